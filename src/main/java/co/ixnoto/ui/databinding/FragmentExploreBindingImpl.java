/*
 * Concrete binding for the explore layout. mapBindings fills a six-slot array from the id table,
 * and the private constructor passes slots 1 to 5 to the parent in its parameter order and keeps
 * the root RelativeLayout. The dirty word tracks pending passes, with bit 0x2 marking a full
 * invalidation. setVariable routes its one accepted id to setViewModel, and executeBindings only
 * clears the word.
 */
package co.ixnoto.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.ui.R;

public class FragmentExploreBindingImpl extends FragmentExploreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The root takes slot 0. These 5 views fill slots 1 to 5, so mapBindings needs 6 slots.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
    sViewsWithIds.put(R.id.course_list_recycler_view, 3);
    sViewsWithIds.put(R.id.connection_error, 4);
    sViewsWithIds.put(R.id.retry_button, 5);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 2 before any pass
   * runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentExploreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentExploreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Drops the string tag that mapBindings used to find the root, then setRootTag puts this
    // binding there instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2, the whole-layout flag; the mapping below assigns bit 0x1 to the view
      // model.
      mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is the only id accepted, and a value that is not an ExploreViewModel throws
    // ClassCastException. Any other id leaves the model untouched and returns false.
    if (1 == variableId) {
      setViewModel((co.ixnoto.presentation.ExploreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable co.ixnoto.presentation.ExploreViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
