/*
 * Declares the typed holder for the purchase-course layout: one final field per view with an id,
 * plus a slot for the PurchaseCourseViewModel. A subclass fills the fields through the protected
 * constructor and decides what setViewModel does. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Every creation
 * path therefore ends in inflateInternal or the inherited bind with
 * R.layout.activity_purchase_course, and comes back as this type.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.ixnoto.presentation.PurchaseCourseViewModel;
import co.ixnoto.ui.R;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityPurchaseCourseBinding extends ViewDataBinding {
  public final ImageView backgroundImageView;

  public final ImageView backgroundImageView2;

  public final ImageView backgroundImageView3;

  public final ImageButton closeButton;

  public final ConstraintLayout constraintLayout;

  public final ConstraintLayout discountLayout;

  public final TextView discountTextView;

  public final TextView freeTrialTextView;

  public final ImageView imgText;

  public final TextView privacyAndTermTextView;

  public final ConstraintLayout purchaseConfirmationView;

  public final ImageButton purchaseCourseDownArrowButton;

  public final ProgressBar purchaseCourseProgressbar;

  public final ConstraintLayout purchaseCourseRootView;

  public final NestedScrollView purchaseCourseScrollview;

  public final ConstraintLayout purchaseCourseView;

  public final MaterialButton purchaseRestoreButton;

  public final MaterialButton startListeningButton;

  public final LinearLayout subscriptionContentLayout;

  public final MaterialButton subscriptionNowButton;

  public final TextView subtitle;

  public final TextView title;

  public final ImageView youIn;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a model is set.
   */
  protected PurchaseCourseViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of fields the binding observes. The
   * views arrive already cast and are stored as given, so each field stays fixed for the binding's
   * life.
   */
  protected ActivityPurchaseCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageView, ImageView backgroundImageView2, ImageView backgroundImageView3,
      ImageButton closeButton, ConstraintLayout constraintLayout, ConstraintLayout discountLayout,
      TextView discountTextView, TextView freeTrialTextView, ImageView imgText,
      TextView privacyAndTermTextView, ConstraintLayout purchaseConfirmationView,
      ImageButton purchaseCourseDownArrowButton, ProgressBar purchaseCourseProgressbar,
      ConstraintLayout purchaseCourseRootView, NestedScrollView purchaseCourseScrollview,
      ConstraintLayout purchaseCourseView, MaterialButton purchaseRestoreButton,
      MaterialButton startListeningButton, LinearLayout subscriptionContentLayout,
      MaterialButton subscriptionNowButton, TextView subtitle, TextView title, ImageView youIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.backgroundImageView2 = backgroundImageView2;
    this.backgroundImageView3 = backgroundImageView3;
    this.closeButton = closeButton;
    this.constraintLayout = constraintLayout;
    this.discountLayout = discountLayout;
    this.discountTextView = discountTextView;
    this.freeTrialTextView = freeTrialTextView;
    this.imgText = imgText;
    this.privacyAndTermTextView = privacyAndTermTextView;
    this.purchaseConfirmationView = purchaseConfirmationView;
    this.purchaseCourseDownArrowButton = purchaseCourseDownArrowButton;
    this.purchaseCourseProgressbar = purchaseCourseProgressbar;
    this.purchaseCourseRootView = purchaseCourseRootView;
    this.purchaseCourseScrollview = purchaseCourseScrollview;
    this.purchaseCourseView = purchaseCourseView;
    this.purchaseRestoreButton = purchaseRestoreButton;
    this.startListeningButton = startListeningButton;
    this.subscriptionContentLayout = subscriptionContentLayout;
    this.subscriptionNowButton = subscriptionNowButton;
    this.subtitle = subtitle;
    this.title = title;
    this.youIn = youIn;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(PurchaseCourseViewModel viewModel);

  public PurchaseCourseViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityPurchaseCourseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches only when attachToRoot is true, using the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseCourseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_purchase_course and binds the result; the type
    // argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityPurchaseCourseBinding>inflateInternal(inflater, R.layout.activity_purchase_course, root, attachToRoot, component);
  }

  public static ActivityPurchaseCourseBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent supplies layout params for the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseCourseBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityPurchaseCourseBinding>inflateInternal(inflater, R.layout.activity_purchase_course, null, false, component);
  }

  public static ActivityPurchaseCourseBinding bind(View view) {
    // Binds a view that already holds this inflated layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseCourseBinding bind(View view, Object component) {
    // Delegates to the inherited static bind with this layout's id and casts the result back to
    // this type.
    return (ActivityPurchaseCourseBinding)bind(component, view, R.layout.activity_purchase_course);
  }
}
