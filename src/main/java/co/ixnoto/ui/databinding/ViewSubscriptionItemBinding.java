/*
 * Wraps the subscription item layout with four text children: discount, old price, subtitle and
 * title. Its ConstraintLayout root also serves as subscriptionLayout. The inflate methods end in
 * bind, which looks the texts up in that order and throws a NullPointerException naming the first
 * id it cannot find. A returned binding holds all five public views.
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
 * One instance per inflated subscription item. getRoot and subscriptionLayout return the same
 * view.
 */
public final class ViewSubscriptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final ConstraintLayout subscriptionLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ViewSubscriptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discount, @NonNull TextView oldPrice,
      @NonNull ConstraintLayout subscriptionLayout, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.discount = discount;
    this.oldPrice = oldPrice;
    this.subscriptionLayout = subscriptionLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off so the inflater returns the item root. Attaching happens through addView
    // below.
    View root = inflater.inflate(R.layout.view_subscription_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubscriptionItemBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error below.
    int id;
    // A break leaves id holding the lookup that failed. Example: with discount present and old
    // price missing, the message names the old price id and the later lookups never run.
    missingId: {
      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.old_price;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      // The root is reused here without a lookup. The cast requires a ConstraintLayout root.
      ConstraintLayout subscriptionLayout = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewSubscriptionItemBinding((ConstraintLayout) rootView, discount, oldPrice,
          subscriptionLayout, subtitle, title);
    }
    // The numeric id becomes its resource name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
