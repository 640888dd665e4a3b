/*
 * Declares the chained configuration calls for a course-detail list row that shows one included
 * item. Each call returns the builder, so settings can be strung together. The listener parameters
 * are typed to CourseDetailIncludedItemModel_ and CourseDetailIncludedItemViewHolder, and that
 * model class implements this interface.
 */
package co.ixnoto.ui.screens.detail.summary.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CourseDetailIncludedItemModelBuilder {
  /**
   * The id overloads all set the row's stable identity, which the list uses to match models across
   * rebuilds. They differ only in whether the key is built from numbers, strings or a mix of both.
   */
  CourseDetailIncludedItemModelBuilder id(long id);

  CourseDetailIncludedItemModelBuilder id(long id1, long id2);

  CourseDetailIncludedItemModelBuilder id(CharSequence key);

  CourseDetailIncludedItemModelBuilder id(CharSequence key1, long id2);

  CourseDetailIncludedItemModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  CourseDetailIncludedItemModelBuilder id(Number... ids);

  CourseDetailIncludedItemModelBuilder layout(int layoutRes);

  CourseDetailIncludedItemModelBuilder onBind(
      OnModelBoundListener<CourseDetailIncludedItemModel_, CourseDetailIncludedItemViewHolder> listener);

  CourseDetailIncludedItemModelBuilder onUnbind(
      OnModelUnboundListener<CourseDetailIncludedItemModel_, CourseDetailIncludedItemViewHolder> listener);

  CourseDetailIncludedItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailIncludedItemModel_, CourseDetailIncludedItemViewHolder> listener);

  CourseDetailIncludedItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailIncludedItemModel_, CourseDetailIncludedItemViewHolder> listener);

  CourseDetailIncludedItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * itemDescription and itemIndex are the row's content, and the implementing model counts both in
   * its equality and hash.
   */
  CourseDetailIncludedItemModelBuilder itemDescription(String itemDescription);

  CourseDetailIncludedItemModelBuilder itemIndex(int itemIndex);
}
