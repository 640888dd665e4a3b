/*
 * Finds the 18 views of fragment_my_courses once and passes them to FragmentMyCoursesBinding. No
 * view value is bound from data. setViewModel only stores the model, onFieldChange ignores every
 * change, and executeBindings just clears mDirtyFlags. The dirty flags therefore only track
 * whether a pass is pending, as reported by hasPendingBindings.
 */
package co.ixnoto.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.ui.R;

public class FragmentMyCoursesBindingImpl extends FragmentMyCoursesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id gets a fixed slot from 1 to 17 in the 18-slot array, and slot 0 is the root; for
   * example, my_courses_retry_button lands in bindings[17] and becomes myCoursesRetryButton.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.my_courses_layout, 1);
    sViewsWithIds.put(R.id.my_courses_swipe_refresh_layout, 2);
    sViewsWithIds.put(R.id.my_courses_recycler_view, 3);
    sViewsWithIds.put(R.id.my_courses_title_container, 4);
    sViewsWithIds.put(R.id.my_courses_title, 5);
    sViewsWithIds.put(R.id.my_courses_no_courses_layout, 6);
    sViewsWithIds.put(R.id.my_courses_no_courses_image_view, 7);
    sViewsWithIds.put(R.id.my_courses_no_courses_description, 8);
    sViewsWithIds.put(R.id.my_courses_explore_courses_button, 9);
    sViewsWithIds.put(R.id.my_courses_needs_auth_layout, 10);
    sViewsWithIds.put(R.id.my_courses_needs_auth_image_view, 11);
    sViewsWithIds.put(R.id.my_courses_needs_auth_description, 12);
    sViewsWithIds.put(R.id.my_courses_create_account_button, 13);
    sViewsWithIds.put(R.id.my_courses_have_account_button, 14);
    sViewsWithIds.put(R.id.my_courses_connection_error, 15);
    sViewsWithIds.put(R.id.my_courses_endcard_subtitle_text_view, 16);
    sViewsWithIds.put(R.id.my_courses_retry_button, 17);
  }

  /**
   * All bits set until the constructor's invalidateAll lowers the flags to 0x2, the
   * full-invalidation bit in the flag mapping; bit 0x1, listed for the view model, is never set in
   * this class.
   */
  private long mDirtyFlags = -1L;

  public FragmentMyCoursesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once, and the private constructor then casts each slot
    // to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentMyCoursesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots: this binding registers no LiveData or observable fields.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[15]
        , (com.google.android.material.button.MaterialButton) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[17]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        );

    // Only the root carried a binding tag; it is cleared before setRootTag stores the binding on
    // it.
    this.myCoursesRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (1 == variableId) {
      setViewModel((co.ixnoto.presentation.MyCoursesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable co.ixnoto.presentation.MyCoursesViewModel ViewModel) {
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
