/*
 * Supplies HomeViewModel objects to a Dagger graph from one GetSubscriptions provider. get() reads
 * the provider and passes the result to newInstance, which callers can also use directly with an
 * instance in hand.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.GetSubscriptions;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<GetSubscriptions> getSubscriptionsProvider;

  public HomeViewModel_Factory(Provider<GetSubscriptions> getSubscriptionsProvider) {
    this.getSubscriptionsProvider = getSubscriptionsProvider;
  }

  /**
   * Nothing is cached here, so every call builds a new view model.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(getSubscriptionsProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<GetSubscriptions> getSubscriptionsProvider) {
    return new HomeViewModel_Factory(getSubscriptionsProvider);
  }

  public static HomeViewModel newInstance(GetSubscriptions getSubscriptions) {
    return new HomeViewModel(getSubscriptions);
  }
}
