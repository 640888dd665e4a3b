/*
 * Builds UserSubscriptionRemoteDataStore objects around a UserSubscriptionRemote. The remote is
 * looked up from the held provider at each get(), so this factory keeps no instance and can be
 * called any number of times.
 */
package co.ixnoto.data.store.user_subscription;

import dagger.internal.Factory;

import co.ixnoto.data.repository.user_subscription.UserSubscriptionRemote;

import javax.inject.Provider;

public final class UserSubscriptionRemoteDataStore_Factory
    implements Factory<UserSubscriptionRemoteDataStore> {
  private final Provider<UserSubscriptionRemote> userSubscriptionRemoteProvider;

  public UserSubscriptionRemoteDataStore_Factory(
      Provider<UserSubscriptionRemote> userSubscriptionRemoteProvider) {
    this.userSubscriptionRemoteProvider = userSubscriptionRemoteProvider;
  }

  public static UserSubscriptionRemoteDataStore_Factory create(
      Provider<UserSubscriptionRemote> userSubscriptionRemoteProvider) {
    return new UserSubscriptionRemoteDataStore_Factory(userSubscriptionRemoteProvider);
  }

  /**
   * Same construction path as get() without the provider lookup, for callers that already hold the
   * remote.
   */
  public static UserSubscriptionRemoteDataStore newInstance(UserSubscriptionRemote p1) {
    return new UserSubscriptionRemoteDataStore(p1);
  }

  @Override
  public UserSubscriptionRemoteDataStore get() {
    return newInstance(userSubscriptionRemoteProvider.get());
  }
}
