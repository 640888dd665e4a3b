/*
 * Supplies GetMyCourses use cases to Dagger from four providers: a CoursesRepository, a
 * CourseProgressRepository, a NetworkConnectivity and a PostExecutionThread. get resolves them in
 * that order and forwards the values to newInstance, which calls the GetMyCourses constructor.
 * Every get call creates a separate GetMyCourses, and each of the two repositories comes from its
 * own provider.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.CourseProgressRepository;
import co.ixnoto.domain.repository.CoursesRepository;

import javax.inject.Provider;

public final class GetMyCourses_Factory implements Factory<GetMyCourses> {
  private final Provider<CoursesRepository> coursesRepositoryProvider;

  /**
   * Supplies the CourseProgressRepository and is always passed as the second argument, right after
   * the courses repository.
   */
  private final Provider<CourseProgressRepository> progressRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMyCourses_Factory(
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<CourseProgressRepository> progressRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.coursesRepositoryProvider = coursesRepositoryProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Fetches all four dependencies before constructing, so an exception from any provider aborts
   * creation.
   */
  @Override
  public GetMyCourses get() {
    return newInstance(coursesRepositoryProvider.get(), progressRepositoryProvider.get(), networkConnectivityProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetMyCourses_Factory create(
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<CourseProgressRepository> progressRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMyCourses_Factory(coursesRepositoryProvider, progressRepositoryProvider, networkConnectivityProvider, postExecutionThreadProvider);
  }

  /**
   * Parameter order must stay aligned with the GetMyCourses constructor. Because the two
   * repositories have distinct types, a swap fails at compile time.
   */
  public static GetMyCourses newInstance(CoursesRepository coursesRepository,
      CourseProgressRepository progressRepository, NetworkConnectivity networkConnectivity,
      PostExecutionThread postExecutionThread) {
    return new GetMyCourses(coursesRepository, progressRepository, networkConnectivity, postExecutionThread);
  }
}
