/*
 * Concrete binding for activity_authenticate. The public constructor asks mapBindings to collect
 * the layout's views into a seventeen-slot array, and the private constructor casts each slot and
 * hands it to the parent. No expression here reads AuthViewModel, so executeBindings only resets
 * the dirty flags and onFieldChange never reports a change.
 */
package co.ixnoto.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.ui.R;

public class ActivityAuthenticateBindingImpl extends ActivityAuthenticateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot number for each view id; slot 0 is kept for the root RelativeLayout, so the sixteen
    // mapped ids take slots 1 to 16.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.authenticate_down_arrow_button, 1);
    sViewsWithIds.put(R.id.authenticate_container_layout, 2);
    sViewsWithIds.put(R.id.authenticate_email_auth_type_header_text_view, 3);
    sViewsWithIds.put(R.id.social_login_title, 4);
    sViewsWithIds.put(R.id.authenticate_fb_sign_in_button, 5);
    sViewsWithIds.put(R.id.authenticate_google_sign_in_button, 6);
    sViewsWithIds.put(R.id.authenticate_subtitle, 7);
    sViewsWithIds.put(R.id.signup_email_container, 8);
    sViewsWithIds.put(R.id.authenticate_sign_up_email_edit_text, 9);
    sViewsWithIds.put(R.id.password_container, 10);
    sViewsWithIds.put(R.id.authenticate_password_edit_text, 11);
    sViewsWithIds.put(R.id.authenticate_confirm_email_action_button, 12);
    sViewsWithIds.put(R.id.authenticate_toggle_email_auth_type_button, 13);
    sViewsWithIds.put(R.id.forgot_password_button, 14);
    sViewsWithIds.put(R.id.terms_button, 15);
    sViewsWithIds.put(R.id.authenticate_progress_view, 16);
  }

  public ActivityAuthenticateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots are the 16 ids above plus the root, enough for every slot index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityAuthenticateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, not slot order. For example,
    // R.id.authenticate_progress_view is mapped to slot 16 above and arrives here as
    // authenticateProgressView.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.ImageButton) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (com.google.android.material.button.MaterialButton) bindings[5]
      , (com.google.android.material.button.MaterialButton) bindings[6]
      , (com.google.android.material.textfield.TextInputEditText) bindings[11]
      , (android.widget.ProgressBar) bindings[16]
      , (android.widget.RelativeLayout) bindings[0]
      , (com.google.android.material.textfield.TextInputEditText) bindings[9]
      , (android.widget.TextView) bindings[7]
      , (com.google.android.material.button.MaterialButton) bindings[13]
      , (com.google.android.material.button.MaterialButton) bindings[14]
      , (com.google.android.material.textfield.TextInputLayout) bindings[10]
      , (com.google.android.material.textfield.TextInputLayout) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (com.google.android.material.button.MaterialButton) bindings[15]
      );
    // Clears the root's tag first; setRootTag then tags it with this binding, and invalidateAll
    // schedules the first pass.
    this.authenticateRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single bit, so hasPendingBindings stays true until executeBindings resets the
        // flags to zero.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the only one handled. The value is cast to AuthViewModel, so a non-null
    // value of another type throws ClassCastException here.
    if (1 == variableId) {
      setViewModel((co.ixnoto.presentation.AuthViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.ixnoto.presentation.AuthViewModel ViewModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields, which matches the local field count of 0 given to the
    // parent.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
