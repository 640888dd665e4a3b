/*
 * Wraps the empty-space row layout, whose root is a FrameLayout, in a binding that exposes that
 * root twice: as getRoot() and as the emptySpace field. inflate builds the tree and hands the root
 * to bind, which looks up no children and only checks for null and casts.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.ixnoto.ui.R;

public final class ViewHolderCourseDetailEmptySpaceItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptySpace;

  private ViewHolderCourseDetailEmptySpaceItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout emptySpace) {
    this.rootView = rootView;
    this.emptySpace = emptySpace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCourseDetailEmptySpaceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCourseDetailEmptySpaceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated FrameLayout itself rather than parent; attaching is done
    // by hand afterwards.
    View root = inflater.inflate(R.layout.view_holder_course_detail_empty_space_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCourseDetailEmptySpaceItemBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView; without this check, casting null would
    // succeed and yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the emptySpace view, so both fields refer to the same object. A root of
    // another type throws ClassCastException here.
    FrameLayout emptySpace = (FrameLayout) rootView;

    return new ViewHolderCourseDetailEmptySpaceItemBinding((FrameLayout) rootView, emptySpace);
  }
}
