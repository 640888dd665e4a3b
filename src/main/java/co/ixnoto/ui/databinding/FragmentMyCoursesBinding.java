/*
 * Exposes the views of the my-courses screen, including the swipe-to-refresh list and title bar
 * and the panels for no courses, needed sign-in and connection error with their buttons. It also
 * holds a MyCoursesViewModel reference and provides the static methods that inflate or bind
 * fragment_my_courses. Every inflate and bind overload ends in a deprecated one that takes a
 * binding component, and the others supply DataBindingUtil's default. FragmentMyCoursesBindingImpl
 * fills the view fields through the protected constructor and implements setViewModel, the only
 * writer of mViewModel.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.ixnoto.presentation.MyCoursesViewModel;
import co.ixnoto.ui.R;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMyCoursesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout myCoursesConnectionError;

  @NonNull
  public final MaterialButton myCoursesCreateAccountButton;

  @NonNull
  public final TextView myCoursesEndcardSubtitleTextView;

  @NonNull
  public final MaterialButton myCoursesExploreCoursesButton;

  @NonNull
  public final MaterialButton myCoursesHaveAccountButton;

  @NonNull
  public final RelativeLayout myCoursesLayout;

  @NonNull
  public final TextView myCoursesNeedsAuthDescription;

  @NonNull
  public final ImageView myCoursesNeedsAuthImageView;

  @NonNull
  public final ConstraintLayout myCoursesNeedsAuthLayout;

  @NonNull
  public final TextView myCoursesNoCoursesDescription;

  @NonNull
  public final ImageView myCoursesNoCoursesImageView;

  @NonNull
  public final ConstraintLayout myCoursesNoCoursesLayout;

  @NonNull
  public final EpoxyRecyclerView myCoursesRecyclerView;

  @NonNull
  public final MaterialButton myCoursesRetryButton;

  @NonNull
  public final RelativeLayout myCoursesRoot;

  @NonNull
  public final SwipeRefreshLayout myCoursesSwipeRefreshLayout;

  @NonNull
  public final TextView myCoursesTitle;

  @NonNull
  public final RelativeLayout myCoursesTitleContainer;

  /**
   * Null until setViewModel runs; in FragmentMyCoursesBindingImpl, no view reads it during
   * binding.
   */
  protected MyCoursesViewModel mViewModel;

  /**
   * Eighteen views arrive already cast by the subclass; _localFieldCount sets how many observable
   * slots the base class keeps, and the assignments only store the references.
   */
  protected FragmentMyCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout myCoursesConnectionError, MaterialButton myCoursesCreateAccountButton,
      TextView myCoursesEndcardSubtitleTextView, MaterialButton myCoursesExploreCoursesButton,
      MaterialButton myCoursesHaveAccountButton, RelativeLayout myCoursesLayout,
      TextView myCoursesNeedsAuthDescription, ImageView myCoursesNeedsAuthImageView,
      ConstraintLayout myCoursesNeedsAuthLayout, TextView myCoursesNoCoursesDescription,
      ImageView myCoursesNoCoursesImageView, ConstraintLayout myCoursesNoCoursesLayout,
      EpoxyRecyclerView myCoursesRecyclerView, MaterialButton myCoursesRetryButton,
      RelativeLayout myCoursesRoot, SwipeRefreshLayout myCoursesSwipeRefreshLayout,
      TextView myCoursesTitle, RelativeLayout myCoursesTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCoursesConnectionError = myCoursesConnectionError;
    this.myCoursesCreateAccountButton = myCoursesCreateAccountButton;
    this.myCoursesEndcardSubtitleTextView = myCoursesEndcardSubtitleTextView;
    this.myCoursesExploreCoursesButton = myCoursesExploreCoursesButton;
    this.myCoursesHaveAccountButton = myCoursesHaveAccountButton;
    this.myCoursesLayout = myCoursesLayout;
    this.myCoursesNeedsAuthDescription = myCoursesNeedsAuthDescription;
    this.myCoursesNeedsAuthImageView = myCoursesNeedsAuthImageView;
    this.myCoursesNeedsAuthLayout = myCoursesNeedsAuthLayout;
    this.myCoursesNoCoursesDescription = myCoursesNoCoursesDescription;
    this.myCoursesNoCoursesImageView = myCoursesNoCoursesImageView;
    this.myCoursesNoCoursesLayout = myCoursesNoCoursesLayout;
    this.myCoursesRecyclerView = myCoursesRecyclerView;
    this.myCoursesRetryButton = myCoursesRetryButton;
    this.myCoursesRoot = myCoursesRoot;
    this.myCoursesSwipeRefreshLayout = myCoursesSwipeRefreshLayout;
    this.myCoursesTitle = myCoursesTitle;
    this.myCoursesTitleContainer = myCoursesTitleContainer;
  }

  /**
   * Implementations decide whether a new model triggers a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MyCoursesViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public MyCoursesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component form; with attachToRoot false, root only lends layout parameters, and the
   * caller adds the returned root view.
   */
  @NonNull
  public static FragmentMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters to the root view.
   */
  @NonNull
  public static FragmentMyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with R.layout.fragment_my_courses, which builds
   * the binding for this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCoursesBinding>inflateInternal(inflater, R.layout.fragment_my_courses, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCoursesBinding>inflateInternal(inflater, R.layout.fragment_my_courses, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_my_courses, using the default
   * component.
   */
  public static FragmentMyCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed along decides which binding class is built, which is what makes the cast
   * hold.
   */
  @Deprecated
  public static FragmentMyCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCoursesBinding)bind(component, view, R.layout.fragment_my_courses);
  }
}
