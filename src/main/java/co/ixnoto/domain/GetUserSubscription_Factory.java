/*
 * Assembles GetUserSubscription use cases from two injected Providers, one for a user-subscription
 * repository and one for a post-execution thread. Construction is deferred: the factory
 * constructor and create only keep the providers, and get() fetches the dependencies and builds a
 * separate GetUserSubscription each time. newInstance takes already resolved dependencies and
 * makes the same constructor call without any provider.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.UserSubscriptionRepository;

import javax.inject.Provider;

public final class GetUserSubscription_Factory implements Factory<GetUserSubscription> {
  private final Provider<UserSubscriptionRepository> userSubscriptionRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetUserSubscription_Factory(
      Provider<UserSubscriptionRepository> userSubscriptionRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userSubscriptionRepositoryProvider = userSubscriptionRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetUserSubscription get() {
    // The argument order mirrors the GetUserSubscription constructor: repository, then thread.
    return new GetUserSubscription(
        userSubscriptionRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetUserSubscription_Factory create(
      Provider<UserSubscriptionRepository> userSubscriptionRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Returns a new factory on each call, so callers that need one shared factory must keep the
    // result.
    return new GetUserSubscription_Factory(
        userSubscriptionRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies a call to {@link GetUserSubscription#GetUserSubscription(UserSubscriptionRepository,
   * PostExecutionThread)}.
   */
  public static GetUserSubscription newInstance(
      UserSubscriptionRepository userSubscriptionRepository,
      PostExecutionThread postExecutionThread) {
    return new GetUserSubscription(userSubscriptionRepository, postExecutionThread);
  }
}
