/*
 * Creates GetFollowingLessons use cases on demand for Dagger. create wraps providers of
 * LessonsRepository, NetworkConnectivity and PostExecutionThread in a factory, and get draws one
 * value from each. Those values go to newInstance, which invokes the GetFollowingLessons
 * constructor with them. Each get produces a new use-case object around the dependencies returned
 * at that time.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.LessonsRepository;

import javax.inject.Provider;

public final class GetFollowingLessons_Factory implements Factory<GetFollowingLessons> {
  private final Provider<LessonsRepository> lessonsRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFollowingLessons_Factory(
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.lessonsRepositoryProvider = lessonsRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Evaluates the provider calls in argument order: repository, connectivity, then execution
   * thread.
   */
  @Override
  public GetFollowingLessons get() {
    return newInstance(lessonsRepositoryProvider.get(), networkConnectivityProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetFollowingLessons_Factory create(
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFollowingLessons_Factory(lessonsRepositoryProvider, networkConnectivityProvider, postExecutionThreadProvider);
  }

  /**
   * Mirrors the constructor signature exactly, so adding or reordering a GetFollowingLessons
   * constructor parameter requires the same change here, in get and in create.
   */
  public static GetFollowingLessons newInstance(
      LessonsRepository lessonsRepository, NetworkConnectivity networkConnectivity,
      PostExecutionThread postExecutionThread) {
    return new GetFollowingLessons(lessonsRepository, networkConnectivity, postExecutionThread);
  }
}
