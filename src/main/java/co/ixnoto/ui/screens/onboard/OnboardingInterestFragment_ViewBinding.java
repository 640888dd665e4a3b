/*
 * Wires the submit button in an OnboardingInterestFragment's view to
 * onOnBoardingInterestSubmitButtonClicked through a debounced click listener, and removes that
 * listener in unbind. No fragment field is assigned. The button reference lives only in this
 * binding so that unbind can detach the listener.
 */
package co.ixnoto.ui.screens.onboard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ixnoto.ui.R;

public final class OnboardingInterestFragment_ViewBinding implements Unbinder {
  private OnboardingInterestFragment target;

  private View onboardingInterestSubmitButton;

  public OnboardingInterestFragment_ViewBinding(
      final OnboardingInterestFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the root view has no view with this id, so the layout must contain the submit
    // button.
    view = Utils.findRequiredView(source, R.id.onboarding_interest_submit_button, "method 'onOnBoardingInterestSubmitButtonClicked'");
    onboardingInterestSubmitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOnBoardingInterestSubmitButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OnboardingInterestFragment target = this.target;
    // A cleared target marks a binding that was already unbound, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    onboardingInterestSubmitButton.setOnClickListener(null);
    onboardingInterestSubmitButton = null;
  }
}
