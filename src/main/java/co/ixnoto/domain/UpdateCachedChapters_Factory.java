/*
 * Produces UpdateCachedChapters use cases from a course-chapters repository and a post-execution
 * thread, each obtained from a Provider held in a final field. Dependencies are resolved lazily:
 * the constructor and create only store the providers. get() fetches both and returns a new
 * UpdateCachedChapters on every call. newInstance is the direct route for code that already has
 * the repository and thread.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.CourseChaptersRepository;

import javax.inject.Provider;

public final class UpdateCachedChapters_Factory implements Factory<UpdateCachedChapters> {
  private final Provider<CourseChaptersRepository> courseChaptersRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateCachedChapters_Factory(
      Provider<CourseChaptersRepository> courseChaptersRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.courseChaptersRepositoryProvider = courseChaptersRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateCachedChapters get() {
    // Repository first, then thread, which is the order the UpdateCachedChapters constructor
    // expects.
    return new UpdateCachedChapters(
        courseChaptersRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateCachedChapters_Factory create(
      Provider<CourseChaptersRepository> courseChaptersRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateCachedChapters_Factory(
        courseChaptersRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies a call to {@link UpdateCachedChapters#UpdateCachedChapters(CourseChaptersRepository,
   * PostExecutionThread)}.
   */
  public static UpdateCachedChapters newInstance(
      CourseChaptersRepository courseChaptersRepository, PostExecutionThread postExecutionThread) {
    return new UpdateCachedChapters(courseChaptersRepository, postExecutionThread);
  }
}
