/*
 * Exposes the layout's RecyclerView as a public field and offers static ways to inflate
 * fragment_profile_lesson or wrap an existing view of it. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, which do the work through
 * inflateInternal or the inherited bind using this layout's id.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.ixnoto.ui.R;

/**
 * Typed view holder for R.layout.fragment_profile_lesson: one list of lessons.
 */
public abstract class FragmentProfileLessonBinding extends ViewDataBinding {
  /**
   * Final, set once in the constructor from the mapped view.
   */
  @NonNull
  public final RecyclerView lessonList;

  protected FragmentProfileLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lessonList) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.lessonList = lessonList;
  }

  @NonNull
  public static FragmentProfileLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<FragmentProfileLessonBinding>inflateInternal(inflater, R.layout.fragment_profile_lesson, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentProfileLessonBinding>inflateInternal(inflater, R.layout.fragment_profile_lesson, null, false, component);
  }

  public static FragmentProfileLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileLessonBinding)bind(component, view, R.layout.fragment_profile_lesson);
  }
}
