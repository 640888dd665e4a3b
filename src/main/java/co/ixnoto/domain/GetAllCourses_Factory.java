/*
 * Creates GetAllCourses objects for Dagger from four providers: courses repository, course
 * progress repository, network connectivity and post-execution thread. create() wraps the
 * providers, and each get() resolves all four and forwards them through newInstance() to the
 * constructor. newInstance() can also be called directly with concrete dependencies, with no
 * providers involved.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.CourseProgressRepository;
import co.ixnoto.domain.repository.CoursesRepository;

import javax.inject.Provider;

public final class GetAllCourses_Factory implements Factory<GetAllCourses> {
  private final Provider<CoursesRepository> coursesRepositoryProvider;

  /**
   * This field supplies the CourseProgressRepository, which is passed as the second constructor
   * argument, after the courses repository.
   */
  private final Provider<CourseProgressRepository> progressRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAllCourses_Factory(Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<CourseProgressRepository> progressRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.coursesRepositoryProvider = coursesRepositoryProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAllCourses get() {
    // The four providers are asked in argument order, and a new GetAllCourses is built on every
    // call. No provider is queried before this point.
    return newInstance(coursesRepositoryProvider.get(), progressRepositoryProvider.get(), networkConnectivityProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAllCourses_Factory create(
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<CourseProgressRepository> progressRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAllCourses_Factory(coursesRepositoryProvider, progressRepositoryProvider, networkConnectivityProvider, postExecutionThreadProvider);
  }

  /**
   * The parameter order matches the GetAllCourses constructor exactly. The factory's get() and any
   * direct caller depend on that order.
   */
  public static GetAllCourses newInstance(CoursesRepository coursesRepository,
      CourseProgressRepository progressRepository, NetworkConnectivity networkConnectivity,
      PostExecutionThread postExecutionThread) {
    return new GetAllCourses(coursesRepository, progressRepository, networkConnectivity, postExecutionThread);
  }
}
