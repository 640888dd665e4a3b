/*
 * Supplies AddCourseToSave use-case objects from a CoursesRepository provider and a
 * PostExecutionThread provider, following the same two-dependency pattern as the chapter-history
 * factory.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.CoursesRepository;

import javax.inject.Provider;

public final class AddCourseToSave_Factory implements Factory<AddCourseToSave> {
  private final Provider<CoursesRepository> coursesRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddCourseToSave_Factory(Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.coursesRepositoryProvider = coursesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static AddCourseToSave_Factory create(
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddCourseToSave_Factory(coursesRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies; the arguments go to
   * the constructor exactly as given.
   */
  public static AddCourseToSave newInstance(CoursesRepository p1, PostExecutionThread p2) {
    return new AddCourseToSave(p1, p2);
  }

  @Override
  public AddCourseToSave get() {
    // Every call yields a distinct AddCourseToSave; any sharing of the repository or thread comes
    // from how their providers are bound.
    return newInstance(coursesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
