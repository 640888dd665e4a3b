/*
 * Supplies UpdateLessonProgress objects through Dagger's Factory interface from three providers: a
 * course progress repository, a background work manager and a post-execution thread. Nothing is
 * resolved until get, which asks each provider once and forwards the three values to newInstance,
 * the only place the UpdateLessonProgress constructor is called.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.CourseProgressRepository;
import co.ixnoto.domain.work.BackgroundWorkManager;

import javax.inject.Provider;

public final class UpdateLessonProgress_Factory implements Factory<UpdateLessonProgress> {
  private final Provider<CourseProgressRepository> courseProgressRepositoryProvider;

  private final Provider<BackgroundWorkManager> backgroundWorkManagerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateLessonProgress_Factory(
      Provider<CourseProgressRepository> courseProgressRepositoryProvider,
      Provider<BackgroundWorkManager> backgroundWorkManagerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.courseProgressRepositoryProvider = courseProgressRepositoryProvider;
    this.backgroundWorkManagerProvider = backgroundWorkManagerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateLessonProgress get() {
    // The three get calls run left to right in the same order as the constructor parameters.
    // Adding or reordering a constructor parameter means changing this line, create and
    // newInstance together. Each call yields a new UpdateLessonProgress.
    return newInstance(courseProgressRepositoryProvider.get(), backgroundWorkManagerProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateLessonProgress_Factory create(
      Provider<CourseProgressRepository> courseProgressRepositoryProvider,
      Provider<BackgroundWorkManager> backgroundWorkManagerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateLessonProgress_Factory(courseProgressRepositoryProvider, backgroundWorkManagerProvider, postExecutionThreadProvider);
  }

  public static UpdateLessonProgress newInstance(CourseProgressRepository courseProgressRepository,
      BackgroundWorkManager backgroundWorkManager, PostExecutionThread postExecutionThread) {
    return new UpdateLessonProgress(courseProgressRepository, backgroundWorkManager, postExecutionThread);
  }
}
