/*
 * Declares the chainable setters for a CourseDetailChapterHeaderModel_ in an Epoxy list, each
 * returning the builder so several calls can be chained. Identity and layout are set through the
 * id overloads, layout and spanSizeOverride, and the bind, unbind and visibility listeners are
 * typed on the model and CourseDetailChapterHeaderViewHolder. The header's own content is two
 * strings, the header text and the download button's label, plus a download click callback given
 * as a Kotlin Function0<Unit>.
 */
package co.ixnoto.ui.screens.detail.summary.models;

import kotlin.Unit;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public interface CourseDetailChapterHeaderModelBuilder {
  /**
   * @param layoutRes The layout resource ID of the layout for this model. If not set, the default
   * layout from {@link co.ixnoto.ui.screens.detail.summary.models.CourseDetailChapterHeaderModel_#getDefaultLayout()}
   * will be used.
   */
  CourseDetailChapterHeaderModelBuilder layout(int layoutRes);

  /**
   * Every id overload sets the one model id, which must stay stable and unique within the list for
   * Epoxy to match this header across updates.
   */
  CourseDetailChapterHeaderModelBuilder id(CharSequence key);

  CourseDetailChapterHeaderModelBuilder id(CharSequence key, long secondaryKey);

  /**
   * The given numbers are merged into one id, so passing the same sequence again reproduces the
   * same id.
   */
  CourseDetailChapterHeaderModelBuilder id(Number... _epoxyIdHashCodeInput);

  CourseDetailChapterHeaderModelBuilder id(long id);

  CourseDetailChapterHeaderModelBuilder id(long id, long id2);

  CourseDetailChapterHeaderModelBuilder id(CharSequence id,
      CharSequence... otherIds);

  CourseDetailChapterHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback override);

  /**
   * Typing the listener on CourseDetailChapterHeaderViewHolder gives it direct access to the
   * header's views once bound.
   */
  CourseDetailChapterHeaderModelBuilder onBind(
      OnModelBoundListener<CourseDetailChapterHeaderModel_, CourseDetailChapterHeaderViewHolder> listener);

  CourseDetailChapterHeaderModelBuilder onUnbind(
      OnModelUnboundListener<CourseDetailChapterHeaderModel_, CourseDetailChapterHeaderViewHolder> listener);

  CourseDetailChapterHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailChapterHeaderModel_, CourseDetailChapterHeaderViewHolder> listener);

  CourseDetailChapterHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailChapterHeaderModel_, CourseDetailChapterHeaderViewHolder> listener);

  /**
   * The header text and the button label are set separately, so either can change without touching
   * the other.
   */
  CourseDetailChapterHeaderModelBuilder headerText(String headerText);

  CourseDetailChapterHeaderModelBuilder buttonDownloadText(String buttonDownloadText);

  /**
   * Takes a no-argument Kotlin function; Java callers must return Unit.INSTANCE.
   */
  CourseDetailChapterHeaderModelBuilder onDownloadClicked(
      Function0<Unit> onDownloadClicked);
}
