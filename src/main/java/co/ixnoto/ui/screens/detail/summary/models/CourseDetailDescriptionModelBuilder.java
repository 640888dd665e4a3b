package co.ixnoto.ui.screens.detail.summary.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent builder for the course description row; every setter returns the builder so calls can be
 * chained inside a controller's build pass.
 */
public interface CourseDetailDescriptionModelBuilder {
  /**
   * The description is compared by value in equals, so changing it makes the row differ from its
   * previous build and rebind.
   */
  CourseDetailDescriptionModelBuilder description(String description);

  /**
   * Ids are the diff keys, so the same row must get the same id on every build.
   */
  CourseDetailDescriptionModelBuilder id(long id);

  CourseDetailDescriptionModelBuilder id(long id1, long id2);

  CourseDetailDescriptionModelBuilder id(CharSequence key);

  CourseDetailDescriptionModelBuilder id(CharSequence key, long id);

  /**
   * Combines several string keys into one id; the same keys must give the same id across builds
   * for diffing to match rows.
   */
  CourseDetailDescriptionModelBuilder id(CharSequence key1, CharSequence... key2s);

  /**
   * Several numbers combine into one id, in the order given.
   */
  CourseDetailDescriptionModelBuilder id(Number... ids);

  /**
   * Replaces the default layout resource for this row.
   */
  CourseDetailDescriptionModelBuilder layout(int layoutRes);

  /**
   * Only whether a listener is set counts in equals, so a new listener on each build does not
   * trigger a rebind.
   */
  CourseDetailDescriptionModelBuilder onBind(
      OnModelBoundListener<CourseDetailDescriptionModel_, CourseDescriptionViewHolder> onModelBoundListener);

  CourseDetailDescriptionModelBuilder onUnbind(
      OnModelUnboundListener<CourseDetailDescriptionModel_, CourseDescriptionViewHolder> onModelUnboundListener);

  CourseDetailDescriptionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailDescriptionModel_, CourseDescriptionViewHolder> onModelVisibilityChangedListener);

  CourseDetailDescriptionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailDescriptionModel_, CourseDescriptionViewHolder> onModelVisibilityStateChangedListener);

  /**
   * Lets this row take a different number of grid columns than its default span.
   */
  CourseDetailDescriptionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
