/*
 * Holds typed references to the seventeen views of the activity_authenticate layout, plus an
 * AuthViewModel variable. The views include the email and password inputs with their
 * TextInputLayout containers, the social sign-in buttons and a progress view. Instances come from
 * the static inflate and bind methods: the short overloads fill in DataBindingUtil's default
 * component and forward to the long ones. The long ones inflate or bind
 * R.layout.activity_authenticate through ViewDataBinding. A concrete subclass supplies every view
 * through the protected constructor and implements setViewModel.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.presentation.AuthViewModel;
import co.ixnoto.ui.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAuthenticateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton authenticateConfirmEmailActionButton;

  @NonNull
  public final ConstraintLayout authenticateContainerLayout;

  @NonNull
  public final ImageButton authenticateDownArrowButton;

  @NonNull
  public final TextView authenticateEmailAuthTypeHeaderTextView;

  @NonNull
  public final MaterialButton authenticateFbSignInButton;

  @NonNull
  public final MaterialButton authenticateGoogleSignInButton;

  @NonNull
  public final TextInputEditText authenticatePasswordEditText;

  @NonNull
  public final ProgressBar authenticateProgressView;

  /**
   * Root of the layout; the subclass takes it from slot 0 of its bindings array, whereas
   * authenticateContainerLayout comes from slot 2.
   */
  @NonNull
  public final RelativeLayout authenticateRootLayout;

  @NonNull
  public final TextInputEditText authenticateSignUpEmailEditText;

  @NonNull
  public final TextView authenticateSubtitle;

  @NonNull
  public final MaterialButton authenticateToggleEmailAuthTypeButton;

  @NonNull
  public final MaterialButton forgotPasswordButton;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final TextInputLayout signupEmailContainer;

  @NonNull
  public final TextView socialLoginTitle;

  @NonNull
  public final MaterialButton termsButton;

  /**
   * Null until setViewModel runs on the concrete class; getViewModel returns whatever was last
   * stored.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * Every view argument is copied into its final field in declaration order. Swapping two
   * arguments of the same type, such as the two TextInputEditText views, would still compile but
   * bind the wrong widgets.
   */
  protected ActivityAuthenticateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton authenticateConfirmEmailActionButton, ConstraintLayout authenticateContainerLayout,
      ImageButton authenticateDownArrowButton, TextView authenticateEmailAuthTypeHeaderTextView,
      MaterialButton authenticateFbSignInButton, MaterialButton authenticateGoogleSignInButton,
      TextInputEditText authenticatePasswordEditText, ProgressBar authenticateProgressView,
      RelativeLayout authenticateRootLayout, TextInputEditText authenticateSignUpEmailEditText,
      TextView authenticateSubtitle, MaterialButton authenticateToggleEmailAuthTypeButton,
      MaterialButton forgotPasswordButton, TextInputLayout passwordContainer,
      TextInputLayout signupEmailContainer, TextView socialLoginTitle, MaterialButton termsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticateConfirmEmailActionButton = authenticateConfirmEmailActionButton;
    this.authenticateContainerLayout = authenticateContainerLayout;
    this.authenticateDownArrowButton = authenticateDownArrowButton;
    this.authenticateEmailAuthTypeHeaderTextView = authenticateEmailAuthTypeHeaderTextView;
    this.authenticateFbSignInButton = authenticateFbSignInButton;
    this.authenticateGoogleSignInButton = authenticateGoogleSignInButton;
    this.authenticatePasswordEditText = authenticatePasswordEditText;
    this.authenticateProgressView = authenticateProgressView;
    this.authenticateRootLayout = authenticateRootLayout;
    this.authenticateSignUpEmailEditText = authenticateSignUpEmailEditText;
    this.authenticateSubtitle = authenticateSubtitle;
    this.authenticateToggleEmailAuthTypeButton = authenticateToggleEmailAuthTypeButton;
    this.forgotPasswordButton = forgotPasswordButton;
    this.passwordContainer = passwordContainer;
    this.signupEmailContainer = signupEmailContainer;
    this.socialLoginTitle = socialLoginTitle;
    this.termsButton = termsButton;
  }

  /**
   * Left abstract so each concrete binding decides whether setting the view model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, reaching inflateInternal through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so these overloads only produce bindings for activity_authenticate,
    // whatever parent is passed.
    return (ActivityAuthenticateBinding)ViewDataBinding.<ActivityAuthenticateBinding>inflateInternal(inflater, R.layout.activity_authenticate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent and sets attachToRoot to false, so the returned root stays detached until
    // the caller adds it.
    return (ActivityAuthenticateBinding)ViewDataBinding.<ActivityAuthenticateBinding>inflateInternal(inflater, R.layout.activity_authenticate, null, false, component);
  }

  public static ActivityAuthenticateBinding bind(@NonNull View view) {
    // Binds an existing view using the default component; the view must come from
    // activity_authenticate for the cast in the two-argument overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthenticateBinding)bind(component, view, R.layout.activity_authenticate);
  }
}
