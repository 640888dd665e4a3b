/*
 * Exposes the six views of the fragment_for_you layout and one ForYouViewModel variable, plus
 * static factories that inflate that layout or wrap an existing view. Callers get an instance from
 * inflate or bind and then hand it a view model through setViewModel, which a subclass implements.
 * getViewModel only returns the stored field. The factories without a component argument delegate
 * to the variants that take one, passing DataBindingUtil.getDefaultComponent(), and all of them
 * are keyed by R.layout.fragment_for_you.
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

import co.ixnoto.presentation.ForYouViewModel;
import co.ixnoto.ui.R;

public abstract class FragmentForYouBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar courseDetailLoading;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final RecyclerView forYouList;

  @NonNull
  public final CoordinatorLayout forYouRootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written by subclasses in setViewModel and read by getViewModel; it stays null until a view
   * model is set.
   */
  protected ForYouViewModel mViewModel;

  protected FragmentForYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar courseDetailLoading, LinearLayout emptyLayout, TextView emptyTextView,
      RecyclerView forYouList, CoordinatorLayout forYouRootLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseDetailLoading = courseDetailLoading;
    this.emptyLayout = emptyLayout;
    this.emptyTextView = emptyTextView;
    this.forYouList = forYouList;
    this.forYouRootLayout = forYouRootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract so the concrete binding can mark its view-model bit dirty and schedule a rebind
   * whenever the value is replaced.
   */
  public abstract void setViewModel(@Nullable ForYouViewModel viewModel);

  @Nullable
  public ForYouViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is attached to the parent only if attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForYouBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForYouBinding>inflateInternal(inflater, R.layout.fragment_for_you, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean this overload never attaches the view.
    return ViewDataBinding.<FragmentForYouBinding>inflateInternal(inflater, R.layout.fragment_for_you, null, false, component);
  }

  public static FragmentForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_for_you layout.
    return (FragmentForYouBinding)bind(component, view, R.layout.fragment_for_you);
  }
}
