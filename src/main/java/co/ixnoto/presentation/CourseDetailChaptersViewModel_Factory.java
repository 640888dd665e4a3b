/*
 * Builds CourseDetailChaptersViewModel objects from six providers: cached-chapter updates, course
 * progress reads, chapter download saving, last-played-or-trial chapter lookup, the course
 * progress repository itself and a chapter view mapper. The constructor or create stores them. get
 * resolves each and passes them to newInstance, which calls the view model's constructor with the
 * same order.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.GetCourseProgress;
import co.ixnoto.domain.GetLastPlayedOrTrialChapter;
import co.ixnoto.domain.UpdateCachedChapters;
import co.ixnoto.domain.feature.download.SaveChapterDownload;
import co.ixnoto.domain.repository.CourseProgressRepository;
import co.ixnoto.presentation.mapper.CourseChapterViewMapper;

import javax.inject.Provider;

public final class CourseDetailChaptersViewModel_Factory implements Factory<CourseDetailChaptersViewModel> {
  private final Provider<UpdateCachedChapters> updateCachedChaptersProvider;

  private final Provider<GetCourseProgress> getCourseProgressProvider;

  /**
   * The same SaveChapterDownload type that ChapterPlaybackViewModel_Factory takes. Whether the two
   * view models share an instance depends on what each provider returns.
   */
  private final Provider<SaveChapterDownload> saveChapterDownloadProvider;

  private final Provider<GetLastPlayedOrTrialChapter> getLastPlayedOrTrialChapterProvider;

  /**
   * Unlike the interactor providers beside it, this supplies the CourseProgressRepository itself,
   * so the view model receives direct access to the repository.
   */
  private final Provider<CourseProgressRepository> courseProgressRepositoryProvider;

  /**
   * Supplies the CourseChapterViewMapper; it is passed as the last constructor argument.
   */
  private final Provider<CourseChapterViewMapper> mapperProvider;

  public CourseDetailChaptersViewModel_Factory(
      Provider<UpdateCachedChapters> updateCachedChaptersProvider,
      Provider<GetCourseProgress> getCourseProgressProvider,
      Provider<SaveChapterDownload> saveChapterDownloadProvider,
      Provider<GetLastPlayedOrTrialChapter> getLastPlayedOrTrialChapterProvider,
      Provider<CourseProgressRepository> courseProgressRepositoryProvider,
      Provider<CourseChapterViewMapper> mapperProvider) {
    this.updateCachedChaptersProvider = updateCachedChaptersProvider;
    this.getCourseProgressProvider = getCourseProgressProvider;
    this.saveChapterDownloadProvider = saveChapterDownloadProvider;
    this.getLastPlayedOrTrialChapterProvider = getLastPlayedOrTrialChapterProvider;
    this.courseProgressRepositoryProvider = courseProgressRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Resolves all six providers on each call and returns a new view model; nothing is kept between
   * calls.
   */
  @Override
  public CourseDetailChaptersViewModel get() {
    return newInstance(
        updateCachedChaptersProvider.get(),
        getCourseProgressProvider.get(),
        saveChapterDownloadProvider.get(),
        getLastPlayedOrTrialChapterProvider.get(),
        courseProgressRepositoryProvider.get(),
        mapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the six providers in the same order.
   */
  public static CourseDetailChaptersViewModel_Factory create(
      Provider<UpdateCachedChapters> updateCachedChaptersProvider,
      Provider<GetCourseProgress> getCourseProgressProvider,
      Provider<SaveChapterDownload> saveChapterDownloadProvider,
      Provider<GetLastPlayedOrTrialChapter> getLastPlayedOrTrialChapterProvider,
      Provider<CourseProgressRepository> courseProgressRepositoryProvider,
      Provider<CourseChapterViewMapper> mapperProvider) {
    return new CourseDetailChaptersViewModel_Factory(updateCachedChaptersProvider, getCourseProgressProvider, saveChapterDownloadProvider, getLastPlayedOrTrialChapterProvider, courseProgressRepositoryProvider, mapperProvider);
  }

  /**
   * Builds the view model from ready dependencies. The parameters follow the constructor's order,
   * ending with the repository and then the mapper.
   */
  public static CourseDetailChaptersViewModel newInstance(
      UpdateCachedChapters updateCachedChapters,
      GetCourseProgress getCourseProgress,
      SaveChapterDownload saveChapterDownload,
      GetLastPlayedOrTrialChapter getLastPlayedOrTrialChapter,
      CourseProgressRepository courseProgressRepository, CourseChapterViewMapper mapper) {
    return new CourseDetailChaptersViewModel(updateCachedChapters, getCourseProgress, saveChapterDownload, getLastPlayedOrTrialChapter, courseProgressRepository, mapper);
  }
}
