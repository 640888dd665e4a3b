/*
 * Declares the data-binding contract for the fragment_course_detail_chapters layout. It exposes
 * its single Epoxy list and a bindable CourseDetailChaptersViewModel whose setter a concrete
 * subclass supplies. The inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads go through ViewDataBinding.bind, which returns the library's
 * binding for the layout cast to this type. Overloads without a component use DataBindingUtil's
 * default.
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

import co.ixnoto.presentation.CourseDetailChaptersViewModel;
import co.ixnoto.ui.R;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentCourseDetailChaptersBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView courseDetailChaptersRecyclerView;

  /**
   * Holds the view model assigned through the subclass's setViewModel. It stays null until then.
   */
  @Bindable
  protected CourseDetailChaptersViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass watches.
   */
  protected FragmentCourseDetailChaptersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView courseDetailChaptersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseDetailChaptersRecyclerView = courseDetailChaptersRecyclerView;
  }

  /**
   * Implemented by the concrete binding, which decides how assigning the view model affects the
   * views.
   */
  public abstract void setViewModel(@Nullable CourseDetailChaptersViewModel viewModel);

  @Nullable
  public CourseDetailChaptersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseDetailChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component in place of an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_course_detail_chapters into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCourseDetailChaptersBinding>inflateInternal(inflater, R.layout.fragment_course_detail_chapters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root's layout params from XML are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment.
    return ViewDataBinding.<FragmentCourseDetailChaptersBinding>inflateInternal(inflater, R.layout.fragment_course_detail_chapters, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static FragmentCourseDetailChaptersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailChaptersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id, and its ViewDataBinding result is cast to
    // this class.
    return (FragmentCourseDetailChaptersBinding)bind(component, view, R.layout.fragment_course_detail_chapters);
  }
}
