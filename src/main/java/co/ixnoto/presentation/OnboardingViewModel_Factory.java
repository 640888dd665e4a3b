/*
 * Supplies OnboardingViewModel objects to a Dagger graph from one CreateSettings provider. get()
 * resolves it and builds through newInstance, and create only wraps the constructor.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.CreateSettings;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<CreateSettings> createSettingsProvider;

  public OnboardingViewModel_Factory(Provider<CreateSettings> createSettingsProvider) {
    this.createSettingsProvider = createSettingsProvider;
  }

  /**
   * Each call builds a new view model; the provider's result is not cached here.
   */
  @Override
  public OnboardingViewModel get() {
    return newInstance(createSettingsProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<CreateSettings> createSettingsProvider) {
    return new OnboardingViewModel_Factory(createSettingsProvider);
  }

  public static OnboardingViewModel newInstance(CreateSettings createSettings) {
    return new OnboardingViewModel(createSettings);
  }
}
