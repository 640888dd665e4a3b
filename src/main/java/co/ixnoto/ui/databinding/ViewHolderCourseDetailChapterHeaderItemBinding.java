/*
 * Binds a course detail chapter header with two text views, the chapter text and the download
 * text, under a ConstraintLayout root. inflate inflates the layout and passes the root to bind.
 * bind requires both texts and throws with the id of the first one it cannot find.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.ixnoto.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ViewHolderCourseDetailChapterHeaderItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chapterItemText;

  @NonNull
  public final TextView downloadText;

  private ViewHolderCourseDetailChapterHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chapterItemText, @NonNull TextView downloadText) {
    this.rootView = rootView;
    this.chapterItemText = chapterItemText;
    this.downloadText = downloadText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCourseDetailChapterHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCourseDetailChapterHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only consulted for layout params, because the inflater is told not to attach. An
    // explicit addView performs the attach and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_course_detail_chapter_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCourseDetailChapterHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // chapter_item_text is checked before download_text, so when both are absent the first one is
    // named.
    missingId: {
      id = R.id.chapter_item_text;
      TextView chapterItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chapterItemText == null) {
        break missingId;
      }

      id = R.id.download_text;
      TextView downloadText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      return new ViewHolderCourseDetailChapterHeaderItemBinding((ConstraintLayout) rootView,
          chapterItemText, downloadText);
    }
    // getResourceName turns the failed numeric id back into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
