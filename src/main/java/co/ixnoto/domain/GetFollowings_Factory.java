/*
 * Hands out GetFollowings instances to Dagger. create packages providers for LessonsRepository,
 * NetworkConnectivity and PostExecutionThread into the factory. get resolves the three in order
 * and passes them to newInstance, which calls the GetFollowings constructor. No instance is cached
 * here, so repeated get calls build separate GetFollowings objects.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.LessonsRepository;

import javax.inject.Provider;

public final class GetFollowings_Factory implements Factory<GetFollowings> {
  private final Provider<LessonsRepository> lessonsRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFollowings_Factory(
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.lessonsRepositoryProvider = lessonsRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Re-queries every provider on each call instead of reusing earlier results.
   */
  @Override
  public GetFollowings get() {
    return newInstance(lessonsRepositoryProvider.get(), networkConnectivityProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetFollowings_Factory create(
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFollowings_Factory(lessonsRepositoryProvider, networkConnectivityProvider, postExecutionThreadProvider);
  }

  /**
   * Takes already-built dependencies, so no provider lookup or injection graph is involved.
   */
  public static GetFollowings newInstance(
      LessonsRepository lessonsRepository, NetworkConnectivity networkConnectivity,
      PostExecutionThread postExecutionThread) {
    return new GetFollowings(lessonsRepository, networkConnectivity, postExecutionThread);
  }
}
