/*
 * Supplies SubscriptionDataRepository objects through Dagger's Factory interface from a
 * subscription mapper provider and a subscription store factory provider. get resolves both and
 * passes them to newInstance, which is the only place that runs the repository constructor. create
 * builds the factory from the same two providers.
 */
package co.ixnoto.data;

import dagger.internal.Factory;

import co.ixnoto.data.mapper.SubscriptionMapper;
import co.ixnoto.data.store.subscription.SubscriptionDataStoreFactory;

import javax.inject.Provider;

public final class SubscriptionDataRepository_Factory implements Factory<SubscriptionDataRepository> {
  private final Provider<SubscriptionMapper> subscriptionMapperProvider;

  private final Provider<SubscriptionDataStoreFactory> factoryProvider;

  public SubscriptionDataRepository_Factory(
      Provider<SubscriptionMapper> subscriptionMapperProvider,
      Provider<SubscriptionDataStoreFactory> factoryProvider) {
    this.subscriptionMapperProvider = subscriptionMapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SubscriptionDataRepository get() {
    // The mapper is resolved before the store factory on each call, and every call returns a new
    // repository.
    return newInstance(subscriptionMapperProvider.get(), factoryProvider.get());
  }

  public static SubscriptionDataRepository_Factory create(
      Provider<SubscriptionMapper> subscriptionMapperProvider,
      Provider<SubscriptionDataStoreFactory> factoryProvider) {
    return new SubscriptionDataRepository_Factory(subscriptionMapperProvider, factoryProvider);
  }

  /**
   * Callers that already hold the mapper and store factory can build a repository here without
   * providers.
   */
  public static SubscriptionDataRepository newInstance(SubscriptionMapper subscriptionMapper,
      SubscriptionDataStoreFactory factory) {
    return new SubscriptionDataRepository(subscriptionMapper, factory);
  }
}
