/*
 * Binds the fragment_onboarding_complete layout without data binding. bind finds an image, a
 * button and a description text under the root by id and exposes them as fields, with the root
 * available from getRoot. Both inflate overloads inflate the layout and then call bind, so every
 * path ends in the same lookup and the same failure when a view is absent.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.ixnoto.ui.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingCompleteBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final MaterialButton onboardingCompleteButton;

  @NonNull
  public final TextView onboardingCompleteDescriptionTextview;

  private FragmentOnboardingCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6, @NonNull MaterialButton onboardingCompleteButton,
      @NonNull TextView onboardingCompleteDescriptionTextview) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.onboardingCompleteButton = onboardingCompleteButton;
    this.onboardingCompleteDescriptionTextview = onboardingCompleteDescriptionTextview;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because attaching never happens during inflation;
    // when attachToParent is true, the root is added afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingCompleteBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The first missing view breaks out of this block with id still holding that view's id; the
    // return inside is reached only when all three views are found.
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.onboarding_complete_button;
      MaterialButton onboardingCompleteButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (onboardingCompleteButton == null) {
        break missingId;
      }

      id = R.id.onboarding_complete_description_textview;
      TextView onboardingCompleteDescriptionTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onboardingCompleteDescriptionTextview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentOnboardingCompleteBinding((ConstraintLayout) rootView, imageView6,
          onboardingCompleteButton, onboardingCompleteDescriptionTextview);
    }
    // getResourceName turns the id into its full resource name, so the error names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
