/*
 * Declares the data-binding type for the fragment_onboarding_interest layout, holding its tag
 * list, progress bar, submit button and title along with an OnboardingInterestViewModel variable.
 * The static inflate and bind overloads build instances from that layout, and the ones without a
 * component argument use DataBindingUtil.getDefaultComponent(). setViewModel is left to
 * FragmentOnboardingInterestBindingImpl, which stores the model and schedules a rebind.
 */
package co.ixnoto.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.ixnoto.presentation.OnboardingInterestViewModel;
import co.ixnoto.ui.R;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentOnboardingInterestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView interestTagList;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final MaterialButton onboardingInterestSubmitButton;

  @NonNull
  public final TextView title;

  /**
   * Written only by setViewModel in the subclass and read back by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected OnboardingInterestViewModel mViewModel;

  protected FragmentOnboardingInterestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView interestTagList, ProgressBar loading,
      MaterialButton onboardingInterestSubmitButton, TextView title) {
    // FragmentOnboardingInterestBindingImpl passes 1 here for its single observed LiveData,
    // isLoading.
    super(_bindingComponent, _root, _localFieldCount);
    this.interestTagList = interestTagList;
    this.loading = loading;
    this.onboardingInterestSubmitButton = onboardingInterestSubmitButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable OnboardingInterestViewModel viewModel);

  @Nullable
  public OnboardingInterestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_onboarding_interest into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentOnboardingInterestBinding>inflateInternal(inflater, R.layout.fragment_onboarding_interest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place getRoot() into a hierarchy.
    return ViewDataBinding.<FragmentOnboardingInterestBinding>inflateInternal(inflater, R.layout.fragment_onboarding_interest, null, false, component);
  }

  public static FragmentOnboardingInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingInterestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (FragmentOnboardingInterestBinding)bind(component, view, R.layout.fragment_onboarding_interest);
  }
}
