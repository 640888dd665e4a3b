/*
 * Connects the exit button in a MoreInfoFragment's view to the fragment's onCloseClicked method
 * using Butter Knife, and removes that link on unbind.
 */
package co.ixnoto.ui.screens.info;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ixnoto.ui.R;

public final class MoreInfoFragment_ViewBinding implements Unbinder {
  private MoreInfoFragment target;

  private View exitButtonView;

  public MoreInfoFragment_ViewBinding(final MoreInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the description string names
    // the method that needed it.
    view = Utils.findRequiredView(source, R.id.info_menu_exit_button, "method 'onCloseClicked'");
    exitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MoreInfoFragment target = this.target;
    // unbind may run only once, because a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    exitButtonView.setOnClickListener(null);
    exitButtonView = null;
  }
}
