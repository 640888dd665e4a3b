/*
 * Connects six views of a SettingsActivity to handler methods on the activity with debounced click
 * listeners: the upgrade, cancel, save, change-password and log-out buttons, plus the notification
 * opt-in switch. The constructor looks up each view by id under a root view and stores it in a
 * field. unbind uses those fields to remove the listeners and drop the references, and it can run
 * only once per binding.
 */
package co.ixnoto.ui.screens.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ixnoto.ui.R;

public final class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View upgradeButton;

  private View cancelButton;

  private View saveButton;

  private View settingsChangePasswordButton;

  private View settingsLogOutButton;

  private View settingsOptInNotiSwitch;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Searches from the window's decor view, so all six ids must be present in the layout already
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.upgrade_button, "method 'redirectToSubscriptionPlanPage'");
    upgradeButton = view;
    // DebouncingOnClickListener ignores a click that comes right after an earlier one, so a fast
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.redirectToSubscriptionPlanPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onBackButtonClicked'");
    cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_button, "method 'onSaveChangesButtonClicked'");
    saveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveChangesButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_change_password_button, "method 'onChangePasswordButtonClicked'");
    settingsChangePasswordButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangePasswordButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_log_out_button, "method 'onLogoutButtonClicked'");
    settingsLogOutButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogoutButtonClicked();
      }
    });
    // The switch is bound through a click listener, not a checked-change listener, so
    // onSendNotificationSwitch runs on taps only and not when code changes the switch's state.
    view = Utils.findRequiredView(source, R.id.settings_opt_in_noti_switch, "method 'onSendNotificationSwitch'");
    settingsOptInNotiSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendNotificationSwitch();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw. The listeners are cleared so the views
    // stop calling into the activity.
    this.target = null;

    upgradeButton.setOnClickListener(null);
    upgradeButton = null;
    cancelButton.setOnClickListener(null);
    cancelButton = null;
    saveButton.setOnClickListener(null);
    saveButton = null;
    settingsChangePasswordButton.setOnClickListener(null);
    settingsChangePasswordButton = null;
    settingsLogOutButton.setOnClickListener(null);
    settingsLogOutButton = null;
    settingsOptInNotiSwitch.setOnClickListener(null);
    settingsOptInNotiSwitch = null;
  }
}
