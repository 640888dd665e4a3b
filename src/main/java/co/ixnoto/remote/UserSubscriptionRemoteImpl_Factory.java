/*
 * Supplies UserSubscriptionRemoteImpl objects for Dagger from a KnowableService provider and a
 * UserSubscriptionModelMapper provider. get resolves them and forwards the values to newInstance,
 * which calls the constructor.
 */
package co.ixnoto.remote;

import dagger.internal.Factory;

import co.ixnoto.remote.mapper.UserSubscriptionModelMapper;
import co.ixnoto.remote.service.api.KnowableService;

import javax.inject.Provider;

public final class UserSubscriptionRemoteImpl_Factory implements Factory<UserSubscriptionRemoteImpl> {
  private final Provider<KnowableService> serviceProvider;

  private final Provider<UserSubscriptionModelMapper> userSubscriptionModelMapperProvider;

  public UserSubscriptionRemoteImpl_Factory(Provider<KnowableService> serviceProvider,
      Provider<UserSubscriptionModelMapper> userSubscriptionModelMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.userSubscriptionModelMapperProvider = userSubscriptionModelMapperProvider;
  }

  @Override
  public UserSubscriptionRemoteImpl get() {
    // Service then mapper, resolved on each call. The factory stores only providers, never a built
    // UserSubscriptionRemoteImpl.
    return newInstance(serviceProvider.get(), userSubscriptionModelMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same two providers in the same order.
   */
  public static UserSubscriptionRemoteImpl_Factory create(
      Provider<KnowableService> serviceProvider,
      Provider<UserSubscriptionModelMapper> userSubscriptionModelMapperProvider) {
    return new UserSubscriptionRemoteImpl_Factory(serviceProvider, userSubscriptionModelMapperProvider);
  }

  /**
   * Builds directly from ready dependencies, skipping the providers.
   */
  public static UserSubscriptionRemoteImpl newInstance(KnowableService service,
      UserSubscriptionModelMapper userSubscriptionModelMapper) {
    return new UserSubscriptionRemoteImpl(service, userSubscriptionModelMapper);
  }
}
