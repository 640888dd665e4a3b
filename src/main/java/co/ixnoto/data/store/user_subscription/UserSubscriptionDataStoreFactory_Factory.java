/*
 * Supplies UserSubscriptionDataStoreFactory objects to the dependency graph. create() stores a
 * provider of UserSubscriptionRemoteDataStore, and each later get() resolves that provider and
 * passes the result through newInstance to the constructor.
 */
package co.ixnoto.data.store.user_subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSubscriptionDataStoreFactory_Factory
    implements Factory<UserSubscriptionDataStoreFactory> {
  private final Provider<UserSubscriptionRemoteDataStore> userSubscriptionDataStoreProvider;

  public UserSubscriptionDataStoreFactory_Factory(
      Provider<UserSubscriptionRemoteDataStore> userSubscriptionDataStoreProvider) {
    this.userSubscriptionDataStoreProvider = userSubscriptionDataStoreProvider;
  }

  public static UserSubscriptionDataStoreFactory_Factory create(
      Provider<UserSubscriptionRemoteDataStore> userSubscriptionDataStoreProvider) {
    return new UserSubscriptionDataStoreFactory_Factory(userSubscriptionDataStoreProvider);
  }

  public static UserSubscriptionDataStoreFactory newInstance(UserSubscriptionRemoteDataStore p1) {
    return new UserSubscriptionDataStoreFactory(p1);
  }

  @Override
  public UserSubscriptionDataStoreFactory get() {
    // Because the provider is resolved here rather than in the constructor, the remote store is
    // not built until a factory object is actually requested.
    return newInstance(userSubscriptionDataStoreProvider.get());
  }
}
