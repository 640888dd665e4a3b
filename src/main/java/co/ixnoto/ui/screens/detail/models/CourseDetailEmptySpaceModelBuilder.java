/*
 * Declares the chainable setters for the blank spacer row in the course detail list, and
 * CourseDetailEmptySpaceModel_ implements them by returning itself. The listener setters take
 * callbacks typed to that model and its CourseDetailEmptySpaceViewHolder, so a callback gets the
 * model without a cast. height is the only setter specific to this row; the id, layout and span
 * setters mirror Epoxy's EpoxyModel but return this builder type.
 */
package co.ixnoto.ui.screens.detail.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CourseDetailEmptySpaceModelBuilder {
  CourseDetailEmptySpaceModelBuilder onBind(
      OnModelBoundListener<CourseDetailEmptySpaceModel_, CourseDetailEmptySpaceViewHolder> callback);

  CourseDetailEmptySpaceModelBuilder onUnbind(
      OnModelUnboundListener<CourseDetailEmptySpaceModel_, CourseDetailEmptySpaceViewHolder> callback);

  CourseDetailEmptySpaceModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailEmptySpaceModel_, CourseDetailEmptySpaceViewHolder> callback);

  CourseDetailEmptySpaceModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailEmptySpaceModel_, CourseDetailEmptySpaceViewHolder> callback);

  /**
   * The one value specific to this row; in the implementing model it also takes part in equals and
   * hashCode.
   */
  CourseDetailEmptySpaceModelBuilder height(int height);

  CourseDetailEmptySpaceModelBuilder id(long id);

  CourseDetailEmptySpaceModelBuilder id(long id1, long id2);

  CourseDetailEmptySpaceModelBuilder id(CharSequence key);

  CourseDetailEmptySpaceModelBuilder id(CharSequence key1, long id1);

  /**
   * Epoxy combines the first key and every extra key into one id, so the same key sequence gives
   * the same id on each build.
   */
  CourseDetailEmptySpaceModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CourseDetailEmptySpaceModelBuilder id(Number... keys);

  CourseDetailEmptySpaceModelBuilder layout(int res);

  CourseDetailEmptySpaceModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
