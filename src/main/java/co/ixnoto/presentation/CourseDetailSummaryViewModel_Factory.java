/*
 * Supplies CourseDetailSummaryViewModel objects by holding twelve Providers, one per view model
 * constructor parameter. The public constructor and create() only store them. get() resolves all
 * twelve in a fixed order and forwards them by position through newInstance to the view model
 * constructor. Because every argument is matched by position, the parameter lists of the
 * constructor, create(), newInstance and the get() call must stay in the same order, so adding or
 * moving a dependency means changing all four together.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.AddCourseToSave;
import co.ixnoto.domain.AddFreeCourse;
import co.ixnoto.domain.AddMailchimpTag;
import co.ixnoto.domain.GetCourseProgress;
import co.ixnoto.domain.GetLastPlayedOrTrialChapter;
import co.ixnoto.domain.GetMyCourses;
import co.ixnoto.domain.RemoveCourseToSave;
import co.ixnoto.domain.UpdateCachedChapters;
import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.domain.feature.download.SaveChapterDownload;
import co.ixnoto.domain.repository.CourseProgressRepository;

import com.google.firebase.storage.FirebaseStorage;

import javax.inject.Provider;

public final class CourseDetailSummaryViewModel_Factory implements Factory<CourseDetailSummaryViewModel> {
  /**
   * This provider and the other eleven are not called while the factory is built; resolution waits
   * until get().
   */
  private final Provider<AddFreeCourse> addFreeCourseProvider;

  private final Provider<GetCourseProgress> getCourseProgressProvider;

  private final Provider<GetLastPlayedOrTrialChapter> getLastPlayedOrTrialChapterProvider;

  private final Provider<CourseProgressRepository> courseProgressRepositoryProvider;

  private final Provider<UpdateCachedChapters> updateCachedChaptersProvider;

  private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

  /**
   * The field name says Firebase Storage, but the type is the FirebaseStorage import from
   * com.google.firebase.storage. Keep the import and the name together if either changes.
   */
  private final Provider<FirebaseStorage> firebaseStorageProvider;

  private final Provider<GetMyCourses> getMyCoursesProvider;

  private final Provider<AddCourseToSave> addCourseToSaveProvider;

  private final Provider<RemoveCourseToSave> removeCourseToSaveProvider;

  private final Provider<AddMailchimpTag> addMailchimpTagProvider;

  private final Provider<SaveChapterDownload> saveChapterDownloadProvider;

  /**
   * Stores the providers with no null checks and no resolution, so a null provider shows up only
   * when get() runs.
   */
  public CourseDetailSummaryViewModel_Factory(
      Provider<AddFreeCourse> addFreeCourseProvider,
      Provider<GetCourseProgress> getCourseProgressProvider,
      Provider<GetLastPlayedOrTrialChapter> getLastPlayedOrTrialChapterProvider,
      Provider<CourseProgressRepository> courseProgressRepositoryProvider,
      Provider<UpdateCachedChapters> updateCachedChaptersProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<FirebaseStorage> firebaseStorageProvider,
      Provider<GetMyCourses> getMyCoursesProvider,
      Provider<AddCourseToSave> addCourseToSaveProvider,
      Provider<RemoveCourseToSave> removeCourseToSaveProvider,
      Provider<AddMailchimpTag> addMailchimpTagProvider,
      Provider<SaveChapterDownload> saveChapterDownloadProvider) {
    this.addFreeCourseProvider = addFreeCourseProvider;
    this.getCourseProgressProvider = getCourseProgressProvider;
    this.getLastPlayedOrTrialChapterProvider = getLastPlayedOrTrialChapterProvider;
    this.courseProgressRepositoryProvider = courseProgressRepositoryProvider;
    this.updateCachedChaptersProvider = updateCachedChaptersProvider;
    this.knowableAnalyticsProvider = knowableAnalyticsProvider;
    this.firebaseStorageProvider = firebaseStorageProvider;
    this.getMyCoursesProvider = getMyCoursesProvider;
    this.addCourseToSaveProvider = addCourseToSaveProvider;
    this.removeCourseToSaveProvider = removeCourseToSaveProvider;
    this.addMailchimpTagProvider = addMailchimpTagProvider;
    this.saveChapterDownloadProvider = saveChapterDownloadProvider;
  }

  /**
   * Equivalent to calling the constructor with the same twelve providers in the same order; each
   * call returns a distinct factory.
   */
  public static CourseDetailSummaryViewModel_Factory create(
      Provider<AddFreeCourse> addFreeCourseProvider,
      Provider<GetCourseProgress> getCourseProgressProvider,
      Provider<GetLastPlayedOrTrialChapter> getLastPlayedOrTrialChapterProvider,
      Provider<CourseProgressRepository> courseProgressRepositoryProvider,
      Provider<UpdateCachedChapters> updateCachedChaptersProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<FirebaseStorage> firebaseStorageProvider,
      Provider<GetMyCourses> getMyCoursesProvider,
      Provider<AddCourseToSave> addCourseToSaveProvider,
      Provider<RemoveCourseToSave> removeCourseToSaveProvider,
      Provider<AddMailchimpTag> addMailchimpTagProvider,
      Provider<SaveChapterDownload> saveChapterDownloadProvider) {
    return new CourseDetailSummaryViewModel_Factory(addFreeCourseProvider, getCourseProgressProvider, getLastPlayedOrTrialChapterProvider, courseProgressRepositoryProvider, updateCachedChaptersProvider, knowableAnalyticsProvider, firebaseStorageProvider, getMyCoursesProvider, addCourseToSaveProvider, removeCourseToSaveProvider, addMailchimpTagProvider, saveChapterDownloadProvider);
  }

  /**
   * Builds the view model directly from resolved instances for callers that bypass the providers.
   * The argument order here is the view model constructor's order, which is not the alphabetical
   * order of the imports.
   */
  public static CourseDetailSummaryViewModel newInstance(AddFreeCourse addFreeCourse,
      GetCourseProgress getCourseProgress, GetLastPlayedOrTrialChapter getLastPlayedOrTrialChapter,
      CourseProgressRepository courseProgressRepository,
      UpdateCachedChapters updateCachedChapters, KnowableAnalytics knowableAnalytics,
      FirebaseStorage firebaseStorage, GetMyCourses getMyCourses,
      AddCourseToSave addCourseToSave, RemoveCourseToSave removeCourseToSave,
      AddMailchimpTag addMailchimpTag, SaveChapterDownload saveChapterDownload) {
    return new CourseDetailSummaryViewModel(addFreeCourse, getCourseProgress, getLastPlayedOrTrialChapter, courseProgressRepository, updateCachedChapters, knowableAnalytics, firebaseStorage, getMyCourses, addCourseToSave, removeCourseToSave, addMailchimpTag, saveChapterDownload);
  }

  @Override
  public CourseDetailSummaryViewModel get() {
    // Java evaluates the provider calls left to right, from addFreeCourseProvider to
    // saveChapterDownloadProvider, so if one throws, later ones are not called and no view model
    // is created. Each call yields a new CourseDetailSummaryViewModel; whether its dependencies
    // are shared with earlier ones depends on how each provider is bound.
    return newInstance(addFreeCourseProvider.get(), getCourseProgressProvider.get(), getLastPlayedOrTrialChapterProvider.get(), courseProgressRepositoryProvider.get(), updateCachedChaptersProvider.get(), knowableAnalyticsProvider.get(), firebaseStorageProvider.get(), getMyCoursesProvider.get(), addCourseToSaveProvider.get(), removeCourseToSaveProvider.get(), addMailchimpTagProvider.get(), saveChapterDownloadProvider.get());
  }
}
