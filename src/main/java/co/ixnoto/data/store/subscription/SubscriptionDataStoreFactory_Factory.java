/*
 * Supplies SubscriptionDataStoreFactory objects to the dependency graph: get() pulls a
 * SubscriptionRemoteDataStore from the stored provider and hands it to the constructor through
 * newInstance.
 */
package co.ixnoto.data.store.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionDataStoreFactory_Factory
    implements Factory<SubscriptionDataStoreFactory> {
  private final Provider<SubscriptionRemoteDataStore> subscriptionDataStoreProvider;

  public SubscriptionDataStoreFactory_Factory(
      Provider<SubscriptionRemoteDataStore> subscriptionDataStoreProvider) {
    this.subscriptionDataStoreProvider = subscriptionDataStoreProvider;
  }

  public static SubscriptionDataStoreFactory_Factory create(
      Provider<SubscriptionRemoteDataStore> subscriptionDataStoreProvider) {
    return new SubscriptionDataStoreFactory_Factory(subscriptionDataStoreProvider);
  }

  public static SubscriptionDataStoreFactory newInstance(
      SubscriptionRemoteDataStore p1) {
    return new SubscriptionDataStoreFactory(p1);
  }

  @Override
  public SubscriptionDataStoreFactory get() {
    // Each call asks the provider again and builds a new factory object, so whether the remote
    // store inside is shared depends on how that provider is bound.
    return newInstance(subscriptionDataStoreProvider.get());
  }
}
