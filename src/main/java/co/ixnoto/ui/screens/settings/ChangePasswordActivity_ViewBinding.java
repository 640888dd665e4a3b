/*
 * Wires two buttons of a ChangePasswordActivity to its back and update-password handlers through
 * debounced click listeners. It keeps the found views so unbind can detach them later.
 * Construction binds, and unbind clears the target and the listeners and may run only once.
 */
package co.ixnoto.ui.screens.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ixnoto.ui.R;

public final class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View cancelButton;

  private View updateButton;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent under source, findRequiredView throws an error that names the method in
    // this description.
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onBackButtonClicked'");
    cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_password_update_button, "method 'onUpdatePasswordClicked'");
    updateButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpdatePasswordClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind throws, since the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    cancelButton.setOnClickListener(null);
    cancelButton = null;
    updateButton.setOnClickListener(null);
    updateButton = null;
  }
}
