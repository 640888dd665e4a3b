/*
 * Binds the expert header row layout. inflate builds its view tree, and bind wraps the root, which
 * must be a ConstraintLayout, in an object that exposes nothing but getRoot(), since no child
 * views are looked up.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.ixnoto.ui.R;

public final class ViewHolderCourseDetailExpertHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewHolderCourseDetailExpertHeaderItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCourseDetailExpertHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCourseDetailExpertHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind casts; attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_course_detail_expert_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCourseDetailExpertHeaderItemBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check makes a null root fail at once, with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewHolderCourseDetailExpertHeaderItemBinding((ConstraintLayout) rootView);
  }
}
