/*
 * Holds typed references to the views of activity_sign_up_required and the BaseViewModel the
 * layout binds to. The static factories inflate that layout, or attach to a view already inflated
 * from it, through ViewDataBinding, and return the subclass instance it creates. The constructor
 * only stores the five views it receives. The view model is written through the abstract
 * setViewModel and read back with getViewModel.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.presentation.BaseViewModel;
import co.ixnoto.ui.R;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes the views of R.layout.activity_sign_up_required and a bindable BaseViewModel. The
 * concrete binding is done by the Impl subclass.
 */
public abstract class ActivitySignUpRequiredBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton signUpRequiredAlreadyHaveAccountButton;

  @NonNull
  public final TextView signUpRequiredChapterTitle;

  @NonNull
  public final MaterialButton signUpRequiredCreateAccountButton;

  @NonNull
  public final ImageButton signUpRequiredDownArrowButton;

  @NonNull
  public final RelativeLayout signUpRequiredRootView;

  /**
   * Stays null until the subclass setter stores a view model. getViewModel returns whatever is
   * here, including null.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout and are stored unchanged.
   * _localFieldCount is passed on to ViewDataBinding.
   */
  protected ActivitySignUpRequiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton signUpRequiredAlreadyHaveAccountButton,
      TextView signUpRequiredChapterTitle, MaterialButton signUpRequiredCreateAccountButton,
      ImageButton signUpRequiredDownArrowButton, RelativeLayout signUpRequiredRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpRequiredAlreadyHaveAccountButton = signUpRequiredAlreadyHaveAccountButton;
    this.signUpRequiredChapterTitle = signUpRequiredChapterTitle;
    this.signUpRequiredCreateAccountButton = signUpRequiredCreateAccountButton;
    this.signUpRequiredDownArrowButton = signUpRequiredDownArrowButton;
    this.signUpRequiredRootView = signUpRequiredRootView;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignUpRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot have the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignUpRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySignUpRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The cast assumes
    // that binding is this class.
    return (ActivitySignUpRequiredBinding)ViewDataBinding.<ActivitySignUpRequiredBinding>inflateInternal(inflater, R.layout.activity_sign_up_required, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySignUpRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null parent and attachToRoot false.
    return (ActivitySignUpRequiredBinding)ViewDataBinding.<ActivitySignUpRequiredBinding>inflateInternal(inflater, R.layout.activity_sign_up_required, null, false, component);
  }

  /**
   * Expects a view inflated from activity_sign_up_required; any other layout makes the cast in the two-argument bind
   * fail.
   */
  public static ActivitySignUpRequiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpRequiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (ActivitySignUpRequiredBinding)bind(component, view, R.layout.activity_sign_up_required);
  }
}
