/*
 * Exposes the course questions screen's spinner and list as typed fields, with a bindable
 * CourseDetailQuestionsViewModel. Static inflate overloads create the view from
 * R.layout.fragment_course_detail_questions through inflateInternal. The bind overloads attach to
 * a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.presentation.CourseDetailQuestionsViewModel;
import co.ixnoto.ui.R;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Abstract binding for fragment_course_detail_questions, holding the questions list and the
 * loading spinner. The Impl subclass supplies setViewModel.
 */
public abstract class FragmentCourseDetailQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar courseDetailQuestionLoading;

  @NonNull
  public final EpoxyRecyclerView courseDetailQuestionTopQuestionsList;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected CourseDetailQuestionsViewModel mViewModel;

  /**
   * Stores both views unchanged in their final fields. The other three arguments go on to
   * ViewDataBinding.
   */
  protected FragmentCourseDetailQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar courseDetailQuestionLoading,
      EpoxyRecyclerView courseDetailQuestionTopQuestionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseDetailQuestionLoading = courseDetailQuestionLoading;
    this.courseDetailQuestionTopQuestionsList = courseDetailQuestionTopQuestionsList;
  }

  public abstract void setViewModel(@Nullable CourseDetailQuestionsViewModel viewModel);

  @Nullable
  public CourseDetailQuestionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseDetailQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No cast is needed here because inflateInternal is called with this type as its type
    // argument.
    return ViewDataBinding.<FragmentCourseDetailQuestionsBinding>inflateInternal(inflater, R.layout.fragment_course_detail_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false,
    // so the new root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailQuestionsBinding>inflateInternal(inflater, R.layout.fragment_course_detail_questions, null, false, component);
  }

  public static FragmentCourseDetailQuestionsBinding bind(@NonNull View view) {
    // view must be the root inflated from this layout. The overload below casts the result to this
    // type and throws ClassCastException otherwise.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCourseDetailQuestionsBinding)bind(component, view, R.layout.fragment_course_detail_questions);
  }
}
