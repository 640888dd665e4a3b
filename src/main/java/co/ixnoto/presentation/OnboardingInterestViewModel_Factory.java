/*
 * Supplies OnboardingInterestViewModel objects to a Dagger graph by pairing a GetTags with an
 * UpdateTags. get() reads both providers, the tags reader first, and hands them to newInstance,
 * which calls the view model constructor in that order.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.GetTags;
import co.ixnoto.domain.UpdateTags;

import javax.inject.Provider;

public final class OnboardingInterestViewModel_Factory implements Factory<OnboardingInterestViewModel> {
  private final Provider<GetTags> getTagsProvider;

  private final Provider<UpdateTags> updateTagsProvider;

  public OnboardingInterestViewModel_Factory(Provider<GetTags> getTagsProvider,
      Provider<UpdateTags> updateTagsProvider) {
    this.getTagsProvider = getTagsProvider;
    this.updateTagsProvider = updateTagsProvider;
  }

  /**
   * Both providers are called on each request, so two view models share a use case only if its
   * binding returns the same instance.
   */
  @Override
  public OnboardingInterestViewModel get() {
    return newInstance(getTagsProvider.get(), updateTagsProvider.get());
  }

  public static OnboardingInterestViewModel_Factory create(Provider<GetTags> getTagsProvider,
      Provider<UpdateTags> updateTagsProvider) {
    return new OnboardingInterestViewModel_Factory(getTagsProvider, updateTagsProvider);
  }

  public static OnboardingInterestViewModel newInstance(GetTags getTags, UpdateTags updateTags) {
    return new OnboardingInterestViewModel(getTags, updateTags);
  }
}
