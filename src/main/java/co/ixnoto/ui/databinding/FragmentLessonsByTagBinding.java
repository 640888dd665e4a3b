/*
 * Holds typed references to the views of the fragment_lessons_by_tag layout and to the
 * LessonsByTagViewModel that feeds it. It also provides the static methods that inflate or bind
 * that layout. Each short inflate and bind overload passes DataBindingUtil's default component to
 * a deprecated overload that takes a component, and those overloads call into ViewDataBinding.
 * FragmentLessonsByTagBindingImpl fills the view fields through the protected constructor and
 * implements setViewModel, which is the only place mViewModel is written.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.ixnoto.presentation.LessonsByTagViewModel;
import co.ixnoto.ui.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentLessonsByTagBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final ProgressBar courseDetailLoading;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final RecyclerView forYouList;

  @NonNull
  public final CollapsingToolbarLayout lessonCollapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout lessonRootLayout;

  @NonNull
  public final TextView lessonToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setViewModel; it stays null until that runs, and null is an
   * accepted value.
   */
  protected LessonsByTagViewModel mViewModel;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount tells the base
   * class how many observable slots to track, and the assignments only keep the references for
   * callers.
   */
  protected FragmentLessonsByTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton cancelButton, ProgressBar courseDetailLoading,
      LinearLayout emptyLayout, TextView emptyTextView, RecyclerView forYouList,
      CollapsingToolbarLayout lessonCollapsingToolbarLayout, CoordinatorLayout lessonRootLayout,
      TextView lessonToolbarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelButton = cancelButton;
    this.courseDetailLoading = courseDetailLoading;
    this.emptyLayout = emptyLayout;
    this.emptyTextView = emptyTextView;
    this.forYouList = forYouList;
    this.lessonCollapsingToolbarLayout = lessonCollapsingToolbarLayout;
    this.lessonRootLayout = lessonRootLayout;
    this.lessonToolbarTitle = lessonToolbarTitle;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and decide whether the views are rebound; null is allowed.
   */
  public abstract void setViewModel(@Nullable LessonsByTagViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public LessonsByTagViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller must add the returned root view.
   */
  @NonNull
  public static FragmentLessonsByTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters to the root view.
   */
  @NonNull
  public static FragmentLessonsByTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below; inflateInternal inflates
   * R.layout.fragment_lessons_by_tag and returns the binding built for it.
   */
  @NonNull
  @Deprecated
  public static FragmentLessonsByTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLessonsByTagBinding>inflateInternal(inflater, R.layout.fragment_lessons_by_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLessonsByTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLessonsByTagBinding>inflateInternal(inflater, R.layout.fragment_lessons_by_tag, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_lessons_by_tag, using the default
   * component.
   */
  public static FragmentLessonsByTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed along decides which binding class is built, which is what makes the cast
   * hold.
   */
  @Deprecated
  public static FragmentLessonsByTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLessonsByTagBinding)bind(component, view, R.layout.fragment_lessons_by_tag);
  }
}
