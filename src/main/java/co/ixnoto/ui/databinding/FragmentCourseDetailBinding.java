/*
 * Declares the data-binding contract for the fragment_course_detail layout. It exposes typed
 * fields for the toolbar, its back and share buttons, title, background and content, the Epoxy
 * list, the loading spinner and the CoordinatorLayout root. It also holds a bindable
 * CourseDetailViewModel whose setter a concrete subclass supplies. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads go through
 * ViewDataBinding.bind. In both cases the data-binding library builds the concrete binding for the
 * layout. The overloads without a component argument fill in DataBindingUtil's default component.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.presentation.CourseDetailViewModel;
import co.ixnoto.ui.R;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ProgressBar courseDetailLoading;

  @NonNull
  public final CoordinatorLayout courseDetailRootLayout;

  @NonNull
  public final EpoxyRecyclerView courseDetailRv;

  @NonNull
  public final TextView courseDetailToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackground;

  @NonNull
  public final ConstraintLayout toolbarContent;

  /**
   * Set by the subclass's setViewModel. getViewModel returns null until a view model has been
   * assigned.
   */
  @Bindable
  protected CourseDetailViewModel mViewModel;

  /**
   * Protected, so only a subclass can call it. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected FragmentCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageButton btnShare, ProgressBar courseDetailLoading,
      CoordinatorLayout courseDetailRootLayout, EpoxyRecyclerView courseDetailRv,
      TextView courseDetailToolbarTitle, Toolbar toolbar, ImageView toolbarBackground,
      ConstraintLayout toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.courseDetailLoading = courseDetailLoading;
    this.courseDetailRootLayout = courseDetailRootLayout;
    this.courseDetailRv = courseDetailRv;
    this.courseDetailToolbarTitle = courseDetailToolbarTitle;
    this.toolbar = toolbar;
    this.toolbarBackground = toolbarBackground;
    this.toolbarContent = toolbarContent;
  }

  /**
   * Abstract so the concrete binding decides what assigning the view model does to its bindings.
   */
  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

  @Nullable
  public CourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, which is null unless the app has set one through
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed unchanged to inflateInternal along with this layout's
   * resource id.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_course_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the default-component overload below.
   */
  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<FragmentCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_course_detail, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_course_detail view using the default component.
   */
  public static FragmentCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a general ViewDataBinding for the layout id, which is cast to this
    // type.
    return (FragmentCourseDetailBinding)bind(component, view, R.layout.fragment_course_detail);
  }
}
