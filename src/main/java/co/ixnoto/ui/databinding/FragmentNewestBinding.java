/*
 * Declares the data-binding type for the fragment_newest layout. It holds the six views the layout
 * exposes and a NewestViewModel variable, and its static inflate and bind methods build instances
 * from that layout. setViewModel is left to subclasses: FragmentNewestBindingImpl stores the
 * model, marks its bindings dirty and schedules a rebind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * actual inflating or binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.ixnoto.presentation.NewestViewModel;
import co.ixnoto.ui.R;

public abstract class FragmentNewestBinding extends ViewDataBinding {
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
   * Written only by setViewModel in the subclass and read back as is by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected NewestViewModel mViewModel;

  protected FragmentNewestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar courseDetailLoading, LinearLayout emptyLayout, TextView emptyTextView,
      RecyclerView forYouList, CoordinatorLayout forYouRootLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount is how many observable fields the subclass tracks;
    // FragmentNewestBindingImpl passes 3, one for each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseDetailLoading = courseDetailLoading;
    this.emptyLayout = emptyLayout;
    this.emptyTextView = emptyTextView;
    this.forYouList = forYouList;
    this.forYouRootLayout = forYouRootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable NewestViewModel viewModel);

  @Nullable
  public NewestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_newest into root according to attachToRoot and
    // returns the binding for that layout.
    return ViewDataBinding.<FragmentNewestBinding>inflateInternal(inflater, R.layout.fragment_newest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is never attached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentNewestBinding>inflateInternal(inflater, R.layout.fragment_newest, null, false, component);
  }

  public static FragmentNewestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.fragment_newest instead of inflating a new one.
    return (FragmentNewestBinding)bind(component, view, R.layout.fragment_newest);
  }
}
