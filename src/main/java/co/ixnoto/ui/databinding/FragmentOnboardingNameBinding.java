/*
 * Binds the fragment_onboarding_name layout without data binding. bind looks up the name input,
 * its container, the skip and submit buttons and the title under the root and keeps them as
 * fields. Both inflate overloads inflate the layout and pass the result to bind, so a missing view
 * fails the same way whichever entry point is used.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.ixnoto.ui.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingNameBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText onboardingNameInput;

  @NonNull
  public final TextInputLayout onboardingNameInputContainer;

  @NonNull
  public final MaterialButton onboardingNameSkipButton;

  @NonNull
  public final MaterialButton onboardingNameSubmitButton;

  @NonNull
  public final TextView title;

  private FragmentOnboardingNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText onboardingNameInput,
      @NonNull TextInputLayout onboardingNameInputContainer,
      @NonNull MaterialButton onboardingNameSkipButton,
      @NonNull MaterialButton onboardingNameSubmitButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.onboardingNameInput = onboardingNameInput;
    this.onboardingNameInputContainer = onboardingNameInputContainer;
    this.onboardingNameSkipButton = onboardingNameSkipButton;
    this.onboardingNameSubmitButton = onboardingNameSubmitButton;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true, the root is attached
    // afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingNameBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The lookups run in a fixed order, and the first missing view breaks out with id still set to
    // it. For example, if the skip button is absent, the submit button and title are never looked
    // up.
    missingId: {
      id = R.id.onboarding_name_input;
      TextInputEditText onboardingNameInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (onboardingNameInput == null) {
        break missingId;
      }

      id = R.id.onboarding_name_input_container;
      TextInputLayout onboardingNameInputContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (onboardingNameInputContainer == null) {
        break missingId;
      }

      id = R.id.onboarding_name_skip_button;
      MaterialButton onboardingNameSkipButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (onboardingNameSkipButton == null) {
        break missingId;
      }

      id = R.id.onboarding_name_submit_button;
      MaterialButton onboardingNameSubmitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (onboardingNameSubmitButton == null) {
        break missingId;
      }

      // fragment_onboarding_interest also uses R.id.title; the lookup searches only under this
      // rootView.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new FragmentOnboardingNameBinding((ConstraintLayout) rootView, onboardingNameInput,
          onboardingNameInputContainer, onboardingNameSkipButton, onboardingNameSubmitButton,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, naming the one view that
    // stopped the lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
