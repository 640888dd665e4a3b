/*
 * Connects an OnboardingCompleteFragment to its layout under ButterKnife's Unbinder contract. The
 * constructor finds the description text view and the continue button inside the given root view.
 * It stores the text view on the fragment and sends debounced clicks on the button to
 * onContinueButtonPressed. unbind undoes both and may run only once.
 */
package co.ixnoto.ui.screens.onboard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ixnoto.ui.R;

public final class OnboardingCompleteFragment_ViewBinding implements Unbinder {
  private OnboardingCompleteFragment target;

  /**
   * The fragment has no field for this button, so the reference is kept here only so that unbind
   * can remove its listener.
   */
  private View onboardingCompleteButton;

  public OnboardingCompleteFragment_ViewBinding(final OnboardingCompleteFragment target,
      View source) {
    this.target = target;

    View view;
    target.onboardingCompleteDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.onboarding_complete_description_textview, "field 'onboardingCompleteDescriptionTextView'", TextView.class);
    // findRequiredView throws if the layout lacks this id; the message string names the handler
    // method so the error points at it.
    view = Utils.findRequiredView(source, R.id.onboarding_complete_button, "method 'onContinueButtonPressed'");
    onboardingCompleteButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    OnboardingCompleteFragment target = this.target;
    // The first unbind nulls target, so a second call fails here instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onboardingCompleteDescriptionTextView = null;

    onboardingCompleteButton.setOnClickListener(null);
    onboardingCompleteButton = null;
  }
}
