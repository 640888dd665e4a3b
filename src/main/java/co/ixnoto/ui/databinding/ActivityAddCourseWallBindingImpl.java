/*
 * Concrete binding for activity_add_course_wall. Its constructor collects the layout's views,
 * passes them to the abstract parent, and starts the dirty-flag cycle. No expression here reads
 * the view model, so executeBindings only clears the flags and setViewModel just stores the
 * reference.
 */
package co.ixnoto.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.ui.R;

public class ActivityAddCourseWallBindingImpl extends ActivityAddCourseWallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root view, so
    // the ids use slots 1 to 11.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.add_course_wall_down_arrow_button, 1);
    sViewsWithIds.put(R.id.add_course_wall_title_text_view, 2);
    sViewsWithIds.put(R.id.add_course_wall_description_text_view, 3);
    sViewsWithIds.put(R.id.headphone_image_view, 4);
    sViewsWithIds.put(R.id.benefits_image_view, 5);
    sViewsWithIds.put(R.id.qand_image_view, 6);
    sViewsWithIds.put(R.id.all_lessons_text, 7);
    sViewsWithIds.put(R.id.benefits_text, 8);
    sViewsWithIds.put(R.id.qanda_text, 9);
    sViewsWithIds.put(R.id.add_course_wall_add_course_button, 10);
    sViewsWithIds.put(R.id.add_course_wall_loading, 11);
  }

  public ActivityAddCourseWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots are allocated: the 11 mapped ids plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityAddCourseWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to its view type and passed in the parent's parameter order, not slot
    // order; for example, slot 10, add_course_wall_add_course_button, becomes
    // addCourseWallAddCourseButton.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.google.android.material.button.MaterialButton) bindings[10]
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageButton) bindings[1]
      , (android.widget.ProgressBar) bindings[11]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[8]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[9]
      );
    // Clears the root's tag, after which setRootTag tags the root with this binding and
    // invalidateAll marks the binding dirty for a first pass.
    this.addCourseRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, which makes hasPendingBindings report true until executeBindings
        // resets the flags to 0.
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
    // Only variable id 1 is handled and routed to setViewModel; any other id returns false and
    // changes nothing.
    if (1 == variableId) {
      setViewModel((co.ixnoto.presentation.AddCourseWallViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.ixnoto.presentation.AddCourseWallViewModel ViewModel) {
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
