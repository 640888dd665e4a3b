/*
 * Builds GetFollow objects for Dagger's javax.inject Provider graph: create wraps three providers,
 * and get pulls a CreatorRepository, a NetworkConnectivity and a PostExecutionThread from them. It
 * then passes the three to newInstance, which calls the GetFollow constructor. Each get call
 * yields a new GetFollow, while whether its dependencies are shared depends on how the supplied
 * providers scope them.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.CreatorRepository;

import javax.inject.Provider;

public final class GetFollow_Factory implements Factory<GetFollow> {
  private final Provider<CreatorRepository> creatorRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFollow_Factory(
      Provider<CreatorRepository> creatorRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.creatorRepositoryProvider = creatorRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the providers left to right on every call, so a null provider is not caught when the
   * factory is built and only fails here with a NullPointerException.
   */
  @Override
  public GetFollow get() {
    return newInstance(creatorRepositoryProvider.get(), networkConnectivityProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetFollow_Factory create(
      Provider<CreatorRepository> creatorRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFollow_Factory(creatorRepositoryProvider, networkConnectivityProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs straight from ready instances with no provider involved, passing them in the
   * constructor's parameter order.
   */
  public static GetFollow newInstance(
      CreatorRepository creatorRepository, NetworkConnectivity networkConnectivity,
      PostExecutionThread postExecutionThread) {
    return new GetFollow(creatorRepository, networkConnectivity, postExecutionThread);
  }
}
