/*
 * Produces GetLessons instances for Dagger. The factory holds providers for a LessonsRepository, a
 * NetworkConnectivity and a PostExecutionThread. get asks each provider for a value and passes the
 * results to newInstance, which calls the GetLessons constructor. Each get returns a fresh
 * GetLessons.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.LessonsRepository;

import javax.inject.Provider;

public final class GetLessons_Factory implements Factory<GetLessons> {
  private final Provider<LessonsRepository> lessonsRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Assigns providers only, and no provider is invoked during factory construction.
   */
  public GetLessons_Factory(
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.lessonsRepositoryProvider = lessonsRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves all providers anew on every call, so scoping of the returned dependencies is left to
   * the providers.
   */
  @Override
  public GetLessons get() {
    return newInstance(lessonsRepositoryProvider.get(), networkConnectivityProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetLessons_Factory create(
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLessons_Factory(lessonsRepositoryProvider, networkConnectivityProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers build GetLessons from concrete instances without a provider graph.
   */
  public static GetLessons newInstance(
      LessonsRepository lessonsRepository, NetworkConnectivity networkConnectivity,
      PostExecutionThread postExecutionThread) {
    return new GetLessons(lessonsRepository, networkConnectivity, postExecutionThread);
  }
}
