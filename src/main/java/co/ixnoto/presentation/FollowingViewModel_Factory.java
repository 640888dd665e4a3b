/*
 * Supplies FollowingViewModel objects to a Dagger graph. get() pulls a GetFollowings and a
 * GetFollowingsOfCreator from the stored providers and passes them to newInstance, which forwards
 * them to the view model constructor in the same order.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.GetFollowings;
import co.ixnoto.domain.GetFollowingsOfCreator;

import javax.inject.Provider;

public final class FollowingViewModel_Factory implements Factory<FollowingViewModel> {
  private final Provider<GetFollowings> getFollowingsProvider;

  private final Provider<GetFollowingsOfCreator> getFollowingsOfCreatorProvider;

  public FollowingViewModel_Factory(Provider<GetFollowings> getFollowingsProvider,
      Provider<GetFollowingsOfCreator> getFollowingsOfCreatorProvider) {
    this.getFollowingsProvider = getFollowingsProvider;
    this.getFollowingsOfCreatorProvider = getFollowingsOfCreatorProvider;
  }

  /**
   * Builds a new view model per call. The providers are read in field order, the plain use case
   * first and then the creator one.
   */
  @Override
  public FollowingViewModel get() {
    return newInstance(getFollowingsProvider.get(), getFollowingsOfCreatorProvider.get());
  }

  public static FollowingViewModel_Factory create(Provider<GetFollowings> getFollowingsProvider,
      Provider<GetFollowingsOfCreator> getFollowingsOfCreatorProvider) {
    return new FollowingViewModel_Factory(getFollowingsProvider, getFollowingsOfCreatorProvider);
  }

  public static FollowingViewModel newInstance(GetFollowings getFollowings,
      GetFollowingsOfCreator getFollowingsOfCreator) {
    return new FollowingViewModel(getFollowings, getFollowingsOfCreator);
  }
}
