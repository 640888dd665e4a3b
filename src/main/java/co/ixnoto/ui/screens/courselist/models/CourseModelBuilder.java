/*
 * Declares the chainable setters for a course list row model, and CourseModel_ implements every
 * one of them by returning itself so that calls can be strung together. Besides the course and the
 * click listener, it exposes id overloads, a layout choice, four lifecycle callbacks and a span
 * size override.
 */
package co.ixnoto.ui.screens.courselist.models;

import kotlin.Unit;

import co.ixnoto.domain.model.Course;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public interface CourseModelBuilder {

  /**
   * The listener type is Function0 of Unit; it is stored as given and compared with equals, so a new
   * instance on each build makes the model differ.
   */
  CourseModelBuilder onClickListener(Function0<Unit> onClickListener);

  /**
   * CourseModel_ compares the course with equals, so passing an equal Course on a rebuild keeps
   * the model equal to the one it built before.
   */
  CourseModelBuilder course(Course course);
  CourseModelBuilder id(long id);
  CourseModelBuilder id(long id1,
      long id2);
  CourseModelBuilder id(CharSequence key);
  CourseModelBuilder id(CharSequence key, long id);
  CourseModelBuilder id(CharSequence key1, CharSequence... otherKeys);
  CourseModelBuilder id(Number... ids);
  CourseModelBuilder layout(int layoutRes);
  CourseModelBuilder onBind(OnModelBoundListener<CourseModel_, CourseViewHolder> listener);
  CourseModelBuilder onUnbind(OnModelUnboundListener<CourseModel_, CourseViewHolder> listener);
  CourseModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CourseModel_, CourseViewHolder> listener);
  CourseModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CourseModel_, CourseViewHolder> listener);
  CourseModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
