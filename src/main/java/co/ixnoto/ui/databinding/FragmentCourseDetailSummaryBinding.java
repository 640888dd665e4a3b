/*
 * Gives the course summary screen a typed EpoxyRecyclerView field and a bindable
 * CourseDetailSummaryViewModel. Each inflate overload resolves to inflateInternal with
 * R.layout.fragment_course_detail_summary. Each bind overload resolves to ViewDataBinding's bind
 * with the same layout id. Where no component is given, DataBindingUtil's default component is
 * filled in.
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

import co.ixnoto.presentation.CourseDetailSummaryViewModel;
import co.ixnoto.ui.R;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Abstract binding for fragment_course_detail_summary, holding the summary list. The Impl
 * subclass supplies setViewModel.
 */
public abstract class FragmentCourseDetailSummaryBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView courseDetailSummaryRecyclerView;

  /**
   * Set only through the subclass's setViewModel. getViewModel returns it, or null before any set.
   */
  @Bindable
  protected CourseDetailSummaryViewModel mViewModel;

  /**
   * The recycler view is stored unchanged. _bindingComponent, _root and _localFieldCount go on to
   * ViewDataBinding.
   */
  protected FragmentCourseDetailSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView courseDetailSummaryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseDetailSummaryRecyclerView = courseDetailSummaryRecyclerView;
  }

  public abstract void setViewModel(@Nullable CourseDetailSummaryViewModel viewModel);

  @Nullable
  public CourseDetailSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailSummaryBinding>inflateInternal(inflater, R.layout.fragment_course_detail_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The type argument makes inflateInternal return this type directly, so no cast appears here.
    return ViewDataBinding.<FragmentCourseDetailSummaryBinding>inflateInternal(inflater, R.layout.fragment_course_detail_summary, null, false, component);
  }

  public static FragmentCourseDetailSummaryBinding bind(@NonNull View view) {
    // The default component is filled in here, and the two-argument overload below does the lookup
    // and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view by layout id. The view must be the root of
    // fragment_course_detail_summary, or the cast fails.
    return (FragmentCourseDetailSummaryBinding)bind(component, view, R.layout.fragment_course_detail_summary);
  }
}
