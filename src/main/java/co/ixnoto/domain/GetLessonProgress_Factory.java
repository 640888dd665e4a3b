/*
 * Supplies GetLessonProgress objects through Dagger's Factory interface. The factory stores
 * providers for a CourseProgressRepository, a NetworkConnectivity and a PostExecutionThread. get
 * obtains a value from each and feeds them to newInstance, which constructs GetLessonProgress.
 * create builds the factory from the three providers, and every get call yields a separate
 * GetLessonProgress built around the dependencies the providers return at that moment.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.CourseProgressRepository;

import javax.inject.Provider;

public final class GetLessonProgress_Factory implements Factory<GetLessonProgress> {
  private final Provider<CourseProgressRepository> courseProgressRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holds providers rather than values, so dependency lookup is deferred until an instance is
   * requested.
   */
  public GetLessonProgress_Factory(
      Provider<CourseProgressRepository> courseProgressRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.courseProgressRepositoryProvider = courseProgressRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Pulls progress repository, connectivity and execution thread in that order, then delegates to
   * newInstance.
   */
  @Override
  public GetLessonProgress get() {
    return newInstance(courseProgressRepositoryProvider.get(), networkConnectivityProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetLessonProgress_Factory create(
      Provider<CourseProgressRepository> courseProgressRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLessonProgress_Factory(courseProgressRepositoryProvider, networkConnectivityProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path that takes concrete dependencies instead of providers.
   */
  public static GetLessonProgress newInstance(
      CourseProgressRepository courseProgressRepository, NetworkConnectivity networkConnectivity,
      PostExecutionThread postExecutionThread) {
    return new GetLessonProgress(courseProgressRepository, networkConnectivity, postExecutionThread);
  }
}
