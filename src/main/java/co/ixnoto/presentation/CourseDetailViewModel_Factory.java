/*
 * Supplies CourseDetailViewModel objects from twenty Providers, one per view model constructor
 * parameter. The constructor and create() only store the providers, and get() resolves all twenty
 * and forwards them through newInstance to the view model constructor. All twelve dependencies of
 * the summary view model's factory appear here too, joined by eight more such as the purchase URL,
 * course, connectivity, auth, mapper, subscription and preference dependencies, but the two lists
 * are not in the same order. Every argument is matched by position across the constructor,
 * create(), newInstance and get(), so a change to the list must be made in all four places.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.AddCourseStartedMailchimpTag;
import co.ixnoto.domain.AddCourseToSave;
import co.ixnoto.domain.AddFreeCourse;
import co.ixnoto.domain.AddMailchimpTag;
import co.ixnoto.domain.GetCourse;
import co.ixnoto.domain.GetCourseProgress;
import co.ixnoto.domain.GetLastPlayedOrTrialChapter;
import co.ixnoto.domain.GetMyCourses;
import co.ixnoto.domain.GetSignedUrlForPurchase;
import co.ixnoto.domain.GetUserSubscription;
import co.ixnoto.domain.RemoveCourseToSave;
import co.ixnoto.domain.UpdateCachedChapters;
import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.feature.download.SaveChapterDownload;
import co.ixnoto.domain.preferences.PreferencesStore;
import co.ixnoto.domain.repository.CourseProgressRepository;
import co.ixnoto.presentation.mapper.CourseChapterViewMapper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FirebaseStorage;

import javax.inject.Provider;

public final class CourseDetailViewModel_Factory implements Factory<CourseDetailViewModel> {
  /**
   * First in constructor order; every twenty-item list in this class starts with it and ends with
   * saveChapterDownloadProvider.
   */
  private final Provider<GetSignedUrlForPurchase> getSignedUrlForPurchaseProvider;

  /**
   * Second in every argument list; the view model receives whatever GetCourse instance this
   * provider returns at get() time.
   */
  private final Provider<GetCourse> getCourseProvider;

  private final Provider<UpdateCachedChapters> updateCachedChaptersProvider;

  private final Provider<GetCourseProgress> getCourseProgressProvider;

  private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  /**
   * Separate from addMailchimpTagProvider further down, which has its own type and its own place
   * in the argument order.
   */
  private final Provider<AddCourseStartedMailchimpTag> addCourseStartedMailchimpTagProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Named after its role, not its type; the matching newInstance parameter is called mapper, so
   * only the declared type shows it holds a CourseChapterViewMapper.
   */
  private final Provider<CourseChapterViewMapper> mapperProvider;

  private final Provider<GetUserSubscription> getUserSubscriptionProvider;

  private final Provider<PreferencesStore> preferencesStoreProvider;

  /**
   * Starts the run of nine dependencies, from addFreeCourse through saveChapterDownload, whose
   * relative order matches the summary factory's list.
   */
  private final Provider<AddFreeCourse> addFreeCourseProvider;

  private final Provider<GetLastPlayedOrTrialChapter> getLastPlayedOrTrialChapterProvider;

  /**
   * CourseProgressRepository is injected alongside GetCourseProgress, and each has its own
   * provider and binding.
   */
  private final Provider<CourseProgressRepository> courseProgressRepositoryProvider;

  /**
   * As in the summary factory, this is the FirebaseStorage import from com.google.firebase.storage. The field
   * name carries its meaning.
   */
  private final Provider<FirebaseStorage> firebaseStorageProvider;

  private final Provider<GetMyCourses> getMyCoursesProvider;

  private final Provider<AddCourseToSave> addCourseToSaveProvider;

  private final Provider<RemoveCourseToSave> removeCourseToSaveProvider;

  private final Provider<AddMailchimpTag> addMailchimpTagProvider;

  private final Provider<SaveChapterDownload> saveChapterDownloadProvider;

  /**
   * Only assigns the twenty providers. No null checks are made, so a null provider surfaces as a
   * NullPointerException on the first get() call instead of here.
   */
  public CourseDetailViewModel_Factory(Provider<GetSignedUrlForPurchase> getSignedUrlForPurchaseProvider,
      Provider<GetCourse> getCourseProvider,
      Provider<UpdateCachedChapters> updateCachedChaptersProvider,
      Provider<GetCourseProgress> getCourseProgressProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<AddCourseStartedMailchimpTag> addCourseStartedMailchimpTagProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<CourseChapterViewMapper> mapperProvider,
      Provider<GetUserSubscription> getUserSubscriptionProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<AddFreeCourse> addFreeCourseProvider,
      Provider<GetLastPlayedOrTrialChapter> getLastPlayedOrTrialChapterProvider,
      Provider<CourseProgressRepository> courseProgressRepositoryProvider,
      Provider<FirebaseStorage> firebaseStorageProvider,
      Provider<GetMyCourses> getMyCoursesProvider,
      Provider<AddCourseToSave> addCourseToSaveProvider,
      Provider<RemoveCourseToSave> removeCourseToSaveProvider,
      Provider<AddMailchimpTag> addMailchimpTagProvider,
      Provider<SaveChapterDownload> saveChapterDownloadProvider) {
    // The order of these assignments has no effect on behavior; only the positional order in
    // create(), newInstance and get() matters.
    this.getSignedUrlForPurchaseProvider = getSignedUrlForPurchaseProvider;
    this.getCourseProvider = getCourseProvider;
    this.updateCachedChaptersProvider = updateCachedChaptersProvider;
    this.getCourseProgressProvider = getCourseProgressProvider;
    this.knowableAnalyticsProvider = knowableAnalyticsProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.addCourseStartedMailchimpTagProvider = addCourseStartedMailchimpTagProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.mapperProvider = mapperProvider;
    this.getUserSubscriptionProvider = getUserSubscriptionProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.addFreeCourseProvider = addFreeCourseProvider;
    this.getLastPlayedOrTrialChapterProvider = getLastPlayedOrTrialChapterProvider;
    this.courseProgressRepositoryProvider = courseProgressRepositoryProvider;
    this.firebaseStorageProvider = firebaseStorageProvider;
    this.getMyCoursesProvider = getMyCoursesProvider;
    this.addCourseToSaveProvider = addCourseToSaveProvider;
    this.removeCourseToSaveProvider = removeCourseToSaveProvider;
    this.addMailchimpTagProvider = addMailchimpTagProvider;
    this.saveChapterDownloadProvider = saveChapterDownloadProvider;
  }

  /**
   * Static equivalent of the constructor; it takes the same twenty providers in the same order and
   * returns a new factory on each call.
   */
  public static CourseDetailViewModel_Factory create(
      Provider<GetSignedUrlForPurchase> getSignedUrlForPurchaseProvider,
      Provider<GetCourse> getCourseProvider,
      Provider<UpdateCachedChapters> updateCachedChaptersProvider,
      Provider<GetCourseProgress> getCourseProgressProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<AddCourseStartedMailchimpTag> addCourseStartedMailchimpTagProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<CourseChapterViewMapper> mapperProvider,
      Provider<GetUserSubscription> getUserSubscriptionProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<AddFreeCourse> addFreeCourseProvider,
      Provider<GetLastPlayedOrTrialChapter> getLastPlayedOrTrialChapterProvider,
      Provider<CourseProgressRepository> courseProgressRepositoryProvider,
      Provider<FirebaseStorage> firebaseStorageProvider,
      Provider<GetMyCourses> getMyCoursesProvider,
      Provider<AddCourseToSave> addCourseToSaveProvider,
      Provider<RemoveCourseToSave> removeCourseToSaveProvider,
      Provider<AddMailchimpTag> addMailchimpTagProvider,
      Provider<SaveChapterDownload> saveChapterDownloadProvider) {
    return new CourseDetailViewModel_Factory(getSignedUrlForPurchaseProvider, getCourseProvider, updateCachedChaptersProvider, getCourseProgressProvider, knowableAnalyticsProvider, networkConnectivityProvider, addCourseStartedMailchimpTagProvider, firebaseAuthProvider, mapperProvider, getUserSubscriptionProvider, preferencesStoreProvider, addFreeCourseProvider, getLastPlayedOrTrialChapterProvider, courseProgressRepositoryProvider, firebaseStorageProvider, getMyCoursesProvider, addCourseToSaveProvider, removeCourseToSaveProvider, addMailchimpTagProvider, saveChapterDownloadProvider);
  }

  /**
   * Creates the view model from already resolved instances, bypassing the providers. get() goes
   * through here, and any direct caller must pass the twenty values in exactly this order.
   */
  public static CourseDetailViewModel newInstance(
      GetSignedUrlForPurchase getSignedUrlForPurchase, GetCourse getCourse,
      UpdateCachedChapters updateCachedChapters, GetCourseProgress getCourseProgress,
      KnowableAnalytics knowableAnalytics, NetworkConnectivity networkConnectivity,
      AddCourseStartedMailchimpTag addCourseStartedMailchimpTag, FirebaseAuth firebaseAuth,
      CourseChapterViewMapper mapper, GetUserSubscription getUserSubscription,
      PreferencesStore preferencesStore, AddFreeCourse addFreeCourse,
      GetLastPlayedOrTrialChapter getLastPlayedOrTrialChapter,
      CourseProgressRepository courseProgressRepository,
      FirebaseStorage firebaseStorage, GetMyCourses getMyCourses,
      AddCourseToSave addCourseToSave, RemoveCourseToSave removeCourseToSave,
      AddMailchimpTag addMailchimpTag, SaveChapterDownload saveChapterDownload) {
    // Passes the twenty values straight to the view model constructor in the order they were
    // received.
    return new CourseDetailViewModel(getSignedUrlForPurchase, getCourse, updateCachedChapters, getCourseProgress, knowableAnalytics, networkConnectivity, addCourseStartedMailchimpTag, firebaseAuth, mapper, getUserSubscription, preferencesStore, addFreeCourse, getLastPlayedOrTrialChapter, courseProgressRepository, firebaseStorage, getMyCourses, addCourseToSave, removeCourseToSave, addMailchimpTag, saveChapterDownload);
  }

  @Override
  public CourseDetailViewModel get() {
    // Java evaluates these twenty provider calls left to right, so getSignedUrlForPurchaseProvider
    // is asked first and saveChapterDownloadProvider last. An exception from any provider stops
    // the rest, and no view model is built. Each successful call returns a new
    // CourseDetailViewModel, whose dependencies may or may not be shared with earlier view models,
    // depending on each provider's binding.
    return newInstance(getSignedUrlForPurchaseProvider.get(), getCourseProvider.get(), updateCachedChaptersProvider.get(), getCourseProgressProvider.get(), knowableAnalyticsProvider.get(), networkConnectivityProvider.get(), addCourseStartedMailchimpTagProvider.get(), firebaseAuthProvider.get(), mapperProvider.get(), getUserSubscriptionProvider.get(), preferencesStoreProvider.get(), addFreeCourseProvider.get(), getLastPlayedOrTrialChapterProvider.get(), courseProgressRepositoryProvider.get(), firebaseStorageProvider.get(), getMyCoursesProvider.get(), addCourseToSaveProvider.get(), removeCourseToSaveProvider.get(), addMailchimpTagProvider.get(), saveChapterDownloadProvider.get());
  }
}
