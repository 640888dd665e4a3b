/*
 * Produces GetFollowers objects for dependency injection. The factory keeps providers for
 * LessonsRepository, NetworkConnectivity and PostExecutionThread, and get asks each one for a
 * value before handing the results to newInstance. newInstance then calls the GetFollowers
 * constructor with them in the same order. Because construction happens inside get, each call
 * returns a distinct GetFollowers.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.LessonsRepository;

import javax.inject.Provider;

public final class GetFollowers_Factory implements Factory<GetFollowers> {
  private final Provider<LessonsRepository> lessonsRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFollowers_Factory(
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.lessonsRepositoryProvider = lessonsRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Calls all three providers before constructing, so a failing provider stops creation and no
   * partial object results.
   */
  @Override
  public GetFollowers get() {
    return newInstance(lessonsRepositoryProvider.get(), networkConnectivityProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetFollowers_Factory create(
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFollowers_Factory(lessonsRepositoryProvider, networkConnectivityProvider, postExecutionThreadProvider);
  }

  /**
   * Usable without a factory when the three dependencies are already at hand.
   */
  public static GetFollowers newInstance(
      LessonsRepository lessonsRepository, NetworkConnectivity networkConnectivity,
      PostExecutionThread postExecutionThread) {
    return new GetFollowers(lessonsRepository, networkConnectivity, postExecutionThread);
  }
}
