/*
 * Implements the fragment_newest bindings by watching three Boolean LiveData on NewestViewModel
 * and turning them into the visibility of the loading spinner, the list and the empty-state
 * layout. Each change is recorded as a bit in mDirtyFlags, whether it comes from setViewModel,
 * from invalidateAll or from onFieldChange when a watched LiveData emits. executeBindings later
 * reads and clears those bits and updates only the views whose inputs changed. Bits 0x1, 0x2 and
 * 0x4 mark the isLessonsExisted, isEnableEmptyState and loadingLessons LiveData, 0x8 marks a new
 * view model and 0x10 a full invalidation; the higher bits are used only inside executeBindings.
 */
package co.ixnoto.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.ui.BR;

public class FragmentNewestBindingImpl extends FragmentNewestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression; mapBindings puts swipe_refresh_layout in
        // slot 4 and empty_text_view in slot 5, after the four bound views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.ixnoto.ui.R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(co.ixnoto.ui.R.id.empty_text_view, 5);
    }

    public FragmentNewestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root (0), the list (1), the progress bar (2), the empty layout
        // (3) and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots (0 to 2) that updateLiveDataRegistration fills and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Clears the tags mapBindings used to locate the bound views; the root gets its own tag
        // from setRootTag.
        this.courseDetailLoading.setTag(null);
        this.emptyLayout.setTag(null);
        this.forYouList.setTag(null);
        this.forYouRootLayout.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings evaluate every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask in executeBindings includes it, so all
                // three views are recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and is ignored.
        if (1 == variableId) {
            setViewModel((co.ixnoto.presentation.NewestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.ixnoto.presentation.NewestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model makes the next pass re-read all three
            // LiveData and re-register on the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is isLessonsExisted, 1
        // is isEnableEmptyState and 2 is loadingLessons. A true return tells the base class the
        // binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLessonsExisted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnableEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingLessons((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLessonsExisted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLessonsExisted, int fieldId) {
        // Only a change reported as BR._all sets the bit; any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLessons(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingLessons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLessonsExisted = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnableEmptyState = null;
        co.ixnoto.presentation.NewestViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingLessonsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableEmptyStateGetValueViewModelIsLessonsExisted = false;
        java.lang.Boolean viewModelIsEnableEmptyStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLessons = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLessonsExistedGetValue = false;
        java.lang.Boolean viewModelIsLessonsExistedGetValue = null;
        int viewModelIsEnableEmptyStateViewModelIsLessonsExistedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the list's inputs: isLessonsExisted changed (0x1), a new model (0x8) or
            // a full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLessonsExisted
                        viewModelIsLessonsExisted = viewModel.isLessonsExisted();
                    }
                    // Puts the current model's LiveData in slot 0 so its later changes reach
                    // onFieldChange case 0; with a null model, null is passed.
                    updateLiveDataRegistration(0, viewModelIsLessonsExisted);


                    if (viewModelIsLessonsExisted != null) {
                        // read viewModel.isLessonsExisted.getValue()
                        viewModelIsLessonsExistedGetValue = viewModelIsLessonsExisted.getValue();
                    }
            }
            // 0x1b adds 0x2 to the list's mask because the empty layout depends on both
            // isEnableEmptyState and isLessonsExisted.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableEmptyState
                        viewModelIsEnableEmptyState = viewModel.isEnableEmptyState();
                    }
                    updateLiveDataRegistration(1, viewModelIsEnableEmptyState);


                    if (viewModelIsEnableEmptyState != null) {
                        // read viewModel.isEnableEmptyState.getValue()
                        viewModelIsEnableEmptyStateGetValue = viewModelIsEnableEmptyState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnableEmptyState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableEmptyStateGetValueViewModelIsLessonsExisted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableEmptyStateGetValue);
                // Records the left operand of the && for this pass: 0x100 when isEnableEmptyState
                // is true, and 0x80 when it is false or null, since safeUnbox turns null into
                // false.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableEmptyStateGetValueViewModelIsLessonsExisted) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1c means the spinner depends only on loadingLessons (0x4), a new model or a full
            // invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingLessons
                        viewModelLoadingLessons = viewModel.getLoadingLessons();
                    }
                    updateLiveDataRegistration(2, viewModelLoadingLessons);


                    if (viewModelLoadingLessons != null) {
                        // read viewModel.loadingLessons.getValue()
                        viewModelLoadingLessonsGetValue = viewModelLoadingLessons.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // This block runs only when isEnableEmptyState was true, so !isLessonsExisted is
                // evaluated only when the && needs it. It reads and registers isLessonsExisted
                // again even if the 0x19 block already did.
                if (viewModel != null) {
                    // read viewModel.isLessonsExisted
                    viewModelIsLessonsExisted = viewModel.isLessonsExisted();
                }
                updateLiveDataRegistration(0, viewModelIsLessonsExisted);


                if (viewModelIsLessonsExisted != null) {
                    // read viewModel.isLessonsExisted.getValue()
                    viewModelIsLessonsExistedGetValue = viewModelIsLessonsExisted.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLessonsExisted.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLessonsExistedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLessonsExistedGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLessonsExisted.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLessonsExistedGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLessonsExistedGetValue;
        }

        // Combines the two parts. For example, isEnableEmptyState true with isLessonsExisted false
        // or null gives true and View.VISIBLE, while isEnableEmptyState false gives View.GONE
        // whatever isLessonsExisted holds.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnableEmptyState.getValue()) && !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLessonsExisted.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLessonsExistedGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableEmptyStateGetValueViewModelIsLessonsExisted) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLessonsExistedGetValue) : (false));
                if((dirtyFlags & 0x1bL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLessonsExistedGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (safeUnbox(viewModel.isEnableEmptyState.getValue()) && !safeUnbox(viewModel.isLessonsExisted.getValue())) ? View.VISIBLE : View.GONE
                viewModelIsEnableEmptyStateViewModelIsLessonsExistedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLessonsExistedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x1cL) != 0) {

            // The raw Boolean, which may be null, goes straight to setViewVisible.
            co.ixnoto.ui.util.binding.BindingAdaptersKt.setViewVisible(this.courseDetailLoading, viewModelLoadingLessonsGetValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Skipped when only loadingLessons changed, since 0x1b excludes bit 0x4.
            this.emptyLayout.setVisibility(viewModelIsEnableEmptyStateViewModelIsLessonsExistedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A change to isEnableEmptyState alone leaves the list untouched, because 0x19
            // excludes bit 0x2.
            co.ixnoto.ui.util.binding.BindingAdaptersKt.setViewVisible(this.forYouList, viewModelIsLessonsExistedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
