/*
 * Produces GetSubscriptions use cases from a subscription repository and a post-execution thread,
 * each obtained from its own Provider. The factory keeps the providers unchanged for its lifetime
 * and resolves them only inside get(), which returns a new GetSubscriptions on every call. create
 * and newInstance are static routes to the factory and to direct construction.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.SubscriptionRepository;

import javax.inject.Provider;

public final class GetSubscriptions_Factory implements Factory<GetSubscriptions> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSubscriptions_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSubscriptions get() {
    // Both providers are queried again on each call. Repeated get() calls therefore yield distinct
    // GetSubscriptions objects even when the dependencies themselves are shared.
    return new GetSubscriptions(
        subscriptionRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSubscriptions_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSubscriptions_Factory(subscriptionRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies a call to {@link GetSubscriptions#GetSubscriptions(SubscriptionRepository,
   * PostExecutionThread)}.
   */
  public static GetSubscriptions newInstance(
      SubscriptionRepository subscriptionRepository, PostExecutionThread postExecutionThread) {
    return new GetSubscriptions(subscriptionRepository, postExecutionThread);
  }
}
