/*
 * Holds typed references to the seven views of the fragment_following_lesson layout and offers
 * static factories that inflate that layout or wrap a view that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or the inherited bind, both keyed by
 * R.layout.fragment_following_lesson, so the returned object is whatever concrete binding that
 * layout id resolves to. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). No binding variables are declared, so callers only read
 * the view fields.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.ixnoto.ui.R;

public abstract class FragmentFollowingLessonBinding extends ViewDataBinding {
  @NonNull
  public final TextView browserCreator;

  @NonNull
  public final ProgressBar courseDetailLoading;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final RecyclerView followingList;

  @NonNull
  public final CoordinatorLayout forYouRootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Subclasses pass in the views they located; _localFieldCount is the number of observation slots
   * the base class reserves, and the final fields stay fixed for the binding's lifetime.
   */
  protected FragmentFollowingLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView browserCreator, ProgressBar courseDetailLoading, LinearLayout emptyLayout,
      TextView emptyTextView, RecyclerView followingList, CoordinatorLayout forYouRootLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browserCreator = browserCreator;
    this.courseDetailLoading = courseDetailLoading;
    this.emptyLayout = emptyLayout;
    this.emptyTextView = emptyTextView;
    this.followingList = followingList;
    this.forYouRootLayout = forYouRootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentFollowingLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is attached to the parent only when attachToRoot is true; root may be null, and
    // then no parent is involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowingLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowingLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowingLessonBinding>inflateInternal(inflater, R.layout.fragment_following_lesson, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFollowingLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean this overload never attaches the inflated view.
    return ViewDataBinding.<FragmentFollowingLessonBinding>inflateInternal(inflater, R.layout.fragment_following_lesson, null, false, component);
  }

  public static FragmentFollowingLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowingLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when view is the root of an inflated fragment_following_lesson
    // layout.
    return (FragmentFollowingLessonBinding)bind(component, view, R.layout.fragment_following_lesson);
  }
}
