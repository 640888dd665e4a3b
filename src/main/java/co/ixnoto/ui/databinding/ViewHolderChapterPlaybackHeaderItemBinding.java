/*
 * Binds the header of a chapter playback list, with its chapter title, course title and image,
 * under a ConstraintLayout root. Either inflate overload inflates the layout and delegates to
 * bind, which looks up the three children by id in turn. An instance is returned only when all
 * three are found. Otherwise bind throws, naming the first id it could not find.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.ixnoto.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ViewHolderChapterPlaybackHeaderItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chapterPlaybackHeaderChapterTitle;

  @NonNull
  public final TextView chapterPlaybackHeaderCourseTitle;

  @NonNull
  public final ImageView chapterPlaybackHeaderImageView;

  private ViewHolderChapterPlaybackHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chapterPlaybackHeaderChapterTitle,
      @NonNull TextView chapterPlaybackHeaderCourseTitle,
      @NonNull ImageView chapterPlaybackHeaderImageView) {
    this.rootView = rootView;
    this.chapterPlaybackHeaderChapterTitle = chapterPlaybackHeaderChapterTitle;
    this.chapterPlaybackHeaderCourseTitle = chapterPlaybackHeaderCourseTitle;
    this.chapterPlaybackHeaderImageView = chapterPlaybackHeaderImageView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderChapterPlaybackHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unapplied until a parent
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderChapterPlaybackHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater only reads parent for layout params. The
    // optional attach happens through addView afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_chapter_playback_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderChapterPlaybackHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, which lets the code after this labeled block report
    // exactly the view that broke out. Later lookups are skipped once one fails.
    missingId: {
      id = R.id.chapter_playback_header_chapter_title;
      TextView chapterPlaybackHeaderChapterTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chapterPlaybackHeaderChapterTitle == null) {
        break missingId;
      }

      id = R.id.chapter_playback_header_course_title;
      TextView chapterPlaybackHeaderCourseTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chapterPlaybackHeaderCourseTitle == null) {
        break missingId;
      }

      id = R.id.chapter_playback_header_image_view;
      ImageView chapterPlaybackHeaderImageView =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chapterPlaybackHeaderImageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found. A root of another
      // type therefore throws ClassCastException here, not the missing-view exception.
      return new ViewHolderChapterPlaybackHeaderItemBinding((ConstraintLayout) rootView,
          chapterPlaybackHeaderChapterTitle, chapterPlaybackHeaderCourseTitle,
          chapterPlaybackHeaderImageView);
    }
    // For example, with the course title absent, id is still
    // R.id.chapter_playback_header_course_title, and the resource name of that id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
