/*
 * Exposes the explore screen's toolbar, pull-to-refresh container, Epoxy course list and
 * connection-error panel with its retry button as typed fields, plus one ExploreViewModel
 * variable. The views arrive through the protected constructor when inflate or bind maps the
 * layout. The view model is held in mViewModel, which the subclass's setViewModel writes and
 * getViewModel reads back.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.ixnoto.presentation.ExploreViewModel;
import co.ixnoto.ui.R;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_explore. It holds 5 view references and the ExploreViewModel
 * variable.
 */
public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout connectionError;

  @NonNull
  public final EpoxyRecyclerView courseListRecyclerView;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel is called. Subclasses write it, and outside code reads it
   * through getViewModel.
   */
  protected ExploreViewModel mViewModel;

  /**
   * The local field count is passed on to ViewDataBinding, and each view reference is final once
   * the layout is mapped.
   */
  protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout connectionError, EpoxyRecyclerView courseListRecyclerView,
      MaterialButton retryButton, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionError = connectionError;
    this.courseListRecyclerView = courseListRecyclerView;
    this.retryButton = retryButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null. Subclasses decide what storing a new model does beyond keeping the reference.
   */
  public abstract void setViewModel(@Nullable ExploreViewModel viewModel);

  @Nullable
  public ExploreViewModel getViewModel() {
    // Returns null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate forms pass DataBindingUtil's default component, which is null
    // unless one was registered with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_explore and returns the binding for its root.
    // With attachToRoot true, the root is also added to the given parent.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  public static FragmentExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_explore layout for the cast to hold.
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }
}
