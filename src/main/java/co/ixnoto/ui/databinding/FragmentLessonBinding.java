/*
 * Gives typed access to the nine views of the fragment_lesson layout: a toolbar with its title and
 * topic button, an app bar with a tab layout, a view pager, a progress bar and two coordinator
 * layouts. It also offers static factories to inflate that layout or wrap an already inflated
 * view. No binding variables are declared, so callers use the fields directly once they have an
 * instance. Every factory ends in inflateInternal or the inherited bind with
 * R.layout.fragment_lesson, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.ixnoto.ui.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLessonBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar courseDetailLoading;

  @NonNull
  public final TabLayout courseDetailTabLayout;

  @NonNull
  public final ViewPager courseDetailViewpager;

  @NonNull
  public final AppBarLayout idAppbar;

  /**
   * This CoordinatorLayout is the layout root, filled from slot 0 by the subclass; mainContent is
   * a second CoordinatorLayout found inside that root.
   */
  @NonNull
  public final CoordinatorLayout lessonRootLayout;

  @NonNull
  public final TextView lessonToolbarTitle;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ImageButton selectTopic;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The final fields are set once here from the views that the subclass located.
   */
  protected FragmentLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar courseDetailLoading, TabLayout courseDetailTabLayout,
      ViewPager courseDetailViewpager, AppBarLayout idAppbar, CoordinatorLayout lessonRootLayout,
      TextView lessonToolbarTitle, CoordinatorLayout mainContent, ImageButton selectTopic,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseDetailLoading = courseDetailLoading;
    this.courseDetailTabLayout = courseDetailTabLayout;
    this.courseDetailViewpager = courseDetailViewpager;
    this.idAppbar = idAppbar;
    this.lessonRootLayout = lessonRootLayout;
    this.lessonToolbarTitle = lessonToolbarTitle;
    this.mainContent = mainContent;
    this.selectTopic = selectTopic;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is attached to the parent only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLessonBinding>inflateInternal(inflater, R.layout.fragment_lesson, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean this overload never attaches the inflated view.
    return ViewDataBinding.<FragmentLessonBinding>inflateInternal(inflater, R.layout.fragment_lesson, null, false, component);
  }

  public static FragmentLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when view is the root of an inflated fragment_lesson layout.
    return (FragmentLessonBinding)bind(component, view, R.layout.fragment_lesson);
  }
}
