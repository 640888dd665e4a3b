/*
 * Declares the chained setter contract for a lesson-notes row. It sets a name string and a
 * ChapterPlaybackController.ChapterNotesClickListener, plus the same id, layout, span-size and
 * lifecycle listener methods as the header builder. Every method returns the builder, and listener
 * callbacks are typed to ChapterPlaybackLessonNotesModel_ and
 * ChapterPlaybackLessonNotesViewHolder.
 */
package co.ixnoto.ui.screens.playback;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ChapterPlaybackLessonNotesModelBuilder {

  ChapterPlaybackLessonNotesModelBuilder id(Number... ids);

  /**
   * Sets the name string that the notes model carries.
   */
  ChapterPlaybackLessonNotesModelBuilder name(String item);

  ChapterPlaybackLessonNotesModelBuilder chapterNotesClickListener(ChapterPlaybackController.ChapterNotesClickListener clickListener);

  ChapterPlaybackLessonNotesModelBuilder layout(int layoutRes);

  /**
   * Each id overload sets the row's Epoxy id from longs, numbers or character keys. Distinct ids
   * let diffing match each row with its previous build.
   */
  ChapterPlaybackLessonNotesModelBuilder id(long id);

  ChapterPlaybackLessonNotesModelBuilder id(long id1, long id2);

  ChapterPlaybackLessonNotesModelBuilder id(CharSequence key);

  ChapterPlaybackLessonNotesModelBuilder id(CharSequence key, long id);

  ChapterPlaybackLessonNotesModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Lets the row's span size vary, for example in a grid layout.
   */
  ChapterPlaybackLessonNotesModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Bind, unbind and visibility callbacks. Each one receives the concrete notes model and its
   * holder.
   */
  ChapterPlaybackLessonNotesModelBuilder onBind(OnModelBoundListener<ChapterPlaybackLessonNotesModel_, ChapterPlaybackLessonNotesViewHolder> listener);

  ChapterPlaybackLessonNotesModelBuilder onUnbind(OnModelUnboundListener<ChapterPlaybackLessonNotesModel_, ChapterPlaybackLessonNotesViewHolder> listener);

  ChapterPlaybackLessonNotesModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChapterPlaybackLessonNotesModel_, ChapterPlaybackLessonNotesViewHolder> listener);

  ChapterPlaybackLessonNotesModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChapterPlaybackLessonNotesModel_, ChapterPlaybackLessonNotesViewHolder> listener);
}
