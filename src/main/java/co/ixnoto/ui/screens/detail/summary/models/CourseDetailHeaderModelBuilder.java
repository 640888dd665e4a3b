/*
 * Declares the chainable setup calls for the course-detail header row, and
 * CourseDetailHeaderModel_ implements them. Every method returns the builder, so a caller can set
 * text, id, layout, listeners and span size in one chained expression.
 */
package co.ixnoto.ui.screens.detail.summary.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CourseDetailHeaderModelBuilder {
  /**
   * This is the only setting that belongs to this row; the rest are the usual Epoxy model options.
   */
  CourseDetailHeaderModelBuilder headerText(String headerText);

  CourseDetailHeaderModelBuilder id(long id);

  CourseDetailHeaderModelBuilder id(long id1, long id2);

  CourseDetailHeaderModelBuilder id(CharSequence key);

  CourseDetailHeaderModelBuilder id(CharSequence key, long id);

  /**
   * Takes a first key plus a varargs list of further keys, which are used together as the row's
   * id.
   */
  CourseDetailHeaderModelBuilder id(CharSequence key1, CharSequence... key2s);

  CourseDetailHeaderModelBuilder id(Number... ids);

  CourseDetailHeaderModelBuilder layout(int layoutRes);

  /**
   * The listener types carry CourseDetailHeaderModel_, so callbacks receive the concrete model.
   */
  CourseDetailHeaderModelBuilder onBind(
      OnModelBoundListener<CourseDetailHeaderModel_, CourseDetailHeaderViewHolder> onModelBoundListener);

  CourseDetailHeaderModelBuilder onUnbind(
      OnModelUnboundListener<CourseDetailHeaderModel_, CourseDetailHeaderViewHolder> onModelUnboundListener);

  CourseDetailHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailHeaderModel_, CourseDetailHeaderViewHolder> onModelVisibilityChangedListener);

  CourseDetailHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailHeaderModel_, CourseDetailHeaderViewHolder> onModelVisibilityStateChangedListener);

  CourseDetailHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
