/*
 * Creates GetCreators instances for Dagger from the same three kinds of provider as
 * GetCreator_Factory: creator repository, network connectivity and post-execution thread. Each
 * get() resolves all three and builds the object through newInstance(). create() wraps the
 * providers, and newInstance() takes plain objects.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.CreatorRepository;

import javax.inject.Provider;

public final class GetCreators_Factory implements Factory<GetCreators> {
  private final Provider<CreatorRepository> creatorRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCreators_Factory(Provider<CreatorRepository> creatorRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.creatorRepositoryProvider = creatorRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCreators get() {
    // All three providers are asked again on each call, and every call returns a separate
    // GetCreators built from their current values.
    return newInstance(creatorRepositoryProvider.get(), networkConnectivityProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCreators_Factory create(Provider<CreatorRepository> creatorRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCreators_Factory(creatorRepositoryProvider, networkConnectivityProvider, postExecutionThreadProvider);
  }

  /**
   * Passes the creator repository, connectivity and thread to the GetCreators constructor in that
   * order, matching what get() supplies.
   */
  public static GetCreators newInstance(CreatorRepository creatorRepository,
      NetworkConnectivity networkConnectivity, PostExecutionThread postExecutionThread) {
    return new GetCreators(creatorRepository, networkConnectivity, postExecutionThread);
  }
}
