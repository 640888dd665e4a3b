/*
 * Gives typed access to the views of the fragment_chapter_playback_options layout: an inner dialog
 * layout, a divider, and an icon and text pair for each of the download and share options. inflate
 * builds the tree from the layout and passes its root to bind. bind resolves each child by id in
 * field order. It returns a binding only when all six are found and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentChapterPlaybackOptionsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ImageView divider2;

  @NonNull
  public final ImageView playbackOptionDownloadLessonIcon;

  @NonNull
  public final TextView playbackOptionDownloadLessonText;

  @NonNull
  public final ImageView playbackOptionShareIcon;

  @NonNull
  public final TextView playbackOptionShareText;

  /**
   * Private, so the only way to get an instance is bind, which passes in views it has already
   * checked for null.
   */
  private FragmentChapterPlaybackOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogLayout, @NonNull ImageView divider2,
      @NonNull ImageView playbackOptionDownloadLessonIcon,
      @NonNull TextView playbackOptionDownloadLessonText,
      @NonNull ImageView playbackOptionShareIcon, @NonNull TextView playbackOptionShareText) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.divider2 = divider2;
    this.playbackOptionDownloadLessonIcon = playbackOptionDownloadLessonIcon;
    this.playbackOptionDownloadLessonText = playbackOptionDownloadLessonText;
    this.playbackOptionShareIcon = playbackOptionShareIcon;
    this.playbackOptionShareText = playbackOptionShareText;
  }

  /**
   * Returns the ConstraintLayout root that bind was given.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static FragmentChapterPlaybackOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterPlaybackOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here and is attached by hand below, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chapter_playback_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so the id always matches the view that failed. The
   * lookups run in field order, and the first null one ends the search.
   */
  @NonNull
  public static FragmentChapterPlaybackOptionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every break out of this labelled block jumps past the return to the exception below. For
    // example, a missing share icon leaves id as R.id.playback_option_share_icon.
    missingId: {
      id = R.id.dialogLayout;
      ConstraintLayout dialogLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.divider2;
      ImageView divider2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.playback_option_download_lesson_icon;
      ImageView playbackOptionDownloadLessonIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playbackOptionDownloadLessonIcon == null) {
        break missingId;
      }

      id = R.id.playback_option_download_lesson_text;
      TextView playbackOptionDownloadLessonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playbackOptionDownloadLessonText == null) {
        break missingId;
      }

      id = R.id.playback_option_share_icon;
      ImageView playbackOptionShareIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playbackOptionShareIcon == null) {
        break missingId;
      }

      id = R.id.playback_option_share_text;
      TextView playbackOptionShareText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playbackOptionShareText == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout's root is
      // another view type.
      return new FragmentChapterPlaybackOptionsBinding((ConstraintLayout) rootView, dialogLayout,
          divider2, playbackOptionDownloadLessonIcon, playbackOptionDownloadLessonText,
          playbackOptionShareIcon, playbackOptionShareText);
    }
    // Converts the failing integer id into its "package:type/entry" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
