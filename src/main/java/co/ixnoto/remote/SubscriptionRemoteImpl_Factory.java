/*
 * Supplies SubscriptionRemoteImpl objects for Dagger from a KnowableService provider and a
 * SubscriptionModelMapper provider. get resolves both and forwards them to newInstance, which
 * invokes the constructor.
 */
package co.ixnoto.remote;

import dagger.internal.Factory;

import co.ixnoto.remote.mapper.SubscriptionModelMapper;
import co.ixnoto.remote.service.api.KnowableService;

import javax.inject.Provider;

public final class SubscriptionRemoteImpl_Factory implements Factory<SubscriptionRemoteImpl> {
  private final Provider<KnowableService> serviceProvider;

  private final Provider<SubscriptionModelMapper> subscriptionModelMapperProvider;

  public SubscriptionRemoteImpl_Factory(Provider<KnowableService> serviceProvider,
      Provider<SubscriptionModelMapper> subscriptionModelMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.subscriptionModelMapperProvider = subscriptionModelMapperProvider;
  }

  @Override
  public SubscriptionRemoteImpl get() {
    // Both providers are asked afresh on each call, service first. Every call therefore constructs
    // another SubscriptionRemoteImpl.
    return newInstance(serviceProvider.get(), subscriptionModelMapperProvider.get());
  }

  public static SubscriptionRemoteImpl_Factory create(Provider<KnowableService> serviceProvider,
      Provider<SubscriptionModelMapper> subscriptionModelMapperProvider) {
    return new SubscriptionRemoteImpl_Factory(serviceProvider, subscriptionModelMapperProvider);
  }

  /**
   * Lets a caller that already holds a service and a mapper build the object without going through
   * providers.
   */
  public static SubscriptionRemoteImpl newInstance(KnowableService service,
      SubscriptionModelMapper subscriptionModelMapper) {
    return new SubscriptionRemoteImpl(service, subscriptionModelMapper);
  }
}
