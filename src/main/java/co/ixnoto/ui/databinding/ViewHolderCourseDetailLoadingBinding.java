/*
 * Binds the loading row layout, whose root is a FrameLayout. inflate builds the view tree and bind
 * wraps the root; no children are looked up, so getRoot() is all a caller gets.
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

public final class ViewHolderCourseDetailLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewHolderCourseDetailLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCourseDetailLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCourseDetailLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated FrameLayout itself rather than parent; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_course_detail_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCourseDetailLoadingBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check stops a null root here with the message rootView
    // instead of building a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewHolderCourseDetailLoadingBinding((FrameLayout) rootView);
  }
}
