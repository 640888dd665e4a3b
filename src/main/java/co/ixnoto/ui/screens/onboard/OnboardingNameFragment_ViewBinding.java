/*
 * Binds the name-entry screen of an OnboardingNameFragment. The constructor assigns the text
 * input, its surrounding input layout and the submit button onto the fragment. It also attaches
 * debounced listeners that call the fragment's submit and skip handlers. unbind nulls those three
 * fragment fields, removes both listeners and throws if it is called a second time.
 */
package co.ixnoto.ui.screens.onboard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ixnoto.ui.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class OnboardingNameFragment_ViewBinding implements Unbinder {
  private OnboardingNameFragment target;

  private View onboardingNameSubmitButton;

  private View onboardingNameSkipButton;

  public OnboardingNameFragment_ViewBinding(final OnboardingNameFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both locates and casts, so it throws if the id is missing or if the
    // view is not a TextInputEditText.
    target.onboardingNameInput = Utils.findRequiredViewAsType(source, R.id.onboarding_name_input, "field 'onboardingNameInput'", TextInputEditText.class);
    target.onboardingNameLayout = Utils.findRequiredViewAsType(source, R.id.onboarding_name_input_container, "field 'onboardingNameLayout'", TextInputLayout.class);
    // The submit button is looked up once and used twice: cast to MaterialButton for the
    // fragment's submitButton field, and kept as a plain View so its listener can be removed
    // later.
    view = Utils.findRequiredView(source, R.id.onboarding_name_submit_button, "field 'submitButton' and method 'onOnboardingNameSubmitButtonClicked'");
    // castView throws if the view under this id is not a MaterialButton, for example if the layout
    // changes it to a plain Button.
    target.submitButton = Utils.castView(view, R.id.onboarding_name_submit_button, "field 'submitButton'", MaterialButton.class);
    onboardingNameSubmitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOnboardingNameSubmitButtonClicked();
      }
    });
    // The skip button only gets a listener and has no fragment field, so the fragment cannot reach
    // it directly.
    view = Utils.findRequiredView(source, R.id.onboarding_name_skip_button, "method 'onOnboardingNameSkipButtonClicked'");
    onboardingNameSkipButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOnboardingNameSkipButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OnboardingNameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so fragment code that runs once the view is gone must
    // not dereference them.
    target.onboardingNameInput = null;
    target.onboardingNameLayout = null;
    target.submitButton = null;

    onboardingNameSubmitButton.setOnClickListener(null);
    onboardingNameSubmitButton = null;
    onboardingNameSkipButton.setOnClickListener(null);
    onboardingNameSkipButton = null;
  }
}
