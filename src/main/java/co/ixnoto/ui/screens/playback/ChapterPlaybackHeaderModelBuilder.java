/*
 * Declares the chained setter contract for a chapter header row in an Epoxy list. Each method
 * returns the builder, so a controller can set the id, course, chapter, chapter-name click
 * listener, layout and lifecycle listeners in one expression before adding the model. Listener
 * callbacks are typed to ChapterPlaybackHeaderModel_ and ChapterPlaybackHeaderViewHolder, so they
 * receive the concrete model and holder.
 */
package co.ixnoto.ui.screens.playback;

import co.ixnoto.domain.model.Course;
import co.ixnoto.domain.model.CourseChapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ChapterPlaybackHeaderModelBuilder {

  /**
   * Each id overload sets the row's Epoxy id from numbers, longs or character keys. Rows need
   * distinct ids so that diffing can tell them apart.
   */
  ChapterPlaybackHeaderModelBuilder id(Number... ids);

  ChapterPlaybackHeaderModelBuilder course(Course item);

  ChapterPlaybackHeaderModelBuilder courseChapter(CourseChapter item);

  ChapterPlaybackHeaderModelBuilder chapterNameClickListener(ChapterPlaybackController.ChapterNameClickListener clickListener);

  /**
   * Replaces the default layout resource for this row.
   */
  ChapterPlaybackHeaderModelBuilder layout(int layoutRes);

  ChapterPlaybackHeaderModelBuilder id(long id);

  ChapterPlaybackHeaderModelBuilder id(long id1, long id2);

  ChapterPlaybackHeaderModelBuilder id(CharSequence key);

  ChapterPlaybackHeaderModelBuilder id(CharSequence key, long id);

  ChapterPlaybackHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ChapterPlaybackHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Bind, unbind and visibility callbacks. Each one receives the concrete header model and its
   * holder.
   */
  ChapterPlaybackHeaderModelBuilder onBind(OnModelBoundListener<ChapterPlaybackHeaderModel_, ChapterPlaybackHeaderViewHolder> listener);

  ChapterPlaybackHeaderModelBuilder onUnbind(OnModelUnboundListener<ChapterPlaybackHeaderModel_, ChapterPlaybackHeaderViewHolder> listener);

  ChapterPlaybackHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChapterPlaybackHeaderModel_, ChapterPlaybackHeaderViewHolder> listener);

  ChapterPlaybackHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChapterPlaybackHeaderModel_, ChapterPlaybackHeaderViewHolder> listener);
}
