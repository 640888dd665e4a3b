/*
 * Supplies UserSubscriptionDataRepository objects through Dagger's Factory interface from two
 * providers: a user subscription mapper and a user subscription store factory. get resolves both
 * on every call and passes them to newInstance, the only place that runs the repository
 * constructor. create offers the same wiring as the constructor through a static method.
 */
package co.ixnoto.data;

import dagger.internal.Factory;

import co.ixnoto.data.mapper.UserSubscriptionMapper;
import co.ixnoto.data.store.user_subscription.UserSubscriptionDataStoreFactory;

import javax.inject.Provider;

public final class UserSubscriptionDataRepository_Factory
    implements Factory<UserSubscriptionDataRepository> {
  private final Provider<UserSubscriptionMapper> userSubscriptionMapperProvider;

  private final Provider<UserSubscriptionDataStoreFactory> factoryProvider;

  public UserSubscriptionDataRepository_Factory(
      Provider<UserSubscriptionMapper> userSubscriptionMapperProvider,
      Provider<UserSubscriptionDataStoreFactory> factoryProvider) {
    this.userSubscriptionMapperProvider = userSubscriptionMapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserSubscriptionDataRepository get() {
    // The mapper provider is queried before the store factory provider, and each call builds a
    // separate repository.
    return newInstance(userSubscriptionMapperProvider.get(), factoryProvider.get());
  }

  public static UserSubscriptionDataRepository_Factory create(
      Provider<UserSubscriptionMapper> userSubscriptionMapperProvider,
      Provider<UserSubscriptionDataStoreFactory> factoryProvider) {
    return new UserSubscriptionDataRepository_Factory(userSubscriptionMapperProvider, factoryProvider);
  }

  /**
   * Takes resolved dependencies, so callers holding them can skip the providers; its parameter
   * order matches the repository constructor.
   */
  public static UserSubscriptionDataRepository newInstance(
      UserSubscriptionMapper userSubscriptionMapper, UserSubscriptionDataStoreFactory factory) {
    return new UserSubscriptionDataRepository(userSubscriptionMapper, factory);
  }
}
