/*
 * Maps the welcome layout's views into ActivityWelcomeBinding and stores the WelcomeViewModel
 * variable. The constructor fills a nine-slot array from the view tree and hands the slots to the
 * parent. It then tags the root and marks everything dirty. setVariable routes variable id 1 to
 * setViewModel. setViewModel only stores the model, and executeBindings only clears the dirty
 * flags, so no view is written from the model here.
 */
package co.ixnoto.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.ui.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The index given to each id is the slot the constructor below casts. For example,
    // welcome_retry_button at 8 becomes welcomeRetryButton, and loading at 3 becomes the
    // ProgressBar field.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.welcome_background_video_view, 1);
    sViewsWithIds.put(R.id.loading_layout, 2);
    sViewsWithIds.put(R.id.loading, 3);
    sViewsWithIds.put(R.id.start_exploring_layout, 4);
    sViewsWithIds.put(R.id.welcome_create_account_button, 5);
    sViewsWithIds.put(R.id.welcome_sign_in_anonymous_button, 6);
    sViewsWithIds.put(R.id.explore_connection_error_layout, 7);
    sViewsWithIds.put(R.id.welcome_retry_button, 8);
  }

  public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 9: the root plus the eight ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are in the parent's parameter order. The root RelativeLayout comes from
    // bindings[0], and the background video from bindings[1].
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.ProgressBar) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.VideoView) bindings[1]
      , (com.google.android.material.button.MaterialButton) bindings[5]
      , (com.google.android.material.button.MaterialButton) bindings[8]
      , (android.widget.RelativeLayout) bindings[0]
      , (com.google.android.material.button.MaterialButton) bindings[6]
      );
    // super has already set welcomeRootView, so its tag can be cleared. invalidateAll comes after
    // setRootTag so the pending rebind starts from a complete object.
    this.welcomeRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with bit 0x2 under the lock. requestRebind then queues
        // a pass that ends in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings clears the word, because both the start
      // value and invalidateAll leave it nonzero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // For example, id 1 with a WelcomeViewModel, or with null, stores it and returns true. Any
    // other id returns false and stores nothing. Id 1 with an object of another type throws
    // ClassCastException at the cast.
    if (1 == variableId) {
      setViewModel((co.ixnoto.presentation.WelcomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.ixnoto.presentation.WelcomeViewModel ViewModel) {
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
