/*
 * Declares the chainable setters for the course detail loading row, and CourseDetailLoadingModel_
 * implements them by returning itself. The row has no settable value of its own. The builder
 * offers only typed lifecycle and visibility listeners plus the id, layout and span setters that
 * Epoxy models share, each returning this builder for chaining.
 */
package co.ixnoto.ui.screens.detail.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CourseDetailLoadingModelBuilder {
  /**
   * The callback is typed to CourseDetailLoadingModel_ and CourseDetailLoadingViewHolder, so it
   * needs no cast.
   */
  CourseDetailLoadingModelBuilder onBind(
      OnModelBoundListener<CourseDetailLoadingModel_, CourseDetailLoadingViewHolder> callback);

  CourseDetailLoadingModelBuilder onUnbind(
      OnModelUnboundListener<CourseDetailLoadingModel_, CourseDetailLoadingViewHolder> callback);

  CourseDetailLoadingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailLoadingModel_, CourseDetailLoadingViewHolder> callback);

  CourseDetailLoadingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailLoadingModel_, CourseDetailLoadingViewHolder> callback);

  CourseDetailLoadingModelBuilder id(long id);

  CourseDetailLoadingModelBuilder id(long id1, long id2);

  CourseDetailLoadingModelBuilder id(CharSequence key);

  CourseDetailLoadingModelBuilder id(CharSequence key1, long id1);

  /**
   * Epoxy joins the first key with every extra key into one id.
   */
  CourseDetailLoadingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CourseDetailLoadingModelBuilder id(Number... keys);

  CourseDetailLoadingModelBuilder layout(int res);

  CourseDetailLoadingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
