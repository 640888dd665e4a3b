/*
 * Binds one sub-item row of the info menu: a ConstraintLayout root with a divider, a selection
 * image and a text label. bind resolves the three children in that order and throws on the first
 * absent; the root is reused as infoMenuLayout, so it and getRoot give the same view.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.ixnoto.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ViewHolderInfoMenuSubItemBinding {
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View; its lookup result is stored without a cast, so any view type carrying
   * this ID is accepted.
   */
  public final View divider;

  public final ImageView imgSelectable;

  public final TextView infoMenuItemButton;

  public final ConstraintLayout infoMenuLayout;

  private ViewHolderInfoMenuSubItemBinding(ConstraintLayout rootView,
      View divider, ImageView imgSelectable,
      TextView infoMenuItemButton, ConstraintLayout infoMenuLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgSelectable = imgSelectable;
    this.infoMenuItemButton = infoMenuItemButton;
    this.infoMenuLayout = infoMenuLayout;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewHolderInfoMenuSubItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderInfoMenuSubItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the sub-item root rather than parent; attaching follows
    // only on request.
    View root = inflater.inflate(R.layout.view_holder_info_menu_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHolderInfoMenuSubItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_selectable;
      ImageView imgSelectable = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelectable == null) {
        break missingId;
      }

      id = R.id.info_menu_item_button;
      TextView infoMenuItemButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoMenuItemButton == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so this field cannot reach the error path; a
      // root that is not a ConstraintLayout fails the cast with ClassCastException.
      ConstraintLayout infoMenuLayout = (ConstraintLayout) rootView;

      return new ViewHolderInfoMenuSubItemBinding((ConstraintLayout) rootView, divider,
          imgSelectable, infoMenuItemButton, infoMenuLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
