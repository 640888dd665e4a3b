/*
 * Fills the courseProgressRepository field of an already-built SyncChapterProgressWorker.
 * injectMembers pulls a repository from the stored provider on each call and writes it through the
 * static injectCourseProgressRepository method.
 */
package co.ixnoto.domain.work;

import co.ixnoto.domain.repository.CourseProgressRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SyncChapterProgressWorker_MembersInjector implements MembersInjector<SyncChapterProgressWorker> {
  private final Provider<CourseProgressRepository> courseProgressRepositoryProvider;

  public SyncChapterProgressWorker_MembersInjector(
      Provider<CourseProgressRepository> courseProgressRepositoryProvider) {
    this.courseProgressRepositoryProvider = courseProgressRepositoryProvider;
  }

  /**
   * A new provider lookup on each call, so each worker gets whatever repository the provider
   * returns at that time.
   */
  @Override
  public void injectMembers(SyncChapterProgressWorker instance) {
    injectCourseProgressRepository(instance, courseProgressRepositoryProvider.get());
  }

  public static MembersInjector<SyncChapterProgressWorker> create(
      Provider<CourseProgressRepository> courseProgressRepositoryProvider) {
    return new SyncChapterProgressWorker_MembersInjector(courseProgressRepositoryProvider);
  }

  /**
   * Direct field assignment, so the field has to be accessible from this package; it can also be
   * used alone with a ready repository.
   */
  public static void injectCourseProgressRepository(SyncChapterProgressWorker instance,
      CourseProgressRepository courseProgressRepository) {
    instance.courseProgressRepository = courseProgressRepository;
  }
}
