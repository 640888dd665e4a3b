/*
 * Fills the chapter-notes binding's view fields from the inflated layout and keeps the view model
 * without binding any expressions. mapBindings collects the root plus four tagged views into a
 * five-slot array, and the private constructor casts each slot into the superclass's parameter
 * order. A dirty-flag field drives hasPendingBindings, and executeBindings does nothing but reset
 * it.
 */
package co.ixnoto.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.ui.R;

public class ActivityChapterNotesBindingImpl extends ActivityChapterNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 go to the toolbar, close button, web view and loading bar, and slot 0 holds
        // the root, so the array size is 5.
        sViewsWithIds.put(R.id.chapter_notes_toolbar, 1);
        sViewsWithIds.put(R.id.chapter_notes_close_button, 2);
        sViewsWithIds.put(R.id.chapter_notes_web_view, 3);
        sViewsWithIds.put(R.id.chapter_notes_loading, 4);
    }

    public ActivityChapterNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChapterNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (co.ixnoto.ui.widget.ObservableWebView) bindings[3]
            );
        // Clears the layout tag that was used to find the root during mapping, then records this
        // binding on the root view.
        this.chapterNotesRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the only variable this binding accepts; other ids return false and leave the
        // model as it was.
        if (1 == variableId) {
            setViewModel((co.ixnoto.presentation.viewmodel.course.notes.ChapterNotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.ixnoto.presentation.viewmodel.course.notes.ChapterNotesViewModel ViewModel) {
        // Stores the model without marking anything dirty or requesting a rebind, because the
        // layout binds no expressions.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the view model here, so a rebind only resets the flags and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
