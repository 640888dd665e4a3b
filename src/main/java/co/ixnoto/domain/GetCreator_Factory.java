/*
 * Produces GetCreator objects for Dagger from a creator repository provider, a network
 * connectivity provider and a post-execution thread provider. get() resolves all three on each
 * call and passes them through newInstance() to the constructor. create() and newInstance() are
 * the static entry points.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.CreatorRepository;

import javax.inject.Provider;

public final class GetCreator_Factory implements Factory<GetCreator> {
  private final Provider<CreatorRepository> creatorRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCreator_Factory(Provider<CreatorRepository> creatorRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.creatorRepositoryProvider = creatorRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCreator get() {
    // The three providers are called in constructor order on every invocation, so no GetCreator
    // instance is reused by the factory.
    return newInstance(creatorRepositoryProvider.get(), networkConnectivityProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCreator_Factory create(Provider<CreatorRepository> creatorRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCreator_Factory(creatorRepositoryProvider, networkConnectivityProvider, postExecutionThreadProvider);
  }

  /**
   * Forwards the three dependencies unchanged. This is the path get() takes, and callers that
   * already hold the dependencies can use it too.
   */
  public static GetCreator newInstance(CreatorRepository creatorRepository,
      NetworkConnectivity networkConnectivity, PostExecutionThread postExecutionThread) {
    return new GetCreator(creatorRepository, networkConnectivity, postExecutionThread);
  }
}
