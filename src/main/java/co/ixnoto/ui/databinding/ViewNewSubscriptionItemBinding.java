/*
 * Wraps the new-subscription item layout. The root ConstraintLayout serves as both getRoot's
 * result and subscriptionLayout. Only the title needs a lookup, so bind checks it directly with no
 * labeled block and throws a NullPointerException naming the title id when it is absent.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ixnoto.ui.R;

/**
 * Each instance holds one inflated subscription item.
 */
public final class ViewNewSubscriptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout subscriptionLayout;

  @NonNull
  public final TextView title;

  private ViewNewSubscriptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout subscriptionLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.subscriptionLayout = subscriptionLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off so bind receives the item root instead of the parent.
    View root = inflater.inflate(R.layout.view_new_subscription_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewSubscriptionItemBinding bind(@NonNull View rootView) {
    // The root doubles as subscriptionLayout. The cast throws a ClassCastException unless the root
    // is a ConstraintLayout.
    ConstraintLayout subscriptionLayout = (ConstraintLayout) rootView;

    // The one required child. Without it bind fails at once.
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewNewSubscriptionItemBinding((ConstraintLayout) rootView, subscriptionLayout,
        title);
  }
}
