/*
 * Declares the data-binding contract for the fragment_course_detail_materials layout. It exposes
 * one Epoxy list and a bindable CourseResourcesViewModel whose setter a concrete subclass
 * supplies. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id,
 * and the bind overloads pass the view and component to ViewDataBinding.bind and cast the result.
 * Overloads without a component fall back to DataBindingUtil's default component.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.presentation.CourseResourcesViewModel;
import co.ixnoto.ui.R;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentCourseDetailMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView courseDetailMaterialsRecyclerView;

  /**
   * Assigned only through the subclass's setViewModel. getViewModel returns null before that.
   */
  @Bindable
  protected CourseResourcesViewModel mViewModel;

  /**
   * The local field count is passed to the base class to size its tracking of observable fields.
   */
  protected FragmentCourseDetailMaterialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView courseDetailMaterialsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseDetailMaterialsRecyclerView = courseDetailMaterialsRecyclerView;
  }

  /**
   * Left abstract so the concrete binding controls what happens when the view model changes.
   */
  public abstract void setViewModel(@Nullable CourseResourcesViewModel viewModel);

  @Nullable
  public CourseResourcesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseDetailMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and the parent handling straight to inflateInternal, attaching only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCourseDetailMaterialsBinding>inflateInternal(inflater, R.layout.fragment_course_detail_materials, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<FragmentCourseDetailMaterialsBinding>inflateInternal(inflater, R.layout.fragment_course_detail_materials, null, false, component);
  }

  public static FragmentCourseDetailMaterialsBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailMaterialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a ViewDataBinding for this layout id, which is cast to this class.
    return (FragmentCourseDetailMaterialsBinding)bind(component, view, R.layout.fragment_course_detail_materials);
  }
}
