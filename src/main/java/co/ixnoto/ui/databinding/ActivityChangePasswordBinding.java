/*
 * Holds typed references to the nine views of the activity_change_password layout, plus a
 * ChangePasswordViewModel variable. The views include the currentPasswordEditText and
 * newPasswordEditText inputs, the TextViews named currentPassword and newPassword, a toolbar with
 * its title view, and cancel and update buttons. The static inflate and bind methods produce
 * instances: the short overloads forward to the long ones with DataBindingUtil's default
 * component. The long ones inflate or bind R.layout.activity_change_password through
 * ViewDataBinding. A subclass fills the views via the protected constructor and implements
 * setViewModel.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.presentation.ChangePasswordViewModel;
import co.ixnoto.ui.R;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final ConstraintLayout changePasswordRootView;

  @NonNull
  public final MaterialButton changePasswordUpdateButton;

  @NonNull
  public final TextView currentPassword;

  @NonNull
  public final EditText currentPasswordEditText;

  @NonNull
  public final TextView newPassword;

  @NonNull
  public final EditText newPasswordEditText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * Views are assigned to final fields in the order given. A subclass must therefore pass the two
   * EditText and three TextView arguments in their declared positions, since their types alone do
   * not separate them.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton cancelButton, ConstraintLayout changePasswordRootView,
      MaterialButton changePasswordUpdateButton, TextView currentPassword,
      EditText currentPasswordEditText, TextView newPassword, EditText newPasswordEditText,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.changePasswordRootView = changePasswordRootView;
    this.changePasswordUpdateButton = changePasswordUpdateButton;
    this.currentPassword = currentPassword;
    this.currentPasswordEditText = currentPasswordEditText;
    this.newPassword = newPassword;
    this.newPasswordEditText = newPasswordEditText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChangePasswordBinding)ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving the caller to place the root view.
    return (ActivityChangePasswordBinding)ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the change-password layout id, so the view passed in must come from that layout for the
    // cast to succeed.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
