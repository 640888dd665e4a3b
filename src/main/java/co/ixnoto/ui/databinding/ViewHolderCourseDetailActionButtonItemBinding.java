/*
 * Binds the course detail action button item. Under a ConstraintLayout root it holds a material
 * button, a title text inside a LinearLayout, a play icon and a progress spinner. inflate creates
 * the tree and defers to bind. bind resolves five children by id in a fixed order and returns an
 * instance only when all are present. The first missing id aborts the binding with an exception
 * naming it.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.ixnoto.ui.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class ViewHolderCourseDetailActionButtonItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTitle;

  @NonNull
  public final MaterialButton courseDetailActionButton;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout layoutButtonTitle;

  @NonNull
  public final ProgressBar loading;

  private ViewHolderCourseDetailActionButtonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnTitle, @NonNull MaterialButton courseDetailActionButton,
      @NonNull ImageView ivPlay, @NonNull LinearLayout layoutButtonTitle,
      @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.btnTitle = btnTitle;
    this.courseDetailActionButton = courseDetailActionButton;
    this.ivPlay = ivPlay;
    this.layoutButtonTitle = layoutButtonTitle;
    this.loading = loading;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCourseDetailActionButtonItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCourseDetailActionButtonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent contributes only layout params. The attach is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_course_detail_action_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCourseDetailActionButtonItemBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run btn_title, course_detail_action_button, iv_play, layout_button_title,
    // loading. A failure at any step leaves id on that step, so with iv_play missing the two
    // earlier views are found and then discarded.
    missingId: {
      id = R.id.btn_title;
      TextView btnTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

      id = R.id.course_detail_action_button;
      MaterialButton courseDetailActionButton =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (courseDetailActionButton == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.layout_button_title;
      // The view found here must actually be a LinearLayout. A view of another type with this id
      // throws ClassCastException instead of the missing-view error.
      LinearLayout layoutButtonTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonTitle == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // All five references are non-null here, so every public field of the result can be used
      // without null checks.
      return new ViewHolderCourseDetailActionButtonItemBinding((ConstraintLayout) rootView,
          btnTitle, courseDetailActionButton, ivPlay, layoutButtonTitle, loading);
    }
    // Only one id is reported per failure, even if several views are missing. Fixing it may
    // surface the next missing one on the following bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
