/*
 * Declares the view fields of the home layout together with a bindable HomeViewModel slot, plus
 * static factories that inflate or bind the layout. The non-deprecated factories add
 * DataBindingUtil's default component and call the deprecated ones, which pass
 * R.layout.activity_home to the ViewDataBinding helpers. A subclass supplies setViewModel and
 * fills the final view fields through the protected constructor.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import co.ixnoto.presentation.HomeViewModel;
import co.ixnoto.ui.R;
import co.ixnoto.ui.widget.PlayPauseView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final LinearLayout homeAnchoredView;

  @NonNull
  public final View homeAnchoredViewDivider;

  @NonNull
  public final FrameLayout homeMiniPlayerLayout;

  @NonNull
  public final PlayPauseView homeMiniPlayerPlayPauseButton;

  @NonNull
  public final ImageButton homeMiniPlayerSkipBackwardButton;

  @NonNull
  public final TextView homeMiniPlayerTitleTextView;

  @NonNull
  public final FragmentContainerView homeNavHostFragmentContainer;

  @NonNull
  public final ConstraintLayout homeRootView;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameter order must match the casts in ActivityHomeBindingImpl, which pass slot 8 as
   * bottomNavigationView and slot 0 as homeRootView.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, LinearLayout homeAnchoredView,
      View homeAnchoredViewDivider, FrameLayout homeMiniPlayerLayout,
      PlayPauseView homeMiniPlayerPlayPauseButton, ImageButton homeMiniPlayerSkipBackwardButton,
      TextView homeMiniPlayerTitleTextView, FragmentContainerView homeNavHostFragmentContainer,
      ConstraintLayout homeRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.homeAnchoredView = homeAnchoredView;
    this.homeAnchoredViewDivider = homeAnchoredViewDivider;
    this.homeMiniPlayerLayout = homeMiniPlayerLayout;
    this.homeMiniPlayerPlayPauseButton = homeMiniPlayerPlayPauseButton;
    this.homeMiniPlayerSkipBackwardButton = homeMiniPlayerSkipBackwardButton;
    this.homeMiniPlayerTitleTextView = homeMiniPlayerTitleTextView;
    this.homeNavHostFragmentContainer = homeNavHostFragmentContainer;
    this.homeRootView = homeRootView;
  }

  /**
   * Abstract so the subclass decides what assigning a view model does; setVariable with id 1 also
   * routes here.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Null until setViewModel has been given a non-null value.
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root still has to be added to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    // view must come from activity_home, or the cast in the two-argument bind fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
