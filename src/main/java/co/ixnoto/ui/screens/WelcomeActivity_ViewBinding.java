/*
 * Finds three buttons under a root view, stores each one and attaches a click listener that calls
 * a no-argument method on the WelcomeActivity; unbind reverses this once. The stored views exist
 * so that unbind can reach the same views and detach their listeners.
 */
package co.ixnoto.ui.screens;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ixnoto.ui.R;

/**
 * Wires the three buttons of the welcome layout to the activity's handler methods. Each id must be
 * present in the layout, or construction throws.
 */
public final class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  private View retryButton;

  private View createAccountButton;

  private View signInAnonymousButton;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Looks views up from the window's decor view, which holds the layout only after the activity
    // has set its content.
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.welcome_retry_button, "method 'onRetryButtonClicked'");
    retryButton = view;
    // The debouncing listener ignores repeat clicks within one frame, so one tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.welcome_create_account_button, "method 'startCreateAccountButton'");
    createAccountButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startCreateAccountButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.welcome_sign_in_anonymous_button, "method 'startSignInAnonymous'");
    signInAnonymousButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startSignInAnonymous();
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a second call throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener releases the activity, which the listeners hold through the
    // constructor parameter even after target is nulled.
    retryButton.setOnClickListener(null);
    retryButton = null;
    createAccountButton.setOnClickListener(null);
    createAccountButton = null;
    signInAnonymousButton.setOnClickListener(null);
    signInAnonymousButton = null;
  }
}
