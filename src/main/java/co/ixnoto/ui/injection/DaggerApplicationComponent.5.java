package co.ixnoto.ui.injection;

import android.app.Application;

import bh.SingletonProvider;

import co.ixnoto.cache.ChapterDownloadsCacheImpl;
import co.ixnoto.cache.ChapterDownloadsCacheImpl_Factory;
import co.ixnoto.cache.CourseBenefitsCacheImpl;
import co.ixnoto.cache.CourseBenefitsCacheImpl_Factory;
import co.ixnoto.cache.CourseChaptersCacheImpl;
import co.ixnoto.cache.CourseChaptersCacheImpl_Factory;
import co.ixnoto.cache.CourseExpertsCacheImpl;
import co.ixnoto.cache.CourseExpertsCacheImpl_Factory;
import co.ixnoto.cache.CourseFeaturesCacheImpl;
import co.ixnoto.cache.CourseFeaturesCacheImpl_Factory;
import co.ixnoto.cache.CourseMaterialsCacheImpl;
import co.ixnoto.cache.CourseMaterialsCacheImpl_Factory;
import co.ixnoto.cache.LessonsCacheImpl_Factory;
import co.ixnoto.cache.NotesCacheImpl_Factory;
import co.ixnoto.cache.WaitlistCacheImpl_Factory;
import co.ixnoto.cache.mapper.CachedChapterDownloadMapper_Factory;
import co.ixnoto.cache.mapper.CachedCourseBenefitMapper_Factory;
import co.ixnoto.cache.mapper.CachedCourseChapterMapper_Factory;
import co.ixnoto.cache.mapper.CachedCourseExpertMapper_Factory;
import co.ixnoto.cache.mapper.CachedCourseFeatureMapper_Factory;
import co.ixnoto.cache.mapper.CachedCourseMaterialMapper_Factory;
import co.ixnoto.cache.mapper.course.notes.CachedNotesMapper_Factory;
import co.ixnoto.data.AuthDataRepository;
import co.ixnoto.data.AuthDataRepository_Factory;
import co.ixnoto.data.ChapterDownloadsDataRepository;
import co.ixnoto.data.ChapterDownloadsDataRepository_Factory;
import co.ixnoto.data.CourseBenefitsDataRepository;
import co.ixnoto.data.CourseBenefitsDataRepository_Factory;
import co.ixnoto.data.CourseChaptersDataRepository;
import co.ixnoto.data.CourseChaptersDataRepository_Factory;
import co.ixnoto.data.CourseExpertsDataRepository;
import co.ixnoto.data.CourseExpertsDataRepository_Factory;
import co.ixnoto.data.CourseFeaturesDataRepository;
import co.ixnoto.data.CourseFeaturesDataRepository_Factory;
import co.ixnoto.data.CourseMaterialsDataRepository;
import co.ixnoto.data.CourseMaterialsDataRepository_Factory;
import co.ixnoto.data.CourseProgressDataRepository;
import co.ixnoto.data.CourseQuestionsDataRepository;
import co.ixnoto.data.CourseQuestionsDataRepository_Factory;
import co.ixnoto.data.CoursesDataRepository;
import co.ixnoto.data.LessonsDataRepository_Factory;
import co.ixnoto.data.SubscriptionDataRepository_Factory;
import co.ixnoto.data.WaitlistDataRepository_Factory;
import co.ixnoto.data.mapper.ChapterDownloadMapper_Factory;
import co.ixnoto.data.mapper.CourseBenefitMapper_Factory;
import co.ixnoto.data.mapper.CourseChapterMapper_Factory;
import co.ixnoto.data.mapper.CourseExpertMapper_Factory;
import co.ixnoto.data.mapper.CourseFeatureMapper_Factory;
import co.ixnoto.data.mapper.CourseMaterialMapper_Factory;
import co.ixnoto.data.mapper.CourseQuestionsMapper_Factory;
import co.ixnoto.data.mapper.FollowerMapper_Factory;
import co.ixnoto.data.mapper.LessonMapper_Factory;
import co.ixnoto.data.mapper.LessonRatingMapper_Factory;
import co.ixnoto.data.mapper.SubscriptionMapper_Factory;
import co.ixnoto.data.mapper.WaitlistMapper_Factory;
import co.ixnoto.data.mapper.course.notes.NotesMapper_Factory;
import co.ixnoto.data.repository.courses.notes.NotesDataRepository_Factory;
import co.ixnoto.data.store.auth.AuthDataStoreFactory;
import co.ixnoto.data.store.auth.AuthDataStoreFactory_Factory;
import co.ixnoto.data.store.auth.AuthRemoteDataStore;
import co.ixnoto.data.store.auth.AuthRemoteDataStore_Factory;
import co.ixnoto.data.store.chapters.CourseChaptersCacheDataStore;
import co.ixnoto.data.store.chapters.CourseChaptersCacheDataStore_Factory;
import co.ixnoto.data.store.chapters.CourseChaptersDataStoreFactory;
import co.ixnoto.data.store.chapters.CourseChaptersDataStoreFactory_Factory;
import co.ixnoto.data.store.chapters.CourseChaptersRemoteDataStore;
import co.ixnoto.data.store.chapters.CourseChaptersRemoteDataStore_Factory;
import co.ixnoto.data.store.experts.CourseExpertsCacheDataStore;
import co.ixnoto.data.store.experts.CourseExpertsCacheDataStore_Factory;
import co.ixnoto.data.store.experts.CourseExpertsDataStoreFactory;
import co.ixnoto.data.store.experts.CourseExpertsDataStoreFactory_Factory;
import co.ixnoto.data.store.experts.CourseExpertsRemoteDataStore;
import co.ixnoto.data.store.experts.CourseExpertsRemoteDataStore_Factory;
import co.ixnoto.data.store.features.CourseFeaturesCacheDataStore;
import co.ixnoto.data.store.features.CourseFeaturesCacheDataStore_Factory;
import co.ixnoto.data.store.features.CourseFeaturesDataStoreFactory;
import co.ixnoto.data.store.features.CourseFeaturesDataStoreFactory_Factory;
import co.ixnoto.data.store.features.CourseFeaturesRemoteDataStore;
import co.ixnoto.data.store.features.CourseFeaturesRemoteDataStore_Factory;
import co.ixnoto.data.store.lessons.LessonsCacheDataStore_Factory;
import co.ixnoto.data.store.lessons.LessonsDataStoreFactory_Factory;
import co.ixnoto.data.store.lessons.LessonsRemoteDataStore_Factory;
import co.ixnoto.data.store.materials.CourseMaterialsCacheDataStore;
import co.ixnoto.data.store.materials.CourseMaterialsCacheDataStore_Factory;
import co.ixnoto.data.store.materials.CourseMaterialsDataStoreFactory;
import co.ixnoto.data.store.materials.CourseMaterialsDataStoreFactory_Factory;
import co.ixnoto.data.store.materials.CourseMaterialsRemoteDataStore;
import co.ixnoto.data.store.materials.CourseMaterialsRemoteDataStore_Factory;
import co.ixnoto.data.store.subscription.SubscriptionDataStoreFactory_Factory;
import co.ixnoto.data.store.subscription.SubscriptionRemoteDataStore_Factory;
import co.ixnoto.data.store.waitlist.WaitlistCacheDataStore_Factory;
import co.ixnoto.data.store.waitlist.WaitlistDataStoreFactory_Factory;
import co.ixnoto.data.store.waitlist.WaitlistRemoteDataStore_Factory;
import co.ixnoto.domain.AddCourseStartedMailchimpTag;
import co.ixnoto.domain.AddCourseStartedMailchimpTag_Factory;
import co.ixnoto.domain.AddCourseToSave;
import co.ixnoto.domain.AddCourseToSave_Factory;
import co.ixnoto.domain.AddFreeCourse;
import co.ixnoto.domain.AddMailchimpTag;
import co.ixnoto.domain.AddMailchimpTag_Factory;
import co.ixnoto.domain.AddSubscriptionMailchimpTag;
import co.ixnoto.domain.AddSubscriptionMailchimpTag_Factory;
import co.ixnoto.domain.ChangeEmail;
import co.ixnoto.domain.ChangeEmail_Factory;
import co.ixnoto.domain.ChangePassword;
import co.ixnoto.domain.ChangePassword_Factory;
import co.ixnoto.domain.CreateSettings;
import co.ixnoto.domain.CreateSettings_Factory;
import co.ixnoto.domain.GetBenefitsForCourse_Factory;
import co.ixnoto.domain.GetCourse_Factory;
import co.ixnoto.domain.GetLastPlayedOrTrialChapter_Factory;
import co.ixnoto.domain.GetMaterialsForCourse_Factory;
import co.ixnoto.domain.GetMyCourses_Factory;
import co.ixnoto.domain.GetRatings_Factory;
import co.ixnoto.domain.GetSubscriptions_Factory;
import co.ixnoto.domain.RemoveCourseToSave_Factory;
import co.ixnoto.domain.RetrieveCourseQuestions_Factory;
import co.ixnoto.domain.RetrieveSettings_Factory;
import co.ixnoto.domain.SignInAnonymous_Factory;
import co.ixnoto.domain.SignInWithEmail_Factory;
import co.ixnoto.domain.SignInWithProvider_Factory;
import co.ixnoto.domain.SignUpWithEmail_Factory;
import co.ixnoto.domain.SubmitQuestionForCourse_Factory;
import co.ixnoto.domain.UpdateCachedChapters_Factory;
import co.ixnoto.domain.UpdateRating_Factory;
import co.ixnoto.domain.UpdateSettings_Factory;
import co.ixnoto.domain.android.FileManager_Factory;
import co.ixnoto.domain.feature.download.SaveChapterDownload_Factory;
import co.ixnoto.domain.interactor.course.notes.RetrieveChapterNotes_Factory;
import co.ixnoto.domain.waitlist.GetWaitlist_Factory;
import co.ixnoto.domain.waitlist.UpdateWaitlist_Factory;
import co.ixnoto.domain.work.BackgroundWorkManager;
import co.ixnoto.presentation.AddCourseWallViewModel;
import co.ixnoto.presentation.AddCourseWallViewModel_Factory;
import co.ixnoto.presentation.AuthViewModel;
import co.ixnoto.presentation.AuthViewModel_Factory;
import co.ixnoto.presentation.ChangePasswordViewModel;
import co.ixnoto.presentation.ChangePasswordViewModel_Factory;
import co.ixnoto.presentation.ChapterPlaybackViewModel;
import co.ixnoto.presentation.ChapterPlaybackViewModel_Factory;
import co.ixnoto.presentation.CourseDetailChaptersViewModel;
import co.ixnoto.presentation.CourseDetailChaptersViewModel_Factory;
import co.ixnoto.presentation.CourseDetailQuestionsViewModel;
import co.ixnoto.presentation.CourseDetailQuestionsViewModel_Factory;
import co.ixnoto.presentation.CourseDetailSummaryViewModel;
import co.ixnoto.presentation.CourseDetailSummaryViewModel_Factory;
import co.ixnoto.presentation.CourseDetailViewModel;
import co.ixnoto.presentation.CourseDetailViewModel_Factory;
import co.ixnoto.presentation.HomeViewModel_Factory;
import co.ixnoto.presentation.MyCoursesViewModel_Factory;
import co.ixnoto.presentation.OnboardingViewModel_Factory;
import co.ixnoto.presentation.PurchaseCourseViewModel_Factory;
import co.ixnoto.presentation.SettingsViewModel_Factory;
import co.ixnoto.presentation.WaitlistViewModel_Factory;
import co.ixnoto.presentation.WelcomeViewModel_Factory;
import co.ixnoto.presentation.mapper.CourseChapterViewMapper_Factory;
import co.ixnoto.presentation.mapper.WaitlistViewMapper_Factory;
import co.ixnoto.remote.AuthRemoteImpl;
import co.ixnoto.remote.AuthRemoteImpl_Factory;
import co.ixnoto.remote.CourseChaptersRemoteImpl;
import co.ixnoto.remote.CourseChaptersRemoteImpl_Factory;
import co.ixnoto.remote.CourseExpertsRemoteImpl;
import co.ixnoto.remote.CourseExpertsRemoteImpl_Factory;
import co.ixnoto.remote.CourseFeaturesRemoteImpl;
import co.ixnoto.remote.CourseFeaturesRemoteImpl_Factory;
import co.ixnoto.remote.CourseMaterialsRemoteImpl;
import co.ixnoto.remote.CourseMaterialsRemoteImpl_Factory;
import co.ixnoto.remote.CourseQuestionsRemoteImpl;
import co.ixnoto.remote.CourseQuestionsRemoteImpl_Factory;
import co.ixnoto.remote.LessonsRemoteImpl_Factory;
import co.ixnoto.remote.NotesRemoteImpl_Factory;
import co.ixnoto.remote.SubscriptionRemoteImpl_Factory;
import co.ixnoto.remote.WaitlistRemoteImpl_Factory;
import co.ixnoto.remote.mapper.CourseAnswerModelMapper_Factory;
import co.ixnoto.remote.mapper.CourseChapterModelMapper_Factory;
import co.ixnoto.remote.mapper.CourseExpertModelMapper_Factory;
import co.ixnoto.remote.mapper.CourseFeatureModelMapper_Factory;
import co.ixnoto.remote.mapper.CourseMaterialModelMapper_Factory;
import co.ixnoto.remote.mapper.CourseQuestionModelMapper;
import co.ixnoto.remote.mapper.CourseQuestionModelMapper_Factory;
import co.ixnoto.remote.mapper.FollowerModelMapper_Factory;
import co.ixnoto.remote.mapper.LessonModelMapper_Factory;
import co.ixnoto.remote.mapper.LessonRatingModelMapper_Factory;
import co.ixnoto.remote.mapper.NotesModelMapper_Factory;
import co.ixnoto.remote.mapper.SubscriptionModelMapper_Factory;
import co.ixnoto.remote.mapper.WaitlistModelMapper_Factory;
import co.ixnoto.ui.injection.module.DataModule_ProvidesWaitlistUpdatedSubjectFactory;
import co.ixnoto.ui.injection.module.RemoteModule_ProvideFirebaseAuthFactory;
import co.ixnoto.ui.injection.module.RemoteModule_ProvideFirebaseStorageFactory;
import co.ixnoto.ui.injection.module.RemoteModule_ProvideFirestoreFactory;
import co.ixnoto.ui.scheduler.UiThread_Factory;

