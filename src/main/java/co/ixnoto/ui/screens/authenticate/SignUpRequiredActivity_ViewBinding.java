/*
 * Binds the down-arrow, already-have-account and create-account buttons of a
 * SignUpRequiredActivity to its handler methods and later undoes the binding. Each view is found
 * by id, stored in a field and given a debounced click listener. unbind clears the listeners and
 * fields once and throws if repeated.
 */
package co.ixnoto.ui.screens.authenticate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ixnoto.ui.R;

public final class SignUpRequiredActivity_ViewBinding implements Unbinder {
  private SignUpRequiredActivity target;

  private View downArrowButton;

  private View alreadyHaveAccountButton;

  private View createAccountButton;

  public SignUpRequiredActivity_ViewBinding(SignUpRequiredActivity target) {
    // Searches from the activity window's decor view, so the ids may sit anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  public SignUpRequiredActivity_ViewBinding(final SignUpRequiredActivity target, View source) {
    this.target = target;

    View view;
    // Throws if this id is missing from the searched hierarchy, naming the handler in the message;
    // all three buttons are therefore required.
    view = Utils.findRequiredView(source, R.id.sign_up_required_down_arrow_button, "method 'downButtonClicked'");
    downArrowButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_up_required_already_have_account_button, "method 'alreadyHaveAccountClicked'");
    alreadyHaveAccountButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alreadyHaveAccountClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_up_required_create_account_button, "method 'createAccountClicked'");
    createAccountButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createAccountClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SignUpRequiredActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listeners drops the activity reference each anonymous listener captured;
    // nulling the target field alone would leave the activity reachable through the views.
    downArrowButton.setOnClickListener(null);
    downArrowButton = null;
    alreadyHaveAccountButton.setOnClickListener(null);
    alreadyHaveAccountButton = null;
    createAccountButton.setOnClickListener(null);
    createAccountButton = null;
  }
}
