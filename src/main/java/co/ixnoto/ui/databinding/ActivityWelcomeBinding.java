/*
 * Gives the welcome screen typed view fields, a bindable WelcomeViewModel and static factories
 * that either inflate R.layout.activity_welcome or attach to a view already inflated from it. The
 * inflate overloads without a component fill in DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal. The bind overloads do the same through ViewDataBinding's bind
 * with the same layout id. A subclass passes the views to the protected constructor and implements
 * setViewModel, which is the only writer of mViewModel.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.presentation.WelcomeViewModel;
import co.ixnoto.ui.R;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes the views of R.layout.activity_welcome and a bindable WelcomeViewModel. The concrete
 * binding is done by the Impl subclass.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout exploreConnectionErrorLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LinearLayout startExploringLayout;

  @NonNull
  public final VideoView welcomeBackgroundVideoView;

  @NonNull
  public final MaterialButton welcomeCreateAccountButton;

  @NonNull
  public final MaterialButton welcomeRetryButton;

  @NonNull
  public final RelativeLayout welcomeRootView;

  @NonNull
  public final MaterialButton welcomeSignInAnonymousButton;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, which returns null until
   * a model has been set.
   */
  @Bindable
  protected WelcomeViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the final field of the same name. _bindingComponent,
   * _root and _localFieldCount go on to ViewDataBinding.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout exploreConnectionErrorLayout, ProgressBar loading, LinearLayout loadingLayout,
      LinearLayout startExploringLayout, VideoView welcomeBackgroundVideoView,
      MaterialButton welcomeCreateAccountButton, MaterialButton welcomeRetryButton,
      RelativeLayout welcomeRootView, MaterialButton welcomeSignInAnonymousButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreConnectionErrorLayout = exploreConnectionErrorLayout;
    this.loading = loading;
    this.loadingLayout = loadingLayout;
    this.startExploringLayout = startExploringLayout;
    this.welcomeBackgroundVideoView = welcomeBackgroundVideoView;
    this.welcomeCreateAccountButton = welcomeCreateAccountButton;
    this.welcomeRetryButton = welcomeRetryButton;
    this.welcomeRootView = welcomeRootView;
    this.welcomeSignInAnonymousButton = welcomeSignInAnonymousButton;
  }

  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true, the inflated root is added as a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false,
    // so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result to this type. A binding of any other class would
    // make it throw ClassCastException.
    return (ActivityWelcomeBinding)ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWelcomeBinding)ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  /**
   * Expects a view inflated from activity_welcome; any other layout makes the cast in the two-argument bind
   * fail.
   */
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil, and the lookup and cast happen in the
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id, so the binding is built against
    // activity_welcome's view layout.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