import javax.inject.Provider;

/**
 * Application-wide object graph. Each field holds a Provider that builds one dependency on demand,
 * and providers are chained so that asking for a view model pulls its whole dependency tree. The
 * fields are filled in stages, and a provider can only be wired once the providers it takes are
 * already assigned.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AddCourseStartedMailchimpTag> addCourseStartedMailchimpTagProvider;

  private Provider<AddCourseToSave> addCourseToSaveProvider;

  private Provider<AddCourseWallViewModel> addCourseWallViewModelProvider;

  private Provider<AddFreeCourse> addFreeCourseProvider;

  private Provider<AddMailchimpTag> addMailchimpTagProvider;

  private Provider<AddSubscriptionMailchimpTag> addSubscriptionMailchimpTagProvider;

  private Provider<Application> applicationProvider;

  private Provider<AuthDataRepository> authDataRepositoryProvider;

  private Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;

  private Provider<AuthRemoteDataStore> authRemoteDataStoreProvider;

  private Provider<AuthRemoteImpl> authRemoteImplProvider;

  private Provider<AuthViewModel> authViewModelProvider;

  private Provider<BackgroundWorkManager> backgroundWorkManagerProvider;

  private Provider<ChangeEmail> changeEmailProvider;

  private Provider<ChangePassword> changePasswordProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<ChapterDownloadsCacheImpl> chapterDownloadsCacheImplProvider;

  private Provider<ChapterDownloadsDataRepository> chapterDownloadsDataRepositoryProvider;

  private Provider<ChapterPlaybackViewModel> chapterPlaybackViewModelProvider;

  private Provider<CourseBenefitsCacheImpl> courseBenefitsCacheImplProvider;

  private Provider<CourseBenefitsDataRepository> courseBenefitsDataRepositoryProvider;

  private Provider<CourseChaptersCacheDataStore> courseChaptersCacheDataStoreProvider;

  private Provider<CourseChaptersCacheImpl> courseChaptersCacheImplProvider;

  private Provider<CourseChaptersDataRepository> courseChaptersDataRepositoryProvider;

  private Provider<CourseChaptersDataStoreFactory> courseChaptersDataStoreFactoryProvider;

  private Provider<CourseChaptersRemoteDataStore> courseChaptersRemoteDataStoreProvider;

  private Provider<CourseChaptersRemoteImpl> courseChaptersRemoteImplProvider;

  private Provider<CourseDetailChaptersViewModel> courseDetailChaptersViewModelProvider;

  private Provider<CourseDetailQuestionsViewModel> courseDetailQuestionsViewModelProvider;

  private Provider<CourseDetailSummaryViewModel> courseDetailSummaryViewModelProvider;

  private Provider<CourseDetailViewModel> courseDetailViewModelProvider;

  private Provider<CourseExpertsCacheDataStore> courseExpertsCacheDataStoreProvider;

  private Provider<CourseExpertsCacheImpl> courseExpertsCacheImplProvider;

  private Provider<CourseExpertsDataRepository> courseExpertsDataRepositoryProvider;

  private Provider<CourseExpertsDataStoreFactory> courseExpertsDataStoreFactoryProvider;

  private Provider<CourseExpertsRemoteDataStore> courseExpertsRemoteDataStoreProvider;

  private Provider<CourseExpertsRemoteImpl> courseExpertsRemoteImplProvider;

  private Provider<CourseFeaturesCacheDataStore> courseFeaturesCacheDataStoreProvider;

  private Provider<CourseFeaturesCacheImpl> courseFeaturesCacheImplProvider;

  private Provider<CourseFeaturesDataRepository> courseFeaturesDataRepositoryProvider;

  private Provider<CourseFeaturesDataStoreFactory> courseFeaturesDataStoreFactoryProvider;

  private Provider<CourseFeaturesRemoteDataStore> courseFeaturesRemoteDataStoreProvider;

  private Provider<CourseFeaturesRemoteImpl> courseFeaturesRemoteImplProvider;

  private Provider<CourseMaterialsCacheDataStore> courseMaterialsCacheDataStoreProvider;

  private Provider<CourseMaterialsCacheImpl> courseMaterialsCacheImplProvider;

  private Provider<CourseMaterialsDataRepository> courseMaterialsDataRepositoryProvider;

  private Provider<CourseMaterialsDataStoreFactory> courseMaterialsDataStoreFactoryProvider;

  private Provider<CourseMaterialsRemoteDataStore> courseMaterialsRemoteDataStoreProvider;

  private Provider<CourseMaterialsRemoteImpl> courseMaterialsRemoteImplProvider;

  private Provider<CourseProgressDataRepository> courseProgressDataRepositoryProvider;

  private Provider<CourseQuestionModelMapper> courseQuestionModelMapperProvider;

  private Provider<CourseQuestionsDataRepository> courseQuestionsDataRepositoryProvider;

  private Provider<CourseQuestionsRemoteImpl> courseQuestionsRemoteImplProvider;

  private Provider<CoursesDataRepository> coursesDataRepositoryProvider;

  private Provider<CreateSettings> createSettingsProvider;

  /**
   * Wires the chapters, downloads, notes, materials, benefits, lessons, auth, waitlist, settings,
   * subscription, experts, features and questions graphs, plus their view models. Statement order
   * matters: each factory keeps the Provider reference it is given at create time. Reordering so
   * that a field is read before it is assigned passes a null provider, which only fails later,
   * when the dependent object is first requested. Fields read here but not assigned here, such as
   * providesDatabaseProvider, networkConnectivityProvider, provideKnowableServiceProvider and
   * settingsDataRepositoryProvider, must already be set before this method runs.
   */
  private void initialize2(final Application application) {
    // The chapter cache must exist before both its data store and the repository below, because
    // both take this same provider.
    this.courseChaptersCacheImplProvider = CourseChaptersCacheImpl_Factory.create(providesDatabaseProvider, CachedCourseChapterMapper_Factory.create());
    this.courseChaptersCacheDataStoreProvider = CourseChaptersCacheDataStore_Factory.create(courseChaptersCacheImplProvider);
    this.courseChaptersRemoteImplProvider = CourseChaptersRemoteImpl_Factory.create(CourseChapterModelMapper_Factory.create());
    this.courseChaptersRemoteDataStoreProvider = CourseChaptersRemoteDataStore_Factory.create(courseChaptersRemoteImplProvider);
    this.courseChaptersDataStoreFactoryProvider = CourseChaptersDataStoreFactory_Factory.create(courseChaptersCacheDataStoreProvider, courseChaptersRemoteDataStoreProvider);
    // The raw Provider cast lets the cache implementation's provider stand in for the parameter
    // type the repository factory declares. The compiler no longer checks that binding, so a
    // mismatched type shows up as a ClassCastException only when the repository is built.
    this.courseChaptersDataRepositoryProvider = CourseChaptersDataRepository_Factory.create(CourseChapterMapper_Factory.create(), (Provider) courseChaptersCacheImplProvider, courseChaptersDataStoreFactoryProvider);
    // Depends on courseProgressDataRepositoryProvider and coursesDataRepositoryProvider, which are
    // not assigned in this method. They must be set beforehand or this use case captures null.
    this.getLastPlayedOrTrialChapterProvider = GetLastPlayedOrTrialChapter_Factory.create((Provider) courseProgressDataRepositoryProvider, (Provider) courseChaptersDataRepositoryProvider, networkConnectivityProvider, (Provider) UiThread_Factory.create());
    // UiThread_Factory.create() is called at each use site rather than stored in a field. Every
    // consumer receives its own provider reference for the UI-thread scheduler.
    this.updateCachedChaptersProvider = UpdateCachedChapters_Factory.create((Provider) courseChaptersDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.getMyCoursesProvider = GetMyCourses_Factory.create((Provider) coursesDataRepositoryProvider, (Provider) courseProgressDataRepositoryProvider, networkConnectivityProvider, (Provider) UiThread_Factory.create());
    this.addCourseToSaveProvider = AddCourseToSave_Factory.create((Provider) coursesDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.removeCourseToSaveProvider = RemoveCourseToSave_Factory.create((Provider) coursesDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.addMailchimpTagProvider = AddMailchimpTag_Factory.create((Provider) settingsDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.chapterDownloadsCacheImplProvider = ChapterDownloadsCacheImpl_Factory.create(providesDatabaseProvider, CachedChapterDownloadMapper_Factory.create());
    // Of the repositories built in this method, only this one and the waitlist subject below are
    // wrapped in SingletonProvider.of. The other providers here are passed to their factories as
    // returned, without this wrapper. Removing the wrapper changes what every consumer of chapter
    // downloads receives, including GetCourse and SaveChapterDownload.
    this.chapterDownloadsDataRepositoryProvider = SingletonProvider.of(ChapterDownloadsDataRepository_Factory.create(chapterDownloadsCacheImplProvider, ChapterDownloadMapper_Factory.create()));
    this.notesCacheImplProvider = NotesCacheImpl_Factory.create(providesDatabaseProvider, CachedNotesMapper_Factory.create());
    // Notes read from both the local database and Firestore. The Firestore, Storage and
    // FirebaseAuth module factories are created inline wherever they are needed instead of being
    // held in fields.
    this.notesRemoteImplProvider = NotesRemoteImpl_Factory.create(provideKnowableServiceProvider, RemoteModule_ProvideFirestoreFactory.create(), NotesModelMapper_Factory.create());
    // Both the cache and the remote side are passed with raw casts, so their types against the
    // repository's parameters are checked only at runtime.
    this.notesDataRepositoryProvider = NotesDataRepository_Factory.create(NotesMapper_Factory.create(), (Provider) notesCacheImplProvider, (Provider) notesRemoteImplProvider);
    // Needs applicationProvider assigned before this point. Both SaveChapterDownload and GetCourse
    // below capture this fileManagerProvider.
    this.fileManagerProvider = FileManager_Factory.create((Provider) applicationProvider);
    // Must come after the downloads, notes and file manager providers above. It also reads
    // purchasesDataRepositoryProvider and backgroundWorkManagerProvider, which must already be
    // set. Three view models below share this provider.
    this.saveChapterDownloadProvider = SaveChapterDownload_Factory.create((Provider) chapterDownloadsDataRepositoryProvider, (Provider) notesDataRepositoryProvider, (Provider) purchasesDataRepositoryProvider, fileManagerProvider, backgroundWorkManagerProvider, (Provider) UiThread_Factory.create());
    // Positional factory arguments: the order must match the view model's constructor parameters.
    // Adjacent providers of the same type would not be caught by the compiler if swapped.
    this.courseDetailSummaryViewModelProvider = CourseDetailSummaryViewModel_Factory.create(addFreeCourseProvider, getCourseProgressProvider, getLastPlayedOrTrialChapterProvider, (Provider) courseProgressDataRepositoryProvider, updateCachedChaptersProvider, provideKnowableAnalyticsProvider, RemoteModule_ProvideFirebaseStorageFactory.create(), getMyCoursesProvider, addCourseToSaveProvider, removeCourseToSaveProvider, addMailchimpTagProvider, saveChapterDownloadProvider);
    // The waitlist-updated subject goes through SingletonProvider.of, and the same
    // providesWaitlistUpdatedSubjectProvider field is handed to UpdateWaitlist and
    // MyCoursesViewModel. Wrapping it in a fresh SingletonProvider.of per consumer would no longer
    // give both the same provider.
    this.providesWaitlistUpdatedSubjectProvider = SingletonProvider.of(DataModule_ProvidesWaitlistUpdatedSubjectFactory.create());
    // Must follow the subject assignment above, or this view model captures a null subject
    // provider.
    this.myCoursesViewModelProvider = MyCoursesViewModel_Factory.create(providesPurchasesUpdatedSubjectProvider, providesWaitlistUpdatedSubjectProvider, getMyCoursesProvider, RemoteModule_ProvideFirebaseAuthFactory.create(), preferencesStoreProvider);
    this.courseMaterialsCacheImplProvider = CourseMaterialsCacheImpl_Factory.create(providesDatabaseProvider, CachedCourseMaterialMapper_Factory.create());
    this.courseMaterialsCacheDataStoreProvider = CourseMaterialsCacheDataStore_Factory.create(courseMaterialsCacheImplProvider);
    this.courseMaterialsRemoteImplProvider = CourseMaterialsRemoteImpl_Factory.create(CourseMaterialModelMapper_Factory.create());
    this.courseMaterialsRemoteDataStoreProvider = CourseMaterialsRemoteDataStore_Factory.create(courseMaterialsRemoteImplProvider);
    this.courseMaterialsDataStoreFactoryProvider = CourseMaterialsDataStoreFactory_Factory.create(courseMaterialsCacheDataStoreProvider, courseMaterialsRemoteDataStoreProvider);
    // Same cache, store factory and repository chain as chapters. The cache implementation is
    // passed both through its data store and directly to the repository.
    this.courseMaterialsDataRepositoryProvider = CourseMaterialsDataRepository_Factory.create(CourseMaterialMapper_Factory.create(), (Provider) courseMaterialsCacheImplProvider, courseMaterialsDataStoreFactoryProvider);
    this.getMaterialsForCourseProvider = GetMaterialsForCourse_Factory.create(courseMaterialsDataRepositoryProvider, networkConnectivityProvider, (Provider) UiThread_Factory.create());
    this.courseBenefitsCacheImplProvider = CourseBenefitsCacheImpl_Factory.create(providesDatabaseProvider, CachedCourseBenefitMapper_Factory.create());
    // Benefits have only a cache implementation and no remote data store or store factory.
    this.courseBenefitsDataRepositoryProvider = CourseBenefitsDataRepository_Factory.create(CourseBenefitMapper_Factory.create(), (Provider) courseBenefitsCacheImplProvider);
    this.getBenefitsForCourseProvider = GetBenefitsForCourse_Factory.create(courseBenefitsDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.retrieveChapterNotesProvider = RetrieveChapterNotes_Factory.create((Provider) notesDataRepositoryProvider, networkConnectivityProvider, (Provider) UiThread_Factory.create());
    this.lessonsRemoteImplProvider = LessonsRemoteImpl_Factory.create(RemoteModule_ProvideFirebaseAuthFactory.create(), provideKnowableServiceProvider, LessonModelMapper_Factory.create(), FollowerModelMapper_Factory.create(), LessonRatingModelMapper_Factory.create());
    this.lessonsRemoteDataStoreProvider = LessonsRemoteDataStore_Factory.create(lessonsRemoteImplProvider);
    // Unlike the other caches, lessons and waitlist caches take only the database, with no
    // cached-entity mapper.
    this.lessonsCacheImplProvider = LessonsCacheImpl_Factory.create(providesDatabaseProvider);
    this.lessonsCacheDataStoreProvider = LessonsCacheDataStore_Factory.create(lessonsCacheImplProvider);
    // The lessons store factory takes remote first, then cache. This is the reverse of the
    // chapters, materials, experts and features factories. The types differ, so swapped arguments
    // fail to compile.
    this.lessonsDataStoreFactoryProvider = LessonsDataStoreFactory_Factory.create(lessonsRemoteDataStoreProvider, lessonsCacheDataStoreProvider);
    // Three mappers are needed here because lessons carry followers and ratings. UpdateRating and
    // GetRatings both read from this one repository provider.
    this.lessonsDataRepositoryProvider = LessonsDataRepository_Factory.create(LessonMapper_Factory.create(), FollowerMapper_Factory.create(), LessonRatingMapper_Factory.create(), lessonsDataStoreFactoryProvider);
    this.updateRatingProvider = UpdateRating_Factory.create(lessonsDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.getRatingsProvider = GetRatings_Factory.create((Provider) lessonsDataRepositoryProvider, (Provider) UiThread_Factory.create());
    // Also reads getSignedUrlForPurchaseProvider and getUserSubscriptionProvider, which are not
    // assigned in this method and must already be set.
    this.chapterPlaybackViewModelProvider = ChapterPlaybackViewModel_Factory.create(getMaterialsForCourseProvider, getBenefitsForCourseProvider, getSignedUrlForPurchaseProvider, saveChapterDownloadProvider, getUserSubscriptionProvider, retrieveChapterNotesProvider, updateRatingProvider, getRatingsProvider);
    // The remote auth implementation takes the Application provider as well as FirebaseAuth and
    // the service provider.
    this.authRemoteImplProvider = AuthRemoteImpl_Factory.create(RemoteModule_ProvideFirebaseAuthFactory.create(), provideKnowableServiceProvider, (Provider) applicationProvider);
    this.authRemoteDataStoreProvider = AuthRemoteDataStore_Factory.create(authRemoteImplProvider);
    this.authDataStoreFactoryProvider = AuthDataStoreFactory_Factory.create(authRemoteDataStoreProvider);
    // Every auth use case below, from sign-in and sign-up to email change, password change and
    // anonymous sign-in, goes through this one repository provider.
    this.authDataRepositoryProvider = AuthDataRepository_Factory.create(authDataStoreFactoryProvider);
    this.signInWithEmailProvider = SignInWithEmail_Factory.create(authDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.signUpWithEmailProvider = SignUpWithEmail_Factory.create((Provider) authDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.signInWithProvider = SignInWithProvider_Factory.create((Provider) authDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.authViewModelProvider = AuthViewModel_Factory.create(signInWithEmailProvider, signUpWithEmailProvider, signInWithProvider, provideKnowableAnalyticsProvider, addMailchimpTagProvider);
    this.waitlistCacheImplProvider = WaitlistCacheImpl_Factory.create(providesDatabaseProvider);
    this.waitlistCacheDataStoreProvider = WaitlistCacheDataStore_Factory.create(waitlistCacheImplProvider);
    this.waitlistRemoteImplProvider = WaitlistRemoteImpl_Factory.create(RemoteModule_ProvideFirebaseAuthFactory.create(), provideKnowableServiceProvider, WaitlistModelMapper_Factory.create());
    this.waitlistRemoteDataStoreProvider = WaitlistRemoteDataStore_Factory.create(waitlistRemoteImplProvider);
    // The waitlist store factory is also remote first, then cache.
    this.waitlistDataStoreFactoryProvider = WaitlistDataStoreFactory_Factory.create(waitlistRemoteDataStoreProvider, waitlistCacheDataStoreProvider);
    this.waitlistDataRepositoryProvider = WaitlistDataRepository_Factory.create(WaitlistMapper_Factory.create(), waitlistDataStoreFactoryProvider);
    this.getWaitlistProvider = GetWaitlist_Factory.create(waitlistDataRepositoryProvider, networkConnectivityProvider, (Provider) UiThread_Factory.create());
    // Update needs the shared waitlist subject provider from earlier in this method, so it must
    // stay after that assignment.
    this.updateWaitlistProvider = UpdateWaitlist_Factory.create((Provider) waitlistDataRepositoryProvider, networkConnectivityProvider, providesWaitlistUpdatedSubjectProvider, (Provider) UiThread_Factory.create());
    this.addSubscriptionMailchimpTagProvider = AddSubscriptionMailchimpTag_Factory.create((Provider) settingsDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.waitlistViewModelProvider = WaitlistViewModel_Factory.create(getWaitlistProvider, updateWaitlistProvider, WaitlistViewMapper_Factory.create(), addSubscriptionMailchimpTagProvider);
    this.updateSettingsProvider = UpdateSettings_Factory.create((Provider) settingsDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.retrieveSettingsProvider = RetrieveSettings_Factory.create((Provider) settingsDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.changeEmailProvider = ChangeEmail_Factory.create((Provider) authDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(updateSettingsProvider, retrieveSettingsProvider, changeEmailProvider, getUserSubscriptionProvider, preferencesStoreProvider);
    this.changePasswordProvider = ChangePassword_Factory.create((Provider) authDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(changePasswordProvider);
    this.subscriptionRemoteImplProvider = SubscriptionRemoteImpl_Factory.create(provideKnowableServiceProvider, SubscriptionModelMapper_Factory.create());
    this.subscriptionRemoteDataStoreProvider = SubscriptionRemoteDataStore_Factory.create(subscriptionRemoteImplProvider);
    this.subscriptionDataStoreFactoryProvider = SubscriptionDataStoreFactory_Factory.create(subscriptionRemoteDataStoreProvider);
    // Subscriptions are remote only, with no cache layer. Home and purchase screens both read
    // through getSubscriptionsProvider.
    this.subscriptionDataRepositoryProvider = SubscriptionDataRepository_Factory.create(SubscriptionMapper_Factory.create(), subscriptionDataStoreFactoryProvider);
    this.getSubscriptionsProvider = GetSubscriptions_Factory.create(subscriptionDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.purchaseCourseViewModelProvider = PurchaseCourseViewModel_Factory.create(addMailchimpTagProvider, provideKnowableAnalyticsProvider, RemoteModule_ProvideFirebaseAuthFactory.create(), getSubscriptionsProvider, addSubscriptionMailchimpTagProvider);
    this.signInAnonymousProvider = SignInAnonymous_Factory.create((Provider) authDataRepositoryProvider, (Provider) UiThread_Factory.create());
    // getCategoriesAndCoursesProvider is not assigned in this method and must already be set.
    this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(getCategoriesAndCoursesProvider, signInAnonymousProvider);
    this.courseExpertsCacheImplProvider = CourseExpertsCacheImpl_Factory.create(providesDatabaseProvider, CachedCourseExpertMapper_Factory.create());
    this.courseExpertsCacheDataStoreProvider = CourseExpertsCacheDataStore_Factory.create(courseExpertsCacheImplProvider);
    this.courseExpertsRemoteImplProvider = CourseExpertsRemoteImpl_Factory.create(CourseExpertModelMapper_Factory.create());
    this.courseExpertsRemoteDataStoreProvider = CourseExpertsRemoteDataStore_Factory.create(courseExpertsRemoteImplProvider);
    this.courseExpertsDataStoreFactoryProvider = CourseExpertsDataStoreFactory_Factory.create(courseExpertsCacheDataStoreProvider, courseExpertsRemoteDataStoreProvider);
    this.courseExpertsDataRepositoryProvider = CourseExpertsDataRepository_Factory.create(CourseExpertMapper_Factory.create(), (Provider) courseExpertsCacheImplProvider, courseExpertsDataStoreFactoryProvider);
    this.courseFeaturesCacheImplProvider = CourseFeaturesCacheImpl_Factory.create(providesDatabaseProvider, CachedCourseFeatureMapper_Factory.create());
    this.courseFeaturesCacheDataStoreProvider = CourseFeaturesCacheDataStore_Factory.create(courseFeaturesCacheImplProvider);
    this.courseFeaturesRemoteImplProvider = CourseFeaturesRemoteImpl_Factory.create(CourseFeatureModelMapper_Factory.create());
    this.courseFeaturesRemoteDataStoreProvider = CourseFeaturesRemoteDataStore_Factory.create(courseFeaturesRemoteImplProvider);
    this.courseFeaturesDataStoreFactoryProvider = CourseFeaturesDataStoreFactory_Factory.create(courseFeaturesCacheDataStoreProvider, courseFeaturesRemoteDataStoreProvider);
    this.courseFeaturesDataRepositoryProvider = CourseFeaturesDataRepository_Factory.create(CourseFeatureMapper_Factory.create(), (Provider) courseFeaturesCacheImplProvider, courseFeaturesDataStoreFactoryProvider);
    // The widest use case here: it needs every course-related repository provider, so it must stay
    // after experts and features are wired. All eleven arguments are positional and must match the
    // factory's parameter order.
    this.getCourseProvider = GetCourse_Factory.create((Provider) coursesDataRepositoryProvider, networkConnectivityProvider, (Provider) chapterDownloadsDataRepositoryProvider, (Provider) courseChaptersDataRepositoryProvider, (Provider) courseMaterialsDataRepositoryProvider, (Provider) courseExpertsDataRepositoryProvider, (Provider) courseFeaturesDataRepositoryProvider, (Provider) courseBenefitsDataRepositoryProvider, fileManagerProvider, (Provider) notesDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.addCourseStartedMailchimpTagProvider = AddCourseStartedMailchimpTag_Factory.create((Provider) settingsDataRepositoryProvider, preferencesStoreProvider, (Provider) UiThread_Factory.create());
    // Must follow getCourseProvider and addCourseStartedMailchimpTagProvider. Twenty positional
    // providers are passed, many sharing a type, so a wrong order still compiles.
    this.courseDetailViewModelProvider = CourseDetailViewModel_Factory.create(getSignedUrlForPurchaseProvider, getCourseProvider, updateCachedChaptersProvider, getCourseProgressProvider, provideKnowableAnalyticsProvider, networkConnectivityProvider, addCourseStartedMailchimpTagProvider, RemoteModule_ProvideFirebaseAuthFactory.create(), CourseChapterViewMapper_Factory.create(), getUserSubscriptionProvider, preferencesStoreProvider, addFreeCourseProvider, getLastPlayedOrTrialChapterProvider, (Provider) courseProgressDataRepositoryProvider, RemoteModule_ProvideFirebaseStorageFactory.create(), getMyCoursesProvider, addCourseToSaveProvider, removeCourseToSaveProvider, addMailchimpTagProvider, saveChapterDownloadProvider);
    this.courseDetailChaptersViewModelProvider = CourseDetailChaptersViewModel_Factory.create(updateCachedChaptersProvider, getCourseProgressProvider, saveChapterDownloadProvider, getLastPlayedOrTrialChapterProvider, (Provider) courseProgressDataRepositoryProvider, CourseChapterViewMapper_Factory.create());
    // The question mapper is held in a field because it must first be given the answer mapper.
    this.courseQuestionModelMapperProvider = CourseQuestionModelMapper_Factory.create(CourseAnswerModelMapper_Factory.create());
    this.courseQuestionsRemoteImplProvider = CourseQuestionsRemoteImpl_Factory.create(RemoteModule_ProvideFirebaseAuthFactory.create(), provideKnowableServiceProvider, courseQuestionModelMapperProvider);
    this.courseQuestionsDataRepositoryProvider = CourseQuestionsDataRepository_Factory.create(CourseQuestionsMapper_Factory.create(), (Provider) courseQuestionsRemoteImplProvider);
    // These factories take the scheduler first and the repository second, the reverse of the other
    // use cases in this method.
    this.retrieveCourseQuestionsProvider = RetrieveCourseQuestions_Factory.create((Provider) UiThread_Factory.create(), (Provider) courseQuestionsDataRepositoryProvider);
    this.submitQuestionForCourseProvider = SubmitQuestionForCourse_Factory.create((Provider) UiThread_Factory.create(), (Provider) courseQuestionsDataRepositoryProvider);
    // Reuses retrieveSettingsProvider, so it must stay after the settings wiring above.
    this.courseDetailQuestionsViewModelProvider = CourseDetailQuestionsViewModel_Factory.create(retrieveCourseQuestionsProvider, submitQuestionForCourseProvider, addFreeCourseProvider, retrieveSettingsProvider);
    this.homeViewModelProvider = HomeViewModel_Factory.create(getSubscriptionsProvider);
    this.createSettingsProvider = CreateSettings_Factory.create((Provider) settingsDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(createSettingsProvider);
    // addFreeCourseProvider is shared by several view models and is not assigned in this method.
    this.addCourseWallViewModelProvider = AddCourseWallViewModel_Factory.create(provideKnowableAnalyticsProvider, addFreeCourseProvider, RemoteModule_ProvideFirebaseAuthFactory.create());
  }

}
