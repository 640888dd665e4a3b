/*
 * Builds GetCategoriesAndCourses objects for Dagger from three providers: courses repository,
 * network connectivity and post-execution thread. The constructor only stores them. Each get()
 * resolves all three and passes them through newInstance() to the target constructor, which
 * callers may also reach directly with concrete dependencies.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.CoursesRepository;

import javax.inject.Provider;

public final class GetCategoriesAndCourses_Factory implements Factory<GetCategoriesAndCourses> {
  private final Provider<CoursesRepository> coursesRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCategoriesAndCourses_Factory(Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.coursesRepositoryProvider = coursesRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCategoriesAndCourses get() {
    // All three providers are called on every get(), in constructor-argument order, and each call
    // returns a freshly constructed GetCategoriesAndCourses.
    return newInstance(coursesRepositoryProvider.get(), networkConnectivityProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCategoriesAndCourses_Factory create(
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCategoriesAndCourses_Factory(coursesRepositoryProvider, networkConnectivityProvider, postExecutionThreadProvider);
  }

  public static GetCategoriesAndCourses newInstance(CoursesRepository coursesRepository,
      NetworkConnectivity networkConnectivity, PostExecutionThread postExecutionThread) {
    // The three dependencies are forwarded unchanged. Because their types all differ, a reordering
    // here would be caught at compile time.
    return new GetCategoriesAndCourses(coursesRepository, networkConnectivity, postExecutionThread);
  }
}
