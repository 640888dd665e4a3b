/*
 * Declares the creator screen binding with four public view fields and no bindable variable, so
 * there is no setViewModel. Static inflate overloads build the view from R.layout.fragment_creator
 * through inflateInternal. The bind overloads link an existing view by that layout id. Overloads
 * that omit a component pass DataBindingUtil's default component, and a subclass supplies the
 * views to the protected constructor.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.ixnoto.ui.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Typed view holder for R.layout.fragment_creator: the app bar, the pull-to-refresh list of
 * creators and the join link.
 */
public abstract class FragmentCreatorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView creatorList;

  @NonNull
  public final TextView joinCreator;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Assigns each view unchanged to its final field. The other three arguments go on to
   * ViewDataBinding.
   */
  protected FragmentCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView creatorList, TextView joinCreator, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.creatorList = creatorList;
    this.joinCreator = joinCreator;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the typed binding directly through the type argument, with no cast.
    return ViewDataBinding.<FragmentCreatorBinding>inflateInternal(inflater, R.layout.fragment_creator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatorBinding>inflateInternal(inflater, R.layout.fragment_creator, null, false, component);
  }

  public static FragmentCreatorBinding bind(@NonNull View view) {
    // view must come from fragment_creator, or the cast in the overload below throws
    // ClassCastException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreatorBinding)bind(component, view, R.layout.fragment_creator);
  }
}
