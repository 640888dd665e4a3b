/*
 * Declares the chainable setters used to configure a CourseDetailActionButtonModel_ for an Epoxy
 * list, each returning the builder so calls can be strung together. The methods fall into three
 * groups: identity and layout (id overloads, layout, spanSizeOverride), lifecycle listeners typed
 * on the model and its CourseDetailListenViewHolder, and the button's own data. That data is the
 * Course, the label text, three boolean flags and a click callback passed as a Kotlin
 * Function0<Unit>, so Kotlin lambdas can be handed in directly.
 */
package co.ixnoto.ui.screens.detail.summary.models;

import kotlin.Unit;

import co.ixnoto.domain.model.Course;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public interface CourseDetailActionButtonModelBuilder {
  /**
   * @param layoutRes The layout resource ID of the layout for this model. If not set, the default
   * layout from {@link co.ixnoto.ui.screens.detail.summary.models.CourseDetailActionButtonModel_#getDefaultLayout()}
   * will be used.
   */
  CourseDetailActionButtonModelBuilder layout(int layoutRes);

  /**
   * Every id overload sets the same single model id; Epoxy uses it to tell models apart between
   * updates, so it must be unique and stable within one list.
   */
  CourseDetailActionButtonModelBuilder id(CharSequence key);

  CourseDetailActionButtonModelBuilder id(CharSequence key, long secondaryKey);

  /**
   * All the given numbers are combined into one id, so the same numbers in the same order always
   * yield the same id.
   */
  CourseDetailActionButtonModelBuilder id(Number... _epoxyIdHashCodeInput);

  CourseDetailActionButtonModelBuilder id(long id);

  CourseDetailActionButtonModelBuilder id(long id, long id2);

  /**
   * Lets a string id be built from several parts, e.g. a fixed prefix plus a course key.
   */
  CourseDetailActionButtonModelBuilder id(CharSequence id, CharSequence... otherIds);

  CourseDetailActionButtonModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback override);

  /**
   * The listener is typed to CourseDetailListenViewHolder, so it can reach that holder's views
   * without a cast.
   */
  CourseDetailActionButtonModelBuilder onBind(
      OnModelBoundListener<CourseDetailActionButtonModel_, CourseDetailListenViewHolder> listener);

  CourseDetailActionButtonModelBuilder onUnbind(
      OnModelUnboundListener<CourseDetailActionButtonModel_, CourseDetailListenViewHolder> listener);

  CourseDetailActionButtonModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailActionButtonModel_, CourseDetailListenViewHolder> listener);

  CourseDetailActionButtonModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailActionButtonModel_, CourseDetailListenViewHolder> listener);

  /**
   * Function0<Unit> is Kotlin's no-argument function type; Java callers return Unit.INSTANCE from
   * it.
   */
  CourseDetailActionButtonModelBuilder onButtonClicked(
      Function0<Unit> onButtonClicked);

  CourseDetailActionButtonModelBuilder course(Course course);

  CourseDetailActionButtonModelBuilder buttonText(String buttonText);

  /**
   * The three flags are independent booleans; this interface places no constraint on how they
   * combine, such as active together with loadingProgress.
   */
  CourseDetailActionButtonModelBuilder active(boolean active);

  CourseDetailActionButtonModelBuilder showIcon(boolean showIcon);

  CourseDetailActionButtonModelBuilder loadingProgress(boolean loadingProgress);
}
