/*
 * Gives callers typed access to the search screen's views and a SearchViewModel slot, plus static
 * helpers that inflate fragment_search or wrap an existing view of it. The helpers without a
 * component pass DataBindingUtil's default component to their deprecated twins, which call
 * inflateInternal or the inherited bind with the layout id. Storing the model is left to the
 * subclass's setViewModel; getViewModel only reads mViewModel back.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.presentation.SearchViewModel;
import co.ixnoto.ui.R;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_search. It holds 5 view references and the SearchViewModel
 * variable.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final ProgressBar courseSearchLoading;

  @NonNull
  public final TextView noResult;

  @NonNull
  public final EpoxyRecyclerView searchCoursesRecyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * Protected so the subclass's setViewModel can write it.
   */
  protected SearchViewModel mViewModel;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack, ProgressBar courseSearchLoading, TextView noResult,
      EpoxyRecyclerView searchCoursesRecyclerView, SearchView searchView) {
    // The views are final and set once here, so each reference stays fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.courseSearchLoading = courseSearchLoading;
    this.noResult = noResult;
    this.searchCoursesRecyclerView = searchCoursesRecyclerView;
    this.searchView = searchView;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    // Null until setViewModel stores a model, or after it stores null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the inflated tree is not added
    // to it.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree comes back unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_search layout for the cast to hold.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
