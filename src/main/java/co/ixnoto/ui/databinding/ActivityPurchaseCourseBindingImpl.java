/*
 * Concrete purchase-course binding. It maps each view id to a fixed slot, fills the parent's
 * fields from those slots, and keeps a dirty-flag word that records whether a rebind is pending.
 * The private constructor wires in the views and calls invalidateAll, and executeBindings later
 * clears the flags. Only variable id 1 is accepted, and no field change is observed, so after the
 * flags are cleared only invalidateAll sets them again.
 */
package co.ixnoto.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.ixnoto.ui.R;

public class ActivityPurchaseCourseBindingImpl extends ActivityPurchaseCourseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slots in the bindings array. Slot 0 is kept
        // for the root, so the entries run from 1 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.purchase_course_view, 1);
        sViewsWithIds.put(R.id.purchase_course_down_arrow_button, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.purchase_course_scrollview, 4);
        sViewsWithIds.put(R.id.img_text, 5);
        sViewsWithIds.put(R.id.discount_layout, 6);
        sViewsWithIds.put(R.id.discount_text_view, 7);
        sViewsWithIds.put(R.id.subscription_content_layout, 8);
        sViewsWithIds.put(R.id.subscription_now_button, 9);
        sViewsWithIds.put(R.id.purchase_restore_button, 10);
        sViewsWithIds.put(R.id.free_trial_text_view, 11);
        sViewsWithIds.put(R.id.privacy_and_term_text_view, 12);
        sViewsWithIds.put(R.id.purchase_course_progressbar, 13);
        sViewsWithIds.put(R.id.purchase_confirmation_view, 14);
        sViewsWithIds.put(R.id.background_image_view, 15);
        sViewsWithIds.put(R.id.background_image_view2, 16);
        sViewsWithIds.put(R.id.background_image_view3, 17);
        sViewsWithIds.put(R.id.start_listening_button, 18);
        sViewsWithIds.put(R.id.constraintLayout, 19);
        sViewsWithIds.put(R.id.you_in, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.subtitle, 22);
    }
    /**
     * Starts with all 64 bits set, so the binding counts as pending from construction; it is read
     * and written only inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPurchaseCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns 23 entries: the root in slot 0 plus one per id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot its id got above, in the parent's parameter order. For
        // example, backgroundImageView is bindings[15] because R.id.background_image_view maps to
        // 15, and purchaseCourseRootView is bindings[0], the root. The leading 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.purchaseCourseRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit rather than all of them; any nonzero value counts as pending.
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
        // Variable id 1 is the view model; any other id returns false, so the caller knows it was
        // not handled.
        if (1 == variableId) {
            setViewModel((co.ixnoto.presentation.PurchaseCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(co.ixnoto.presentation.PurchaseCourseViewModel ViewModel) {
        // Only stores the model; it neither touches mDirtyFlags nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view expression reads the model, so running the bindings only zeroes the flags,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
