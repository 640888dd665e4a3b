/*
 * Gives typed access to the views of the dialog_change_avatar layout, so callers reach each child
 * through a field instead of their own lookups. The inflate overloads build the view tree from the
 * layout and pass its root to bind. bind finds every required child by id and builds the binding
 * only if all of them exist. Otherwise it throws a NullPointerException that names the missing
 * view. The binding holds only these view references and keeps no other state.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.ixnoto.ui.R;

import androidx.viewbinding.ViewBindings;

public final class DialogChangeAvatarBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView choosePhoto;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ImageView divider1;

  @NonNull
  public final ImageView divider2;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final TextView takePhoto;

  @NonNull
  public final ImageView takePhotoIv;

  @NonNull
  public final ImageView uploadIv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogChangeAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView choosePhoto, @NonNull ConstraintLayout dialogLayout,
      @NonNull ImageView divider1, @NonNull ImageView divider2,
      @NonNull TextView paymentMethodTv, @NonNull TextView takePhoto,
      @NonNull ImageView takePhotoIv, @NonNull ImageView uploadIv) {
    this.rootView = rootView;
    this.choosePhoto = choosePhoto;
    this.dialogLayout = dialogLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.paymentMethodTv = paymentMethodTv;
    this.takePhoto = takePhoto;
    this.takePhotoIv = takePhotoIv;
    this.uploadIv = uploadIv;
  }

  /**
   * Returns the same ConstraintLayout that bind received as rootView.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params from XML are not
   * resolved against a container.
   */
  @NonNull
  public static DialogChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it, and the view is added explicitly below. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_change_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in the order the fields are declared and stops at the first one not
   * found. Only that first missing id is reported, even if later ones are also absent.
   */
  @NonNull
  public static DialogChangeAvatarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break from anywhere in this labelled block skips the return and falls through to the
    // exception, with id still set to the lookup that failed. For example, if divider1 is absent,
    // id is R.id.divider1 and the message names that resource.
    missingId: {
      id = R.id.choose_photo;
      TextView choosePhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (choosePhoto == null) {
        break missingId;
      }

      id = R.id.dialogLayout;
      ConstraintLayout dialogLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.divider1;
      ImageView divider1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      ImageView divider2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.paymentMethodTv;
      TextView paymentMethodTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTv == null) {
        break missingId;
      }

      id = R.id.take_photo;
      TextView takePhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.takePhotoIv;
      ImageView takePhotoIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (takePhotoIv == null) {
        break missingId;
      }

      id = R.id.uploadIv;
      ImageView uploadIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadIv == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the view passed in has a
      // different root type.
      return new DialogChangeAvatarBinding((ConstraintLayout) rootView, choosePhoto, dialogLayout,
          divider1, divider2, paymentMethodTv, takePhoto, takePhotoIv, uploadIv);
    }
    // getResourceName returns the full "package:type/entry" name, which is more readable in the
    // message than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
