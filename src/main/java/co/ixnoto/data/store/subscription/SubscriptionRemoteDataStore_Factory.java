/*
 * Builds SubscriptionRemoteDataStore objects for the dependency graph, each wrapping whichever
 * SubscriptionRemote the stored provider yields at the moment get() runs.
 */
package co.ixnoto.data.store.subscription;

import dagger.internal.Factory;

import co.ixnoto.data.repository.subscription.SubscriptionRemote;

import javax.inject.Provider;

public final class SubscriptionRemoteDataStore_Factory
    implements Factory<SubscriptionRemoteDataStore> {
  private final Provider<SubscriptionRemote> subscriptionRemoteProvider;

  public SubscriptionRemoteDataStore_Factory(
      Provider<SubscriptionRemote> subscriptionRemoteProvider) {
    this.subscriptionRemoteProvider = subscriptionRemoteProvider;
  }

  public static SubscriptionRemoteDataStore_Factory create(
      Provider<SubscriptionRemote> subscriptionRemoteProvider) {
    return new SubscriptionRemoteDataStore_Factory(subscriptionRemoteProvider);
  }

  /**
   * Static entry point for callers that already hold a SubscriptionRemote and want to skip the
   * provider; it adds no checks, so a null argument reaches the constructor unchanged.
   */
  public static SubscriptionRemoteDataStore newInstance(SubscriptionRemote p1) {
    return new SubscriptionRemoteDataStore(p1);
  }

  @Override
  public SubscriptionRemoteDataStore get() {
    return newInstance(subscriptionRemoteProvider.get());
  }
}
