/*
 * Creates GetCourseProgress objects for Dagger from four providers: course progress repository,
 * courses repository, network connectivity and post-execution thread. create() builds the factory
 * around them, and get() resolves every provider and routes the values through newInstance() into
 * the constructor. Direct calls to newInstance() skip providers entirely.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.CourseProgressRepository;
import co.ixnoto.domain.repository.CoursesRepository;

import javax.inject.Provider;

public final class GetCourseProgress_Factory implements Factory<GetCourseProgress> {
  private final Provider<CourseProgressRepository> courseProgressRepositoryProvider;

  private final Provider<CoursesRepository> coursesRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCourseProgress_Factory(
      Provider<CourseProgressRepository> courseProgressRepositoryProvider,
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.courseProgressRepositoryProvider = courseProgressRepositoryProvider;
    this.coursesRepositoryProvider = coursesRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCourseProgress get() {
    // The four providers are queried in the order the constructor expects, with progress before
    // courses. A new GetCourseProgress results from each call.
    return newInstance(courseProgressRepositoryProvider.get(), coursesRepositoryProvider.get(), networkConnectivityProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCourseProgress_Factory create(
      Provider<CourseProgressRepository> courseProgressRepositoryProvider,
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCourseProgress_Factory(courseProgressRepositoryProvider, coursesRepositoryProvider, networkConnectivityProvider, postExecutionThreadProvider);
  }

  /**
   * The argument order here must stay in step with both get() and the GetCourseProgress
   * constructor. The four parameter types are distinct, so a mismatch fails to compile.
   */
  public static GetCourseProgress newInstance(CourseProgressRepository courseProgressRepository,
      CoursesRepository coursesRepository, NetworkConnectivity networkConnectivity,
      PostExecutionThread postExecutionThread) {
    return new GetCourseProgress(courseProgressRepository, coursesRepository, networkConnectivity, postExecutionThread);
  }
}
