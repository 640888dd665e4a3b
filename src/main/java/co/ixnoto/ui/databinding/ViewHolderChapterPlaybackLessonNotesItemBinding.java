/*
 * Binds a lesson notes row of the chapter playback screen. The row has a ConstraintLayout root, a
 * FrameLayout and a name text. Inflation always goes through bind, which finds the frame first and
 * then the name, and returns only if both exist. A missing view raises an exception that names its
 * id.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.ixnoto.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ViewHolderChapterPlaybackLessonNotesItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout chapterPlaybackLessonNotesItemLayout;

  @NonNull
  public final TextView chapterPlaybackLessonNotesItemName;

  private ViewHolderChapterPlaybackLessonNotesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout chapterPlaybackLessonNotesItemLayout,
      @NonNull TextView chapterPlaybackLessonNotesItemName) {
    this.rootView = rootView;
    this.chapterPlaybackLessonNotesItemLayout = chapterPlaybackLessonNotesItemLayout;
    this.chapterPlaybackLessonNotesItemName = chapterPlaybackLessonNotesItemName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderChapterPlaybackLessonNotesItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderChapterPlaybackLessonNotesItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params, because attachToRoot
    // is false. Attaching is done separately below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.view_holder_chapter_playback_lesson_notes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderChapterPlaybackLessonNotesItemBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: if neither child exists, the frame's id is reported, because
    // the search stops at the first null.
    missingId: {
      id = R.id.chapter_playback_lesson_notes_item_layout;
      FrameLayout chapterPlaybackLessonNotesItemLayout =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chapterPlaybackLessonNotesItemLayout == null) {
        break missingId;
      }

      id = R.id.chapter_playback_lesson_notes_item_name;
      TextView chapterPlaybackLessonNotesItemName =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chapterPlaybackLessonNotesItemName == null) {
        break missingId;
      }

      // By this point both children are non-null, which the constructor's @NonNull fields rely on.
      // The root cast fails for any root that is not a ConstraintLayout.
      return new ViewHolderChapterPlaybackLessonNotesItemBinding((ConstraintLayout) rootView,
          chapterPlaybackLessonNotesItemLayout, chapterPlaybackLessonNotesItemName);
    }
    // id still holds the failed lookup, so its resource name, of the form package:id/entry, ends
    // up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
