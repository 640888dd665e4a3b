/*
 * Holds the onboarding layout's root ConstraintLayout with its fragment host and slider button,
 * each looked up once so callers use fields instead of ids. Both inflate overloads inflate the
 * layout and pass its root to bind. bind checks that every required child exists before it builds
 * the holder, and it is the only caller of the private constructor.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import co.ixnoto.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityOnboardingBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView onboardingHostFragment;

  public final ImageButton slider;

  private ActivityOnboardingBinding(ConstraintLayout rootView,
      FragmentContainerView onboardingHostFragment, ImageButton slider) {
    this.rootView = rootView;
    this.onboardingHostFragment = onboardingHostFragment;
    this.slider = slider;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, so attaching
    // is done by hand below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOnboardingBinding bind(View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    // Each lookup sets id before it runs, so a break from this block leaves id naming the first
    // view that was not found.
    missingId: {
      id = R.id.onboarding_host_fragment;
      FragmentContainerView onboardingHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (onboardingHostFragment == null) {
        break missingId;
      }

      id = R.id.slider;
      ImageButton slider = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((ConstraintLayout) rootView, onboardingHostFragment,
          slider);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
