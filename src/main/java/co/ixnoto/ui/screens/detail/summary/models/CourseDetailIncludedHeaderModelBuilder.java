/*
 * Declares the chainable setup calls for the included-header row, and
 * CourseDetailIncludedHeaderModel_ implements them. Unlike the plain header builder, it has no
 * content setter, so only the id, layout, listener and span-size options remain, and each one
 * returns the builder for chaining.
 */
package co.ixnoto.ui.screens.detail.summary.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CourseDetailIncludedHeaderModelBuilder {
  CourseDetailIncludedHeaderModelBuilder id(long id);

  CourseDetailIncludedHeaderModelBuilder id(long id1, long id2);

  CourseDetailIncludedHeaderModelBuilder id(CharSequence key);

  CourseDetailIncludedHeaderModelBuilder id(CharSequence key, long id);

  /**
   * Takes a first key plus a varargs list of further keys, which are used together as the row's
   * id.
   */
  CourseDetailIncludedHeaderModelBuilder id(CharSequence key1, CharSequence... key2s);

  CourseDetailIncludedHeaderModelBuilder id(Number... ids);

  CourseDetailIncludedHeaderModelBuilder layout(int layoutRes);

  /**
   * The listener types carry CourseDetailIncludedHeaderModel_, so callbacks receive the concrete
   * model rather than a base type.
   */
  CourseDetailIncludedHeaderModelBuilder onBind(
      OnModelBoundListener<CourseDetailIncludedHeaderModel_, CourseDetailIncludedHeaderViewHolder> onModelBoundListener);

  CourseDetailIncludedHeaderModelBuilder onUnbind(
      OnModelUnboundListener<CourseDetailIncludedHeaderModel_, CourseDetailIncludedHeaderViewHolder> onModelUnboundListener);

  CourseDetailIncludedHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailIncludedHeaderModel_, CourseDetailIncludedHeaderViewHolder> onModelVisibilityChangedListener);

  CourseDetailIncludedHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailIncludedHeaderModel_, CourseDetailIncludedHeaderViewHolder> onModelVisibilityStateChangedListener);

  CourseDetailIncludedHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
