/*
 * Supplies GetChapterProgress instances for Dagger from a course progress repository provider and
 * a post-execution thread provider. get() resolves both on each call and constructs the object
 * through newInstance(). create() and newInstance() expose the same construction statically.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.CourseProgressRepository;

import javax.inject.Provider;

public final class GetChapterProgress_Factory implements Factory<GetChapterProgress> {
  private final Provider<CourseProgressRepository> courseProgressRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetChapterProgress_Factory(
      Provider<CourseProgressRepository> courseProgressRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.courseProgressRepositoryProvider = courseProgressRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetChapterProgress get() {
    // Nothing is held between calls. Each get() asks both providers again and returns a separate
    // GetChapterProgress.
    return newInstance(courseProgressRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetChapterProgress_Factory create(
      Provider<CourseProgressRepository> courseProgressRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetChapterProgress_Factory(courseProgressRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetChapterProgress newInstance(
      CourseProgressRepository courseProgressRepository, PostExecutionThread postExecutionThread) {
    return new GetChapterProgress(courseProgressRepository, postExecutionThread);
  }
}
