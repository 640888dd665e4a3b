/*
 * Drives three views from a ForYouViewModel. The progress bar follows loadingLessons, the list
 * follows isLessonsExisted, and the empty layout is visible only when isEnableEmptyState is true
 * and isLessonsExisted is not true. setViewModel, invalidateAll and the LiveData callbacks routed
 * through onFieldChange each set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears that mask under the lock and re-reads only the values whose bits are set. The
 * three LiveData objects are observed through slots 0 to 2, which updateLiveDataRegistration
 * re-points on every read, so observation follows whichever LiveData the view model currently
 * returns.
 */
package co.ixnoto.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.ui.R;
import co.ixnoto.ui.util.binding.BindingAdaptersKt;

public class FragmentForYouBindingImpl extends FragmentForYouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without a binding expression are listed by id; the root at slot 0 and the
        // views at slots 1 to 3 are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.empty_text_view, 5);
    }

    public FragmentForYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 3 reserves observation slots 0, 1 and 2, used here for
        // isLessonsExisted, isEnableEmptyState and loadingLessons.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Clears the lookup tags on the four tag-located views once the bindings array has been
        // built.
        this.courseDetailLoading.setTag(null);
        this.emptyLayout.setTag(null);
        this.forYouList.setTag(null);
        this.forYouRootLayout.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x10, which every top-level test in executeBindings includes, so the
        // first pass evaluates all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Variable id 1 is the view model; any other id is refused by returning false, and the
        // binding is left unchanged.
        if (1 == variableId) {
            setViewModel((co.ixnoto.presentation.ForYouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.ixnoto.presentation.ForYouViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1b and 0x1c, so a new view model re-reads all three
            // LiveData values and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLessonsExisted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnableEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingLessons((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLessonsExisted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLessonsExisted, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 belongs to masks 0x19 and 0x1b, because both the list and the empty
                    // layout depend on isLessonsExisted.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnableEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1b, so this change refreshes the empty layout
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLessons(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingLessons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x1c, so only the progress bar is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The shared mask is copied and cleared inside the lock, so a change that arrives during
        // the pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLessonsExisted = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyState = null;
        boolean viewModelIsEmptyStateSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLessons = null;
        java.lang.Boolean viewModelIsLessonsExistedGetValue = null;
        int viewModelIsEmptyStateViewEmptyVisibility = 0;
        co.ixnoto.presentation.ForYouViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingLessonsGetValue = null;
        boolean viewModelIsLessonsExistedGetValueInverse = false;
        java.lang.Boolean viewModelIsEmptyStateViewEmptyGetValue = null;

        // 0x1f covers all five bits. Example: after a loadingLessons change only 0x4 is set, which
        // passes 0x1c but fails 0x19 and 0x1b, so only the progress bar is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLessonsExisted
                        viewModelIsLessonsExisted = viewModel.isLessonsExisted();
                    }
                    updateLiveDataRegistration(0, viewModelIsLessonsExisted);


                    if (viewModelIsLessonsExisted != null) {
                        // read viewModel.isLessonsExisted.getValue()
                        viewModelIsLessonsExistedGetValue = viewModelIsLessonsExisted.getValue();
                    }
            }
            if ((dirtyFlags & 0x1bL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isEnableEmptyState
                        viewModelIsEmptyState = viewModel.isEnableEmptyState();
                    }
                    updateLiveDataRegistration(1, viewModelIsEmptyState);


                    if (viewModelIsEmptyState != null) {
                        // read viewModel.isEnableEmptyState.getValue()
                        viewModelIsEmptyStateViewEmptyGetValue = viewModelIsEmptyState.getValue();
                    }
                // safeUnbox turns a null value, or a missing LiveData, into false, so an absent
                // empty-state flag keeps the empty layout hidden.
                viewModelIsEmptyStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyStateViewEmptyGetValue);
                if(viewModelIsEmptyStateSafeUnbox) {
                        // Bit 0x100 lives only in this local copy and asks the block below to read
                        // isLessonsExisted for the empty-state test.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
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
        // Runs only when the empty state is enabled; otherwise the inverse stays false and the
        // empty layout stays hidden. Example: if isEnableEmptyState is true and isLessonsExisted
        // holds null, safeUnbox gives false, the inverse becomes true and the empty layout becomes
        // visible.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    viewModelIsLessonsExisted = viewModel.isLessonsExisted();
                }
                // Registers slot 0 again, so isLessonsExisted stays observed even when mask 0x19
                // did not read it, as after a change to isEnableEmptyState alone.
                updateLiveDataRegistration(0, viewModelIsLessonsExisted);


                if (viewModelIsLessonsExisted != null) {
                    viewModelIsLessonsExistedGetValue = viewModelIsLessonsExisted.getValue();
                }


                viewModelIsLessonsExistedGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLessonsExistedGetValue);
        }

        if ((dirtyFlags & 0x1bL) != 0) {

                // the empty layout shows only when the empty state is enabled and no lessons exist
                boolean emptyLayoutVisible = viewModelIsEmptyStateSafeUnbox && viewModelIsLessonsExistedGetValueInverse;
                if(emptyLayoutVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // 0 and 8 are View.VISIBLE and View.GONE.
                viewModelIsEmptyStateViewEmptyVisibility = ((emptyLayoutVisible) ? (0) : (8));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the Boolean as it was read, which can be null when there is no view model or
            // no value.
            BindingAdaptersKt.setViewVisible(this.courseDetailLoading, viewModelLoadingLessonsGetValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.emptyLayout.setVisibility(viewModelIsEmptyStateViewEmptyVisibility);
        }
        // Runs only for bits 0x1, 0x8 or 0x10, so empty-state or loading changes leave the list
        // alone.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdaptersKt.setViewVisible(this.forYouList, viewModelIsLessonsExistedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLessonsExisted
        flag 1 (0x2L): viewModel.isEnableEmptyState
        flag 2 (0x4L): viewModel.loadingLessons
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
