/*
 * Binds the course summary header layout, a ConstraintLayout root with ten looked-up children:
 * four MaterialButtons, two ImageViews, a ShapeableImageView, a plain View, a LinearLayout and a
 * TextView. inflate creates the view tree and hands it to bind. bind finds each child by id in a
 * fixed order and builds the binding only if every lookup succeeds. The root is exposed twice, as
 * getRoot and as courseChapterItemBackground, and both refer to one view. A missing child ends
 * bind with a NullPointerException naming the first id that failed.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.ixnoto.ui.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class ViewHolderCourseDetailSummaryHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addCourseButton;

  @NonNull
  public final ImageView courseBackgroundBlur;

  @NonNull
  public final ShapeableImageView courseBackgroundImageView;

  /**
   * Typed as a plain View, so bind takes it without a cast and any view class in the layout fits.
   */
  @NonNull
  public final View courseBackgroundOverlay;

  /**
   * Not a child lookup: bind sets this to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout courseChapterItemBackground;

  @NonNull
  public final MaterialButton disableAddCourseButton;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout layoutButtonTitle;

  @NonNull
  public final MaterialButton startListeningButton;

  @NonNull
  public final TextView startListeningButtonText;

  @NonNull
  public final MaterialButton unlockCourseButton;

  private ViewHolderCourseDetailSummaryHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addCourseButton, @NonNull ImageView courseBackgroundBlur,
      @NonNull ShapeableImageView courseBackgroundImageView, @NonNull View courseBackgroundOverlay,
      @NonNull ConstraintLayout courseChapterItemBackground,
      @NonNull MaterialButton disableAddCourseButton, @NonNull ImageView ivPlay,
      @NonNull LinearLayout layoutButtonTitle, @NonNull MaterialButton startListeningButton,
      @NonNull TextView startListeningButtonText, @NonNull MaterialButton unlockCourseButton) {
    this.rootView = rootView;
    this.addCourseButton = addCourseButton;
    this.courseBackgroundBlur = courseBackgroundBlur;
    this.courseBackgroundImageView = courseBackgroundImageView;
    this.courseBackgroundOverlay = courseBackgroundOverlay;
    this.courseChapterItemBackground = courseChapterItemBackground;
    this.disableAddCourseButton = disableAddCourseButton;
    this.ivPlay = ivPlay;
    this.layoutButtonTitle = layoutButtonTitle;
    this.startListeningButton = startListeningButton;
    this.startListeningButtonText = startListeningButtonText;
    this.unlockCourseButton = unlockCourseButton;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCourseDetailSummaryHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCourseDetailSummaryHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_course_detail_summary_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCourseDetailSummaryHeaderItemBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id of the lookup that failed.
    int id;
    // Each lookup writes its id before searching, so breaking out of this block leaves id on the
    // first child not found. For example, if add_course_button exists but course_background_blur
    // does not, the message names course_background_blur and the later ids are never looked up.
    missingId: {
      id = R.id.add_course_button;
      // The cast assumes the view under this id is a MaterialButton. A different widget type there
      // throws ClassCastException rather than the missing-view error.
      MaterialButton addCourseButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (addCourseButton == null) {
        break missingId;
      }

      id = R.id.course_background_blur;
      ImageView courseBackgroundBlur = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (courseBackgroundBlur == null) {
        break missingId;
      }

      id = R.id.course_background_image_view;
      ShapeableImageView courseBackgroundImageView =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (courseBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.course_background_overlay;
      View courseBackgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (courseBackgroundOverlay == null) {
        break missingId;
      }

      // Needs no lookup and no null check because it reuses the root. It throws ClassCastException
      // if the root is not a ConstraintLayout, and that happens before the remaining lookups run.
      ConstraintLayout courseChapterItemBackground = (ConstraintLayout) rootView;

      id = R.id.disable_add_course_button;
      MaterialButton disableAddCourseButton =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (disableAddCourseButton == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.layout_button_title;
      LinearLayout layoutButtonTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonTitle == null) {
        break missingId;
      }

      id = R.id.start_listening_button;
      MaterialButton startListeningButton =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (startListeningButton == null) {
        break missingId;
      }

      id = R.id.start_listening_button_text;
      TextView startListeningButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startListeningButtonText == null) {
        break missingId;
      }

      id = R.id.unlock_course_button;
      MaterialButton unlockCourseButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (unlockCourseButton == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views.
      return new ViewHolderCourseDetailSummaryHeaderItemBinding((ConstraintLayout) rootView,
          addCourseButton, courseBackgroundBlur, courseBackgroundImageView, courseBackgroundOverlay,
          courseChapterItemBackground, disableAddCourseButton, ivPlay, layoutButtonTitle,
          startListeningButton, startListeningButtonText, unlockCourseButton);
    }
    // getResourceName turns the int id into its package:type/name form for the message. It throws
    // Resources.NotFoundException instead if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
