/*
 * Supplies FollowerViewModel objects to a Dagger graph. get() pulls a GetFollowers and a
 * GetFollowersOfCreator from the two providers held since construction. It passes them, in that
 * order, to newInstance, which calls the view model constructor.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.GetFollowers;
import co.ixnoto.domain.GetFollowersOfCreator;

import javax.inject.Provider;

public final class FollowerViewModel_Factory implements Factory<FollowerViewModel> {
  private final Provider<GetFollowers> getFollowersProvider;

  private final Provider<GetFollowersOfCreator> getFollowersOfCreatorProvider;

  public FollowerViewModel_Factory(Provider<GetFollowers> getFollowersProvider,
      Provider<GetFollowersOfCreator> getFollowersOfCreatorProvider) {
    this.getFollowersProvider = getFollowersProvider;
    this.getFollowersOfCreatorProvider = getFollowersOfCreatorProvider;
  }

  /**
   * Builds a new view model on every call. Whether the use cases inside are shared between view
   * models depends on each provider's binding.
   */
  @Override
  public FollowerViewModel get() {
    return newInstance(getFollowersProvider.get(), getFollowersOfCreatorProvider.get());
  }

  public static FollowerViewModel_Factory create(Provider<GetFollowers> getFollowersProvider,
      Provider<GetFollowersOfCreator> getFollowersOfCreatorProvider) {
    return new FollowerViewModel_Factory(getFollowersProvider, getFollowersOfCreatorProvider);
  }

  public static FollowerViewModel newInstance(GetFollowers getFollowers,
      GetFollowersOfCreator getFollowersOfCreator) {
    return new FollowerViewModel(getFollowers, getFollowersOfCreator);
  }
}
