/*
 * Fills the courseProgressRepository field of an already-built MarkChapterCompleteWorker.
 * injectMembers fetches one repository from the stored provider and assigns it through the static
 * injectCourseProgressRepository. The worker sees its earlier field value until this runs.
 */
package co.ixnoto.domain.work;

import co.ixnoto.domain.repository.CourseProgressRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MarkChapterCompleteWorker_MembersInjector implements MembersInjector<MarkChapterCompleteWorker> {
  private final Provider<CourseProgressRepository> courseProgressRepositoryProvider;

  public MarkChapterCompleteWorker_MembersInjector(
      Provider<CourseProgressRepository> courseProgressRepositoryProvider) {
    this.courseProgressRepositoryProvider = courseProgressRepositoryProvider;
  }

  @Override
  public void injectMembers(MarkChapterCompleteWorker instance) {
    injectCourseProgressRepository(instance, courseProgressRepositoryProvider.get());
  }

  public static MembersInjector<MarkChapterCompleteWorker> create(
      Provider<CourseProgressRepository> courseProgressRepositoryProvider) {
    return new MarkChapterCompleteWorker_MembersInjector(courseProgressRepositoryProvider);
  }

  /**
   * Assigns the field directly, so it has to be accessible from this package; callers with a ready
   * repository can use this method without a provider.
   */
  public static void injectCourseProgressRepository(MarkChapterCompleteWorker instance,
      CourseProgressRepository courseProgressRepository) {
    instance.courseProgressRepository = courseProgressRepository;
  }
}
