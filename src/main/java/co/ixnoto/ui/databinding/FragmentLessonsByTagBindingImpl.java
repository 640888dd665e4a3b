/*
 * Keeps the visibility of the lessons-by-tag progress bar and list in step with two Boolean
 * LiveData values of LessonsByTagViewModel. setViewModel and the LiveData change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock, re-reads only the LiveData its bits cover, re-registers observers on
 * them and passes the values to setViewVisible. Bits 0 and 1 mark the two LiveData slots, bit 2 a
 * new model and bit 3 a full invalidation.
 */
package co.ixnoto.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.ui.R;
import co.ixnoto.ui.util.binding.BindingAdaptersKt;

public class FragmentLessonsByTagBindingImpl extends FragmentLessonsByTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 3 to 9 of the bindings array; slots 0 to 2 hold the root, forYouList
   * and courseDetailLoading, which mapBindings locates without an id entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.app_bar_layout, 3);
    sViewsWithIds.put(R.id.lesson_collapsing_toolbar_layout, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.cancel_button, 6);
    sViewsWithIds.put(R.id.lessonToolbarTitle, 7);
    sViewsWithIds.put(R.id.empty_layout, 8);
    sViewsWithIds.put(R.id.empty_text_view, 9);
  }

  /**
   * All bits set, so hasPendingBindings reports true from field initialisation until the
   * constructor's invalidateAll narrows the flags to 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentLessonsByTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 10-slot array, which the private
    // constructor then casts into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentLessonsByTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of LiveData slots watched: slot 0 for isLessonsExisted and slot 1 for
    // loadingLessons, matching onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        );

    // These views carried binding tags from the layout, so their tags are cleared before
    // setRootTag stores the binding on the root.
    this.courseDetailLoading.setTag(null);
    this.forYouList.setTag(null);
    this.lessonRootLayout.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit so the first executeBindings pass evaluates both visibility
    // bindings, even when no view model has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing drops any pending bits, which loses nothing because bit 3 lies
      // inside both masks, 0xd and 0xe, that executeBindings tests.
      mDirtyFlags = 8L;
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
      setViewModel((co.ixnoto.presentation.LessonsByTagViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable co.ixnoto.presentation.LessonsByTagViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 falls under both masks, so a new model causes both LiveData values to be re-read and
      // re-registered.
      mDirtyFlags |= 4;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLessonsExisted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelLoadingLessons((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLessonsExisted(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLessonsExisted,
      int fieldId) {
    // Only fieldId 0, the id a LiveData value change is reported with, sets a flag; other ids
    // return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingLessons(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingLessons,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 2;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags under the lock means a change that arrives during this pass
    // sets fresh bits for the next pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean ViewModelIsLessonsExistedGetValue = null;
    co.ixnoto.presentation.LessonsByTagViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLessonsExisted = null;
    java.lang.Boolean ViewModelLoadingLessonsGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingLessons = null;

    // 0xd covers bits 0, 2 and 3 and 0xe covers bits 1, 2 and 3; when only loadingLessons changes,
    // the flags are 0x2, so 0x2 & 0xd is 0 and forYouList is skipped, while 0x2 & 0xe is 2 and the
    // progress bar is updated.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read ViewModel.isLessonsExisted
          ViewModelIsLessonsExisted = viewModel.isLessonsExisted();
        }
        // When the model is null, this is called with null, which removes the slot 0 observer left
        // from an earlier model so its values stop triggering rebinds.
        updateLiveDataRegistration(0, ViewModelIsLessonsExisted);


        if (ViewModelIsLessonsExisted != null) {
          // read ViewModel.isLessonsExisted.getValue()
          ViewModelIsLessonsExistedGetValue = ViewModelIsLessonsExisted.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read ViewModel.loadingLessons
          ViewModelLoadingLessons = viewModel.getLoadingLessons();
        }
        updateLiveDataRegistration(1, ViewModelLoadingLessons);


        if (ViewModelLoadingLessons != null) {
          // read ViewModel.loadingLessons.getValue()
          ViewModelLoadingLessonsGetValue = ViewModelLoadingLessons.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // With no model, or with a LiveData that holds no value, a null Boolean is passed on to
      // setViewVisible.
      BindingAdaptersKt.setViewVisible(this.courseDetailLoading, ViewModelLoadingLessonsGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      BindingAdaptersKt.setViewVisible(this.forYouList, ViewModelIsLessonsExistedGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isLessonsExisted
      flag 1 (0x2L): viewModel.loadingLessons
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
