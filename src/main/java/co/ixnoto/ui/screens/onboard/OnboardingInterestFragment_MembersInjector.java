/*
 * Supplies an OnboardingInterestFragment with its view model factory and its analytics object
 * through Dagger's MembersInjector interface. The two Providers passed to the constructor or to
 * create are kept. Each injectMembers call takes one fresh value from each Provider and passes it
 * to a static setter, which assigns the fragment's package-visible field. The setters can also be
 * used alone to set just one dependency.
 */
package co.ixnoto.ui.screens.onboard;

import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.ui.injection.ViewModelFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OnboardingInterestFragment_MembersInjector implements MembersInjector<OnboardingInterestFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

  public OnboardingInterestFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.knowableAnalyticsProvider = knowableAnalyticsProvider;
  }

  public static MembersInjector<OnboardingInterestFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider) {
    return new OnboardingInterestFragment_MembersInjector(viewModelFactoryProvider, knowableAnalyticsProvider);
  }

  @Override
  public void injectMembers(OnboardingInterestFragment instance) {
    // The factory is set before analytics; if the factory provider throws, knowableAnalytics is
    // left unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectKnowableAnalytics(instance, knowableAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(OnboardingInterestFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectKnowableAnalytics(OnboardingInterestFragment instance,
      KnowableAnalytics knowableAnalytics) {
    // Stores whatever it is given, null included, replacing any earlier value.
    instance.knowableAnalytics = knowableAnalytics;
  }
}
