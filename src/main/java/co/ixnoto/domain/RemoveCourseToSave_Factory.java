/*
 * Wires a courses repository and a post-execution thread into RemoveCourseToSave use cases through
 * Dagger's Factory contract. The constructor captures two final provider fields, and get()
 * dereferences both to build a new RemoveCourseToSave each time it runs. create is a static
 * wrapper around the constructor, and newInstance builds the use case directly from concrete
 * dependencies.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.CoursesRepository;

import javax.inject.Provider;

public final class RemoveCourseToSave_Factory implements Factory<RemoveCourseToSave> {
  private final Provider<CoursesRepository> coursesRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RemoveCourseToSave_Factory(
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.coursesRepositoryProvider = coursesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RemoveCourseToSave get() {
    // The provider calls happen here rather than earlier. A dependency that fails to resolve
    // therefore surfaces on get(), not when the factory is created.
    return new RemoveCourseToSave(
        coursesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static RemoveCourseToSave_Factory create(
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RemoveCourseToSave_Factory(coursesRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies a call to {@link RemoveCourseToSave#RemoveCourseToSave(CoursesRepository,
   * PostExecutionThread)}.
   */
  public static RemoveCourseToSave newInstance(
      CoursesRepository coursesRepository, PostExecutionThread postExecutionThread) {
    return new RemoveCourseToSave(coursesRepository, postExecutionThread);
  }
}
