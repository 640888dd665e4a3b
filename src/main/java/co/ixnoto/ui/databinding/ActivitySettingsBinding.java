/*
 * Declares the typed holder for the settings layout: toolbar controls, profile edit fields,
 * subscription panels, opt-in switches and action rows, each as a final field, plus a slot for the
 * SettingsViewModel. A subclass fills the fields through the protected constructor and supplies
 * setViewModel. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. Every creation path
 * therefore reaches inflateInternal or the inherited bind with R.layout.activity_settings, and
 * returns this type.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.ixnoto.presentation.SettingsViewModel;
import co.ixnoto.ui.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  public final ImageButton cancelButton;

  public final LinearLayout editContainer;

  public final TextView email;

  public final EditText emailEditText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  public final View guideline;

  public final ScrollView magicContainer;

  public final TextView name;

  public final EditText nameEditText;

  public final TextView password;

  public final EditText passwordEditText;

  public final TextView questionTitle;

  public final Button saveButton;

  public final ConstraintLayout settingsChangePasswordButton;

  public final ConstraintLayout settingsLogOutButton;

  public final SwitchMaterial settingsOptInEmailSwitch;

  public final TextView settingsOptInMsgTextView;

  public final SwitchMaterial settingsOptInNotiSwitch;

  public final TextView settingsOptInNotiTextView;

  public final ConstraintLayout settingsRootView;

  public final ConstraintLayout subscriptionActivated;

  public final ImageView subscriptionBackground;

  public final TextView subscriptionExpired;

  public final ConstraintLayout subscriptionInactivated;

  public final ConstraintLayout subscriptionLayout;

  public final TextView subscriptionTitle;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final MaterialButton upgradeButton;

  /**
   * Written by the subclass's setViewModel and handed back unchanged by getViewModel; it is null
   * until a model is set.
   */
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the count of observed fields. The 28 views are
   * stored exactly as passed, already cast by the caller, and the final fields cannot be
   * reassigned afterwards.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cancelButton, LinearLayout editContainer, TextView email, EditText emailEditText,
      View guideline, ScrollView magicContainer, TextView name, EditText nameEditText,
      TextView password, EditText passwordEditText, TextView questionTitle, Button saveButton,
      ConstraintLayout settingsChangePasswordButton, ConstraintLayout settingsLogOutButton,
      SwitchMaterial settingsOptInEmailSwitch, TextView settingsOptInMsgTextView,
      SwitchMaterial settingsOptInNotiSwitch, TextView settingsOptInNotiTextView,
      ConstraintLayout settingsRootView, ConstraintLayout subscriptionActivated,
      ImageView subscriptionBackground, TextView subscriptionExpired,
      ConstraintLayout subscriptionInactivated, ConstraintLayout subscriptionLayout,
      TextView subscriptionTitle, Toolbar toolbar, TextView toolbarTitle,
      MaterialButton upgradeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.editContainer = editContainer;
    this.email = email;
    this.emailEditText = emailEditText;
    this.guideline = guideline;
    this.magicContainer = magicContainer;
    this.name = name;
    this.nameEditText = nameEditText;
    this.password = password;
    this.passwordEditText = passwordEditText;
    this.questionTitle = questionTitle;
    this.saveButton = saveButton;
    this.settingsChangePasswordButton = settingsChangePasswordButton;
    this.settingsLogOutButton = settingsLogOutButton;
    this.settingsOptInEmailSwitch = settingsOptInEmailSwitch;
    this.settingsOptInMsgTextView = settingsOptInMsgTextView;
    this.settingsOptInNotiSwitch = settingsOptInNotiSwitch;
    this.settingsOptInNotiTextView = settingsOptInNotiTextView;
    this.settingsRootView = settingsRootView;
    this.subscriptionActivated = subscriptionActivated;
    this.subscriptionBackground = subscriptionBackground;
    this.subscriptionExpired = subscriptionExpired;
    this.subscriptionInactivated = subscriptionInactivated;
    this.subscriptionLayout = subscriptionLayout;
    this.subscriptionTitle = subscriptionTitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.upgradeButton = upgradeButton;
  }

  /**
   * Abstract, so the concrete binding chooses whether setting the model also marks the bindings
   * dirty.
   */
  public abstract void setViewModel(SettingsViewModel viewModel);

  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_settings and binds it in one step; the type
    // argument gives the return type without a cast.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(View view) {
    // For a view that already contains the inflated settings layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(View view, Object component) {
    // Hands the view and this layout's id to the inherited static bind and casts the result to
    // this type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
