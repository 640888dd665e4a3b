/*
 * Builds UpdateCourseChapterProgress use cases from three dependencies, each supplied by its own
 * Provider: a course-progress repository, a background work manager and a post-execution thread.
 * The factory records the three providers when constructed and resolves all of them inside get(),
 * which returns a new use case per call. It is the only factory here with a third dependency. Its
 * fields, constructor, create, get() and newInstance all keep the same order: repository, work
 * manager, thread.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.CourseProgressRepository;
import co.ixnoto.domain.work.BackgroundWorkManager;

import javax.inject.Provider;

public final class UpdateCourseChapterProgress_Factory
    implements Factory<UpdateCourseChapterProgress> {
  private final Provider<CourseProgressRepository> courseProgressRepositoryProvider;

  /**
   * The dependency the other factories lack; it is resolved together with the other two on each
   * get() call.
   */
  private final Provider<BackgroundWorkManager> backgroundWorkManagerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateCourseChapterProgress_Factory(
      Provider<CourseProgressRepository> courseProgressRepositoryProvider,
      Provider<BackgroundWorkManager> backgroundWorkManagerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.courseProgressRepositoryProvider = courseProgressRepositoryProvider;
    this.backgroundWorkManagerProvider = backgroundWorkManagerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateCourseChapterProgress get() {
    // Arguments are evaluated left to right, so the providers are called in parameter order. If
    // one throws, the later providers are not called and no use case is built.
    return new UpdateCourseChapterProgress(
        courseProgressRepositoryProvider.get(),
        backgroundWorkManagerProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static UpdateCourseChapterProgress_Factory create(
      Provider<CourseProgressRepository> courseProgressRepositoryProvider,
      Provider<BackgroundWorkManager> backgroundWorkManagerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateCourseChapterProgress_Factory(
        courseProgressRepositoryProvider,
        backgroundWorkManagerProvider,
        postExecutionThreadProvider);
  }

  /**
   * Proxies a call to {@link UpdateCourseChapterProgress#UpdateCourseChapterProgress(CourseProgressRepository,
   * BackgroundWorkManager, PostExecutionThread)}.
   */
  public static UpdateCourseChapterProgress newInstance(
      CourseProgressRepository courseProgressRepository,
      BackgroundWorkManager backgroundWorkManager,
      PostExecutionThread postExecutionThread) {
    return new UpdateCourseChapterProgress(
        courseProgressRepository, backgroundWorkManager, postExecutionThread);
  }
}
