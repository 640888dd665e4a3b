/*
 * Connects six buttons in an AuthenticateActivity layout to the activity's click handlers and
 * disconnects them again. The constructor looks up each view by id under a root view, keeps it in
 * a field and installs a debounced listener that calls one handler method. unbind clears those
 * listeners and fields and may run only once.
 */
package co.ixnoto.ui.screens.authenticate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ixnoto.ui.R;

public final class AuthenticateActivity_ViewBinding implements Unbinder {
  private AuthenticateActivity target;

  /**
   * The view fields exist only so unbind can reach each button later and detach its listener.
   */
  private View googleSignInButton;

  private View facebookSignInButton;

  private View confirmEmailActionButton;

  private View toggleEmailAuthTypeButton;

  private View downArrowButton;

  private View forgotPasswordButton;

  public AuthenticateActivity_ViewBinding(AuthenticateActivity target) {
    // For an activity the window's decor view is the search root, so every bound id must exist
    // somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticateActivity_ViewBinding(final AuthenticateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the handler if the id is absent, so a layout
    // missing any of these buttons fails here instead of leaving a button silently dead.
    view = Utils.findRequiredView(source, R.id.authenticate_google_sign_in_button, "method 'onSignWithGoogleClicked'");
    googleSignInButton = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables, so a double
    // tap runs the handler once. The anonymous class captures the constructor's target parameter,
    // not the field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignWithGoogleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.authenticate_fb_sign_in_button, "method 'onSignInWithFacebookClicked'");
    facebookSignInButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignInWithFacebookClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.authenticate_confirm_email_action_button, "method 'onConfirmEmailActionButtonClicked'");
    confirmEmailActionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmEmailActionButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.authenticate_toggle_email_auth_type_button, "method 'onChangeEmailAuthTypeClicked'");
    toggleEmailAuthTypeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeEmailAuthTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.authenticate_down_arrow_button, "method 'onDownArrowClicked'");
    downArrowButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownArrowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_password_button, "method 'onForgotPasswordClick'");
    forgotPasswordButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClick();
      }
    });
  }

  @Override
  public void unbind() {
    AuthenticateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field before any other work makes a second unbind hit the exception above.
    this.target = null;

    // Removing each listener is what releases the activity, because every listener holds its own
    // captured target that nulling the field does not reach.
    googleSignInButton.setOnClickListener(null);
    googleSignInButton = null;
    facebookSignInButton.setOnClickListener(null);
    facebookSignInButton = null;
    confirmEmailActionButton.setOnClickListener(null);
    confirmEmailActionButton = null;
    toggleEmailAuthTypeButton.setOnClickListener(null);
    toggleEmailAuthTypeButton = null;
    downArrowButton.setOnClickListener(null);
    downArrowButton = null;
    forgotPasswordButton.setOnClickListener(null);
    forgotPasswordButton = null;
  }
}
