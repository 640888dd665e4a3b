/*
 * Concrete settings binding. A static table gives each view id a slot, the constructor casts each
 * slot into the matching parent field, and a dirty-flag word tracks whether bindings still need to
 * run. Construction ends with invalidateAll, which marks a pending rebind, and executeBindings
 * clears it again. The view model is the one accepted variable, id 1; storing it changes no flags,
 * and no field change triggers a rebind.
 */
package co.ixnoto.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.ixnoto.ui.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots 1 through 27; slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cancel_button, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.save_button, 4);
        sViewsWithIds.put(R.id.magic_container, 5);
        sViewsWithIds.put(R.id.edit_container, 6);
        sViewsWithIds.put(R.id.subscriptionLayout, 7);
        sViewsWithIds.put(R.id.subscriptionActivated, 8);
        sViewsWithIds.put(R.id.subscriptionBackground, 9);
        sViewsWithIds.put(R.id.subscriptionTitle, 10);
        sViewsWithIds.put(R.id.subscriptionExpired, 11);
        sViewsWithIds.put(R.id.subscriptionInactivated, 12);
        sViewsWithIds.put(R.id.question_title, 13);
        sViewsWithIds.put(R.id.upgrade_button, 14);
        sViewsWithIds.put(R.id.email, 15);
        sViewsWithIds.put(R.id.email_edit_text, 16);
        sViewsWithIds.put(R.id.password, 17);
        sViewsWithIds.put(R.id.password_edit_text, 18);
        sViewsWithIds.put(R.id.name, 19);
        sViewsWithIds.put(R.id.name_edit_text, 20);
        sViewsWithIds.put(R.id.settings_opt_in_msg_text_view, 21);
        sViewsWithIds.put(R.id.settings_opt_in_email_switch, 22);
        sViewsWithIds.put(R.id.settings_opt_in_noti_text_view, 23);
        sViewsWithIds.put(R.id.settings_opt_in_noti_switch, 24);
        sViewsWithIds.put(R.id.guideline, 25);
        sViewsWithIds.put(R.id.settings_change_password_button, 26);
        sViewsWithIds.put(R.id.settings_log_out_button, 27);
    }
    /**
     * Every bit is set initially, so the binding counts as pending before invalidateAll runs; all
     * access is under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings scans root into a 28-entry array: the root at index 0 and each mapped id at
        // its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, each reading the slot its id was given.
        // For instance, cancelButton is bindings[2] from R.id.cancel_button, and settingsRootView
        // is bindings[0], the root. The leading 0 declares no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.view.View) bindings[25]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            );
        // The root's tag is cleared first, then setRootTag records this binding on the root view.
        this.settingsRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but hasPendingBindings tests for any nonzero value, so this
                // is enough to mark a pending rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setViewModel((co.ixnoto.presentation.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(co.ixnoto.presentation.SettingsViewModel ViewModel) {
        // Stores the model only; mDirtyFlags stays as it was and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout reads the model, so running the bindings just resets the flags
            // to zero, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
