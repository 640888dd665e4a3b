/*
 * Gives code typed access to the ten views of the edit-profile layout. The static inflate
 * overloads and bind all lead into ViewDataBinding, which inflates or maps the layout and builds
 * the concrete subclass. That subclass passes each view to the protected constructor. The two- and
 * three-argument inflate forms supply DataBindingUtil's default component, so callers normally use
 * them rather than the deprecated overloads that take a component.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.ixnoto.ui.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Typed view holder for R.layout.fragment_edit_profile: the app bar with its cancel and save
 * buttons, the avatar and the three profile fields with the bio counter.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView bioCount;

  @NonNull
  public final EditText bioEditText;

  @NonNull
  public final TextView bioValidation;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView changePhotoButton;

  @NonNull
  public final AppBarLayout editProfileAppBarLayout;

  @NonNull
  public final EditText fullnameEditText;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final EditText usernameEditText;

  /**
   * Only subclasses call this, after the layout has been mapped. The local field count goes to
   * ViewDataBinding, and each view is stored in a final field, so the references stay fixed for
   * the life of the binding.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView bioCount, EditText bioEditText, TextView bioValidation, TextView cancelButton, TextView changePhotoButton, AppBarLayout editProfileAppBarLayout, EditText fullnameEditText, TextView saveButton, EditText usernameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bioCount = bioCount;
    this.bioEditText = bioEditText;
    this.bioValidation = bioValidation;
    this.cancelButton = cancelButton;
    this.changePhotoButton = changePhotoButton;
    this.editProfileAppBarLayout = editProfileAppBarLayout;
    this.fullnameEditText = fullnameEditText;
    this.saveButton = saveButton;
    this.usernameEditText = usernameEditText;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // params, and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes from the XML are not
    // applied until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding built
    // for it. The type argument only fixes the static return type.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a binding already stored on the view if there is one; otherwise it maps the
    // view as this layout. The cast holds only when view is the root of fragment_edit_profile.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
