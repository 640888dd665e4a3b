/*
 * Concrete binding for activity_sign_up_required. It finds its views through a static id-to-index
 * table and passes them to the parent constructor. It stores the view model without binding any
 * expression to it. The dirty-flag field only tracks whether a rebind is pending, and
 * executeBindings just clears it.
 */
package co.ixnoto.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.ui.R;

public class ActivitySignUpRequiredBindingImpl extends ActivitySignUpRequiredBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each id maps to a slot in the bindings array that mapBindings fills. Slots 1 to 4 hold these
    // views, and slot 0 is left for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sign_up_required_down_arrow_button, 1);
    sViewsWithIds.put(R.id.sign_up_required_chapter_title, 2);
    sViewsWithIds.put(R.id.sign_up_required_create_account_button, 3);
    sViewsWithIds.put(R.id.sign_up_required_already_have_account_button, 4);
  }

  public ActivitySignUpRequiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 5: the root plus the four ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySignUpRequiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are in the parent's parameter order. The root RelativeLayout comes from
    // bindings[0].
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (android.widget.ImageButton) bindings[1]
      , (android.widget.RelativeLayout) bindings[0]
      );
    // setRootTag then tags the root view with this binding.
    this.signUpRequiredRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0x2 makes hasPendingBindings report true until executeBindings resets the
        // flags to 0.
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
    // Id 1 is the only variable this layout accepts. For any other id the method returns false and
    // changes nothing.
    if (1 == variableId) {
      setViewModel((co.ixnoto.presentation.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.ixnoto.presentation.BaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding step, because no view expression reads the view
      // model.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
