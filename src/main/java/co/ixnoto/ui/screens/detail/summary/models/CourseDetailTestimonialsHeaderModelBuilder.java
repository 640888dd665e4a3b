package co.ixnoto.ui.screens.detail.summary.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to create {@link CourseDetailTestimonialsHeaderModel_} instances.
 */
public interface CourseDetailTestimonialsHeaderModelBuilder {
  /**
   * Set an identifier for this model.
   */
  CourseDetailTestimonialsHeaderModelBuilder id(long id);

  /**
   * Set an identifier for this model.
   */
  CourseDetailTestimonialsHeaderModelBuilder id(long id1, long id2);

  /**
   * Set an identifier for this model.
   */
  CourseDetailTestimonialsHeaderModelBuilder id(CharSequence key);

  /**
   * Set an identifier for this model.
   */
  CourseDetailTestimonialsHeaderModelBuilder id(CharSequence key, long id);

  /**
   * Set an identifier for this model.
   */
  CourseDetailTestimonialsHeaderModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  /**
   * Set an identifier for this model.
   */
  CourseDetailTestimonialsHeaderModelBuilder id(Number... ids);

  /**
   * add a callback to listen for when this model is bound to a view.
   */
  CourseDetailTestimonialsHeaderModelBuilder onBind(
      OnModelBoundListener<CourseDetailTestimonialsHeaderModel_, CourseDetailTestimonialsHeaderViewHolder> listener);

  /**
   * add a callback to listen for when this model is unbound from a view.
   */
  CourseDetailTestimonialsHeaderModelBuilder onUnbind(
      OnModelUnboundListener<CourseDetailTestimonialsHeaderModel_, CourseDetailTestimonialsHeaderViewHolder> listener);

  /**
   * add a callback to listen for when this model's visibility changes.
   */
  CourseDetailTestimonialsHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailTestimonialsHeaderModel_, CourseDetailTestimonialsHeaderViewHolder> listener);

  /**
   * add a callback to listen for when this model's visibility state changes.
   */
  CourseDetailTestimonialsHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailTestimonialsHeaderModel_, CourseDetailTestimonialsHeaderViewHolder> listener);

  /**
   * Sets the layout resource for the header, replacing its default layout.
   */
  CourseDetailTestimonialsHeaderModelBuilder layout(int layoutRes);

  /**
   * Set an override of the span size for this model if it is put in a grid with multiple spans.
   */
  CourseDetailTestimonialsHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
