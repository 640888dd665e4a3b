/*
 * Attaches debounced click listeners to the enable and skip buttons of an
 * OnboardingNotificationFragment's view. The listeners call onEnableButtonClicked and
 * onSkipButtonClicked. No fragment fields are set, and both button references are held here only
 * so that unbind can detach them. unbind may run just once.
 */
package co.ixnoto.ui.screens.onboard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ixnoto.ui.R;

public final class OnboardingNotificationFragment_ViewBinding implements Unbinder {
  private OnboardingNotificationFragment target;

  private View notificationsEnableButton;

  private View notificationsSkipButton;

  public OnboardingNotificationFragment_ViewBinding(
      final OnboardingNotificationFragment target, View source) {
    this.target = target;

    View view;
    // Both lookups are required, so a layout missing either id makes the constructor throw before
    // any binding is returned.
    view = Utils.findRequiredView(source, R.id.onboarding_notifications_enable_button, "method 'onEnableButtonClicked'");
    notificationsEnableButton = view;
    // The listener captures the final target parameter rather than the field, so it keeps calling
    // the fragment until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnableButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.onboarding_notifications_skip_button, "method 'onSkipButtonClicked'");
    notificationsSkipButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OnboardingNotificationFragment target = this.target;
    // Reading target into a local and nulling the field first makes a repeat call fail at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    notificationsEnableButton.setOnClickListener(null);
    notificationsEnableButton = null;
    notificationsSkipButton.setOnClickListener(null);
    notificationsSkipButton = null;
  }
}
