/*
 * Supplies GetFollowersOfCreator instances to Dagger by holding providers for a LessonsRepository,
 * a NetworkConnectivity and a PostExecutionThread. On each request, get resolves all three and
 * passes them to newInstance, which runs the GetFollowersOfCreator constructor. create is the
 * static entry point that builds the factory around the three providers. Every get returns a new
 * object, and its collaborators are whatever instances the providers return at that moment.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.LessonsRepository;

import javax.inject.Provider;

public final class GetFollowersOfCreator_Factory implements Factory<GetFollowersOfCreator> {
  private final Provider<LessonsRepository> lessonsRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without resolving or checking them, so nothing is fetched until get runs.
   */
  public GetFollowersOfCreator_Factory(
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.lessonsRepositoryProvider = lessonsRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFollowersOfCreator get() {
    return newInstance(lessonsRepositoryProvider.get(), networkConnectivityProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetFollowersOfCreator_Factory create(
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFollowersOfCreator_Factory(lessonsRepositoryProvider, networkConnectivityProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers entirely, so callers must supply every dependency themselves.
   */
  public static GetFollowersOfCreator newInstance(
      LessonsRepository lessonsRepository, NetworkConnectivity networkConnectivity,
      PostExecutionThread postExecutionThread) {
    return new GetFollowersOfCreator(lessonsRepository, networkConnectivity, postExecutionThread);
  }
}
