/*
 * Binds the course detail description item, a ConstraintLayout root that holds a ViewMoreTextView.
 * inflate builds the tree and delegates to bind. bind uses the root as the background field and
 * looks up only the description text. A missing description is the only way bind can throw its
 * missing-view exception.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.ixnoto.ui.R;
import co.ixnoto.ui.widget.ViewMoreTextView;

import androidx.viewbinding.ViewBindings;

public final class ViewHolderCourseDetailDescriptionItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, the same object getRoot() returns, and not to a separate child
   * view.
   */
  @NonNull
  public final ConstraintLayout courseChapterItemBackground;

  @NonNull
  public final ViewMoreTextView courseDetailDescriptionTextView;

  private ViewHolderCourseDetailDescriptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout courseChapterItemBackground,
      @NonNull ViewMoreTextView courseDetailDescriptionTextView) {
    this.rootView = rootView;
    this.courseChapterItemBackground = courseChapterItemBackground;
    this.courseDetailDescriptionTextView = courseDetailDescriptionTextView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCourseDetailDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCourseDetailDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent is used only for layout params. The later
    // addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_course_detail_description_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCourseDetailDescriptionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning the root needs no lookup, so only a root that is not a ConstraintLayout can fail
      // at this step, with ClassCastException.
      ConstraintLayout courseChapterItemBackground = (ConstraintLayout) rootView;

      id = R.id.course_detail_description_text_view;
      ViewMoreTextView courseDetailDescriptionTextView =
          (ViewMoreTextView) ViewBindings.findChildViewById(rootView, id);
      if (courseDetailDescriptionTextView == null) {
        break missingId;
      }

      return new ViewHolderCourseDetailDescriptionItemBinding((ConstraintLayout) rootView,
          courseChapterItemBackground, courseDetailDescriptionTextView);
    }
    // By this point id can only be R.id.course_detail_description_text_view, since that is the
    // single lookup able to break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
