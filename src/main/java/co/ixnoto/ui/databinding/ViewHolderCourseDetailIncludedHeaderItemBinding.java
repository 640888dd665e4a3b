/*
 * Binds the included-items header row layout. inflate builds the view tree, and bind casts its
 * root to ConstraintLayout and wraps it. getRoot() is the only view exposed, since no child is
 * looked up.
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

public final class ViewHolderCourseDetailIncludedHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewHolderCourseDetailIncludedHeaderItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCourseDetailIncludedHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCourseDetailIncludedHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root that bind casts, not parent; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_course_detail_included_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCourseDetailIncludedHeaderItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check makes a null root fail at once with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewHolderCourseDetailIncludedHeaderItemBinding((ConstraintLayout) rootView);
  }
}
