/*
 * Holds direct references to the info menu layout's views, found by ID without any data binding
 * layer. Both inflate overloads inflate without attaching, add the root to the parent only when
 * asked, and finish in bind. bind looks up the three required children and throws if any is
 * absent.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import co.ixnoto.ui.R;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class ActivityInfoMenuBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageButton infoMenuExitButton;

  @NonNull
  public final EpoxyRecyclerView infoMenuRecyclerView;

  @NonNull
  public final ConstraintLayout infoMenuRootView;

  private ActivityInfoMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull ImageButton infoMenuExitButton,
      @NonNull EpoxyRecyclerView infoMenuRecyclerView,
      @NonNull ConstraintLayout infoMenuRootView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.infoMenuExitButton = infoMenuExitButton;
    this.infoMenuRecyclerView = infoMenuRecyclerView;
    this.infoMenuRootView = infoMenuRootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static ActivityInfoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_info_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this labeled block leaves id naming the
    // first missing view, e.g. a layout without R.id.info_menu_exit_button stops there and that
    // name goes into the exception.
    missingId: {
      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.info_menu_exit_button;
      ImageButton infoMenuExitButton = ViewBindings.findChildViewById(rootView, id);
      if (infoMenuExitButton == null) {
        break missingId;
      }

      id = R.id.info_menu_recycler_view;
      EpoxyRecyclerView infoMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (infoMenuRecyclerView == null) {
        break missingId;
      }

      // The root itself serves as the info menu root view, so rootView and infoMenuRootView are
      // the same object; a root that is not a ConstraintLayout fails this cast.
      ConstraintLayout infoMenuRootView = (ConstraintLayout) rootView;

      return new ActivityInfoMenuBinding((ConstraintLayout) rootView, contentLayout,
          infoMenuExitButton, infoMenuRecyclerView, infoMenuRootView);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
