/*
 * Binds the close row of the info menu, whose root FrameLayout holds one ImageButton. inflate
 * builds the layout and bind resolves that button, throwing NullPointerException with the button's
 * resource name when it is absent.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import co.ixnoto.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ViewHolderInfoMenuCloseBinding {
  private final FrameLayout rootView;

  public final ImageButton infoMenuExitButton;

  private ViewHolderInfoMenuCloseBinding(FrameLayout rootView,
      ImageButton infoMenuExitButton) {
    this.rootView = rootView;
    this.infoMenuExitButton = infoMenuExitButton;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root receives no container layout parameters and nothing is attached.
   */
  public static ViewHolderInfoMenuCloseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderInfoMenuCloseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_info_menu_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHolderInfoMenuCloseBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.info_menu_exit_button;
      ImageButton infoMenuExitButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (infoMenuExitButton == null) {
        break missingId;
      }

      return new ViewHolderInfoMenuCloseBinding((FrameLayout) rootView, infoMenuExitButton);
    }
    // Reached only by the break, so id here is R.id.info_menu_exit_button; getResourceName turns
    // it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
