/*
 * Holds the inflated testimonials header row, a ConstraintLayout root with no child views bound.
 * Each inflate overload ends in bind, which only checks the view for null and wraps it.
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

public final class ViewHolderCourseDetailTestimonialsHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewHolderCourseDetailTestimonialsHeaderItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCourseDetailTestimonialsHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCourseDetailTestimonialsHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params alone. Attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_course_detail_testimonials_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCourseDetailTestimonialsHeaderItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check bind makes, so a null root fails with the
    // message rootView rather than a missing-id error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewHolderCourseDetailTestimonialsHeaderItemBinding((ConstraintLayout) rootView);
  }
}
