/*
 * Declares the chained configuration calls for the course-detail row that offers to join a
 * waitlist. Each call returns the builder so calls can be strung together. Listener parameters are
 * typed to CourseDetailJoinWaitlistModel_ and CourseDetailJoinWaitlistViewHolder.
 */
package co.ixnoto.ui.screens.detail.summary.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CourseDetailJoinWaitlistModelBuilder {
  /**
   * As in the included-item builder, the id overloads set the row's identity from numbers, from a
   * string key, or from a key combined with further parts.
   */
  CourseDetailJoinWaitlistModelBuilder id(long id);

  CourseDetailJoinWaitlistModelBuilder id(long id1, long id2);

  CourseDetailJoinWaitlistModelBuilder id(CharSequence key);

  CourseDetailJoinWaitlistModelBuilder id(CharSequence key1, long id2);

  CourseDetailJoinWaitlistModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  CourseDetailJoinWaitlistModelBuilder id(Number... ids);

  CourseDetailJoinWaitlistModelBuilder layout(int layoutRes);

  CourseDetailJoinWaitlistModelBuilder onBind(
      OnModelBoundListener<CourseDetailJoinWaitlistModel_, CourseDetailJoinWaitlistViewHolder> listener);

  CourseDetailJoinWaitlistModelBuilder onUnbind(
      OnModelUnboundListener<CourseDetailJoinWaitlistModel_, CourseDetailJoinWaitlistViewHolder> listener);

  CourseDetailJoinWaitlistModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailJoinWaitlistModel_, CourseDetailJoinWaitlistViewHolder> listener);

  CourseDetailJoinWaitlistModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailJoinWaitlistModel_, CourseDetailJoinWaitlistViewHolder> listener);

  CourseDetailJoinWaitlistModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * description is the only content setter here; every other call sets identity, layout, span size
   * or listeners.
   */
  CourseDetailJoinWaitlistModelBuilder description(String description);
}
