/*
 * Builds the application's object graph with Dagger types. The nested Builder takes the
 * Application, and the constructor then runs initialize, initialize2 and initialize3 in that
 * order. Those steps store javax.inject providers for stores, repositories, mappers, use cases and
 * view models in fields that later steps and the nested classes read. Providers wrapped in
 * DoubleCheck give one shared instance per component; the other providers, and the private helper
 * methods that call new directly, produce fresh objects. inject(KnowableApplication) hands the
 * application dispatching injectors over a class-keyed map of screen, worker and service
 * factories, and each factory's Impl fills its target's fields from this component.
 */
package co.ixnoto.ui.injection;

import android.app.Application;

import co.ixnoto.cache.ChapterDownloadsCacheImpl;
import co.ixnoto.cache.CourseBenefitsCacheImpl;
import co.ixnoto.cache.CourseChaptersCacheImpl;
import co.ixnoto.cache.CourseExpertsCacheImpl;
import co.ixnoto.cache.CourseFeaturesCacheImpl;
import co.ixnoto.cache.CourseMaterialsCacheImpl;
import co.ixnoto.cache.CourseProgressCacheImpl;
import co.ixnoto.cache.CoursesCacheImpl;
import co.ixnoto.cache.CreatorCacheImpl;
import co.ixnoto.cache.mapper.CachedCategoryMapper;
import co.ixnoto.data.AuthDataRepository;
import co.ixnoto.data.ChapterDownloadsDataRepository;
import co.ixnoto.data.CourseBenefitsDataRepository;
import co.ixnoto.data.CourseChaptersDataRepository;
import co.ixnoto.data.CourseExpertsDataRepository;
import co.ixnoto.data.CourseFeaturesDataRepository;
import co.ixnoto.data.CourseMaterialsDataRepository;
import co.ixnoto.data.CourseProgressDataRepository;
import co.ixnoto.data.CourseQuestionsDataRepository;
import co.ixnoto.data.CoursesDataRepository;
import co.ixnoto.data.CreatorDataRepository;
import co.ixnoto.data.mapper.CourseMapper;
import co.ixnoto.data.mapper.category.CategoryMapper;
import co.ixnoto.data.store.auth.AuthDataStoreFactory;
import co.ixnoto.data.store.auth.AuthRemoteDataStore;
import co.ixnoto.data.store.chapters.CourseChaptersCacheDataStore;
import co.ixnoto.data.store.chapters.CourseChaptersDataStoreFactory;
import co.ixnoto.data.store.chapters.CourseChaptersRemoteDataStore;
import co.ixnoto.data.store.courses.CoursesCacheDataStore;
import co.ixnoto.data.store.courses.CoursesDataStoreFactory;
import co.ixnoto.data.store.courses.CoursesRemoteDataStore;
import co.ixnoto.data.store.creator.CreatorCacheDataStore;
import co.ixnoto.data.store.creator.CreatorDataStoreFactory;
import co.ixnoto.data.store.creator.CreatorRemoteDataStore;
import co.ixnoto.data.store.experts.CourseExpertsCacheDataStore;
import co.ixnoto.data.store.experts.CourseExpertsDataStoreFactory;
import co.ixnoto.data.store.experts.CourseExpertsRemoteDataStore;
import co.ixnoto.data.store.features.CourseFeaturesCacheDataStore;
import co.ixnoto.data.store.features.CourseFeaturesDataStoreFactory;
import co.ixnoto.data.store.features.CourseFeaturesRemoteDataStore;
import co.ixnoto.data.store.materials.CourseMaterialsCacheDataStore;
import co.ixnoto.data.store.materials.CourseMaterialsDataStoreFactory;
import co.ixnoto.data.store.materials.CourseMaterialsRemoteDataStore;
import co.ixnoto.data.store.progress.CourseProgressDataStoreFactory;
import co.ixnoto.data.store.progress.CourseProgressRemoteDataStore;
import co.ixnoto.domain.AddChapterToHistory;
import co.ixnoto.domain.AddCourseStartedMailchimpTag;
import co.ixnoto.domain.AddCourseToSave;
import co.ixnoto.domain.AddFreeCourse;
import co.ixnoto.domain.AddMailchimpTag;
import co.ixnoto.domain.AddSubscriptionMailchimpTag;
import co.ixnoto.domain.ChangeEmail;
import co.ixnoto.domain.ChangePassword;
import co.ixnoto.domain.CompleteCourseChapterProgress;
import co.ixnoto.domain.CreateSettings;
import co.ixnoto.domain.GetAllCourses;
import co.ixnoto.domain.GetBenefitsForCourse;
import co.ixnoto.domain.GetCategoriesAndCourses;
import co.ixnoto.domain.GetChapterProgress;
import co.ixnoto.domain.GetCourse;
import co.ixnoto.domain.GetCourseProgress;
import co.ixnoto.domain.GetCreator;
import co.ixnoto.domain.GetCreatorAndLessons;
import co.ixnoto.domain.GetCreators;
import co.ixnoto.domain.GetFollow;
import co.ixnoto.domain.GetFollowers;
import co.ixnoto.domain.GetFollowersOfCreator;
import co.ixnoto.domain.GetFollowingLessons;
import co.ixnoto.domain.GetFollowings;
import co.ixnoto.domain.GetFollowingsOfCreator;
import co.ixnoto.domain.GetLastPlayedOrTrialChapter;
import co.ixnoto.domain.GetLessonProgress;
import co.ixnoto.domain.GetLessons;
import co.ixnoto.domain.GetLessonsByTag;
import co.ixnoto.domain.GetMaterialsForCourse;
import co.ixnoto.domain.GetMyCourses;
import co.ixnoto.domain.GetNewestLessons;
import co.ixnoto.domain.GetRatings;
import co.ixnoto.domain.android.FileManager;
import co.ixnoto.domain.work.BackgroundWorkManager;
import co.ixnoto.presentation.AddCourseWallViewModel;
import co.ixnoto.presentation.AuthViewModel;
import co.ixnoto.presentation.ChangePasswordViewModel;
import co.ixnoto.presentation.ChapterPlaybackViewModel;
import co.ixnoto.presentation.CourseDetailChaptersViewModel;
import co.ixnoto.presentation.CourseDetailQuestionsViewModel;
import co.ixnoto.presentation.CourseDetailSummaryViewModel;
import co.ixnoto.presentation.CourseDetailViewModel;
import co.ixnoto.presentation.CreatorViewModel;
import co.ixnoto.presentation.EditProfileViewModel;
import co.ixnoto.presentation.ExploreViewModel;
import co.ixnoto.presentation.FollowerViewModel;
import co.ixnoto.presentation.FollowingLessonViewModel;
import co.ixnoto.presentation.FollowingViewModel;
import co.ixnoto.presentation.ForYouViewModel;
import co.ixnoto.presentation.viewmodel.course.notes.ChapterNotesViewModel;
import co.ixnoto.remote.AuthRemoteImpl;
import co.ixnoto.remote.CourseChaptersRemoteImpl;
import co.ixnoto.remote.CourseExpertsRemoteImpl;
import co.ixnoto.remote.CourseFeaturesRemoteImpl;
import co.ixnoto.remote.CourseMaterialsRemoteImpl;
import co.ixnoto.remote.CourseProgressRemoteImpl;
import co.ixnoto.remote.CourseQuestionsRemoteImpl;
import co.ixnoto.remote.CoursesRemoteImpl;
import co.ixnoto.remote.CreatorRemoteImpl;
import co.ixnoto.remote.mapper.CategoryModelMapper;
import co.ixnoto.remote.mapper.CourseModelMapper;
import co.ixnoto.remote.mapper.CourseQuestionModelMapper;
import co.ixnoto.ui.injection.module.PlaybackModule_ContributesAudioPlaybackService;
import co.ixnoto.ui.injection.module.UiModule_ContributesAddCourseWallActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesAuthenticateActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesChangePasswordActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesChapterNotesActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesChapterPlaybackActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesCourseBenefitWebViewActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesCourseDetailChaptersFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesCourseDetailFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesCourseDetailMaterialsFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesCourseDetailQuestionsFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesCourseDetailSummaryFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesCreatorFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesDownloadChapterWorker;
import co.ixnoto.ui.injection.module.UiModule_ContributesEditProfileFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesExploreFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesFollowerFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesFollowingFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesFollowingLessonFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesForYouFragment;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;
import co.ixnoto.cache.LessonsCacheImpl;
import co.ixnoto.cache.NotesCacheImpl;
import co.ixnoto.cache.PurchasesCacheImpl;
import co.ixnoto.cache.SettingsCacheImpl;
import co.ixnoto.cache.WaitlistCacheImpl;
import co.ixnoto.cache.db.KnowableDatabase;
import co.ixnoto.cache.mapper.CachedCourseMapper;
import co.ixnoto.data.LessonsDataRepository;
import co.ixnoto.data.PlaybackSessionDataRepository;
import co.ixnoto.data.PurchasesDataRepository;
import co.ixnoto.data.SearchDataRepository;
import co.ixnoto.data.SettingsDataRepository;
import co.ixnoto.data.SubscriptionDataRepository;
import co.ixnoto.data.TagsDataRepository;
import co.ixnoto.data.UserSubscriptionDataRepository;
import co.ixnoto.data.WaitlistDataRepository;
import co.ixnoto.data.repository.courses.notes.NotesDataRepository;
import co.ixnoto.data.store.lessons.LessonsCacheDataStore;
import co.ixnoto.data.store.lessons.LessonsDataStoreFactory;
import co.ixnoto.data.store.lessons.LessonsRemoteDataStore;
import co.ixnoto.data.store.purchases.PurchasesCacheDataStore;
import co.ixnoto.data.store.purchases.PurchasesDataStoreFactory;
import co.ixnoto.data.store.purchases.PurchasesRemoteDataStore;
import co.ixnoto.data.store.search.SearchDataStoreFactory;
import co.ixnoto.data.store.search.SearchRemoteDataStore;
import co.ixnoto.data.store.session.PlaybackSessionDataStore;
import co.ixnoto.data.store.session.PlaybackSessionStoreFactory;
import co.ixnoto.data.store.settings.SettingsDataStoreFactory;
import co.ixnoto.data.store.settings.SettingsRemoteDataStore;
import co.ixnoto.data.store.subscription.SubscriptionDataStoreFactory;
import co.ixnoto.data.store.subscription.SubscriptionRemoteDataStore;
import co.ixnoto.data.store.tags.TagsDataStoreFactory;
import co.ixnoto.data.store.tags.TagsRemoteDataStore;
import co.ixnoto.data.store.user_subscription.UserSubscriptionDataStoreFactory;
import co.ixnoto.data.store.user_subscription.UserSubscriptionRemoteDataStore;
import co.ixnoto.data.store.waitlist.WaitlistCacheDataStore;
import co.ixnoto.data.store.waitlist.WaitlistDataStoreFactory;
import co.ixnoto.data.store.waitlist.WaitlistRemoteDataStore;
import co.ixnoto.domain.GetSignedUrlForPurchase;
import co.ixnoto.domain.GetSubscriptions;
import co.ixnoto.domain.GetTags;
import co.ixnoto.domain.GetUserSubscription;
import co.ixnoto.domain.RemoveCourseToSave;
import co.ixnoto.domain.RetrieveCourseQuestions;
import co.ixnoto.domain.RetrieveSettings;
import co.ixnoto.domain.SearchCourses;
import co.ixnoto.domain.SignInAnonymous;
import co.ixnoto.domain.SignInWithEmail;
import co.ixnoto.domain.SignInWithProvider;
import co.ixnoto.domain.SignUpWithEmail;
import co.ixnoto.domain.SubmitQuestionForCourse;
import co.ixnoto.domain.UpdateAvatar;
import co.ixnoto.domain.UpdateCachedChapters;
import co.ixnoto.domain.UpdateCourseChapterProgress;
import co.ixnoto.domain.UpdateFollow;
import co.ixnoto.domain.UpdateLessonProgress;
import co.ixnoto.domain.UpdatePlaybackSession;
import co.ixnoto.domain.UpdateProfile;
import co.ixnoto.domain.UpdateRating;
import co.ixnoto.domain.UpdateSettings;
import co.ixnoto.domain.UpdateTags;
import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.feature.download.SaveChapterDownload;
import co.ixnoto.domain.interactor.course.notes.RetrieveChapterNotes;
import co.ixnoto.domain.preferences.PreferencesStore;
import co.ixnoto.domain.repository.PurchasesRepository;
import co.ixnoto.domain.repository.WaitlistRepository;
import co.ixnoto.domain.waitlist.GetWaitlist;
import co.ixnoto.domain.waitlist.UpdateWaitlist;
import co.ixnoto.presentation.HomeViewModel;
import co.ixnoto.presentation.LessonsByTagViewModel;
import co.ixnoto.presentation.MyCoursesViewModel;
import co.ixnoto.presentation.NewestViewModel;
import co.ixnoto.presentation.OnboardingInterestViewModel;
import co.ixnoto.presentation.OnboardingViewModel;
import co.ixnoto.presentation.ProfileDetailViewModel;
import co.ixnoto.presentation.ProfileLessonViewModel;
import co.ixnoto.presentation.PurchaseCourseViewModel;
import co.ixnoto.presentation.SearchViewModel;
import co.ixnoto.presentation.SettingsViewModel;
import co.ixnoto.presentation.WaitlistViewModel;
import co.ixnoto.presentation.WelcomeViewModel;
import co.ixnoto.presentation.prefs.UserPreferences;
import co.ixnoto.remote.LessonsRemoteImpl;
import co.ixnoto.remote.NotesRemoteImpl;
import co.ixnoto.remote.PlaybackSessionRemoteImpl;
import co.ixnoto.remote.PurchasesRemoteImpl;
import co.ixnoto.remote.SearchRemoteImpl;
import co.ixnoto.remote.SettingsRemoteImpl;
import co.ixnoto.remote.SubscriptionRemoteImpl;
import co.ixnoto.remote.TagsRemoteImpl;
import co.ixnoto.remote.UserSubscriptionRemoteImpl;
import co.ixnoto.remote.WaitlistRemoteImpl;
import co.ixnoto.remote.service.api.KnowableService;
import co.ixnoto.ui.injection.module.RemoteModule_ProvideFirebaseAuthFactory;
import co.ixnoto.ui.injection.module.UiModule_ContributesCreatorDetailFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesHomeActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesInterestFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesLessonFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesLessonsByTagFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesMoreInfoFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesMyCoursesFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesNewestFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesOnboardingActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesPlayerOptionsFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesProfileLessonFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesPurchaseCourseActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesSearchActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesSendChapterSummaryWorker;
import co.ixnoto.ui.injection.module.UiModule_ContributesSettingsActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesSignUpRequiredActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesSyncChapterProgressWorker;
import co.ixnoto.ui.injection.module.UiModule_ContributesWebActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesWelcomeActivity;
import co.ixnoto.ui.playback.Playback;
import co.ixnoto.ui.playback.PlaybackManager;
import co.ixnoto.ui.prefs.PlayBackPreferences;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.gson.Gson;
import java.util.Map;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import co.ixnoto.cache.mapper.CachedCourseChapterProgressMapper;
import co.ixnoto.cache.mapper.CachedMyCourseMapper;
import co.ixnoto.data.mapper.CourseBenefitMapper;
import co.ixnoto.data.mapper.CourseChapterMapper;
import co.ixnoto.data.mapper.CourseExpertMapper;
import co.ixnoto.data.mapper.CourseFeatureMapper;
import co.ixnoto.data.mapper.CourseMaterialMapper;
import co.ixnoto.data.mapper.CourseProgressMapper;
import co.ixnoto.data.mapper.CourseTestimonialMapper;
import co.ixnoto.data.mapper.LessonProgressMapper;
import co.ixnoto.data.mapper.MyCourseMapper;
import co.ixnoto.remote.mapper.CourseBenefitModelMapper;
import co.ixnoto.remote.mapper.CourseChapterModelMapper;
import co.ixnoto.remote.mapper.CourseExpertModelMapper;
import co.ixnoto.remote.mapper.CourseFeatureModelMapper;
import co.ixnoto.remote.mapper.CourseMaterialModelMapper;
import co.ixnoto.remote.mapper.CourseProgressModelMapper;
import co.ixnoto.remote.mapper.CourseTestimonialModelMapper;
import co.ixnoto.remote.mapper.MyCourseModelMapper;
import co.ixnoto.ui.injection.module.RemoteModule_ProvideFirestoreFactory;
import co.ixnoto.ui.scheduler.UiThread;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import co.ixnoto.cache.CourseProgressCacheImpl_Factory;
import co.ixnoto.cache.CoursesCacheImpl_Factory;
import co.ixnoto.cache.PurchasesCacheImpl_Factory;
import co.ixnoto.cache.SettingsCacheImpl_Factory;
import co.ixnoto.cache.mapper.CachedCategoryMapper_Factory;
import co.ixnoto.cache.mapper.CachedCourseChapterProgressMapper_Factory;
import co.ixnoto.cache.mapper.CachedCourseMapper_Factory;
import co.ixnoto.cache.mapper.CachedMyCourseMapper_Factory;
import co.ixnoto.data.CourseProgressDataRepository_Factory;
import co.ixnoto.data.CoursesDataRepository_Factory;
import co.ixnoto.data.PlaybackSessionDataRepository_Factory;
import co.ixnoto.data.PurchasesDataRepository_Factory;
import co.ixnoto.data.SettingsDataRepository_Factory;
import co.ixnoto.data.UserSubscriptionDataRepository_Factory;
import co.ixnoto.data.mapper.CourseBenefitMapper_Factory;
import co.ixnoto.data.mapper.CourseChapterMapper_Factory;
import co.ixnoto.data.mapper.CourseExpertMapper_Factory;
import co.ixnoto.data.mapper.CourseFeatureMapper_Factory;
import co.ixnoto.data.mapper.CourseMapper_Factory;
import co.ixnoto.data.mapper.CourseMaterialMapper_Factory;
import co.ixnoto.data.mapper.CourseProgressMapper_Factory;
import co.ixnoto.data.mapper.CourseTestimonialMapper_Factory;
import co.ixnoto.data.mapper.LessonMapper_Factory;
import co.ixnoto.data.mapper.LessonProgressMapper_Factory;
import co.ixnoto.data.mapper.MyCourseMapper_Factory;
import co.ixnoto.data.mapper.PurchaseReceiptMapper_Factory;
import co.ixnoto.data.mapper.SettingsMapper_Factory;
import co.ixnoto.data.mapper.UserSubscriptionMapper_Factory;
import co.ixnoto.data.mapper.category.CategoryMapper_Factory;
import co.ixnoto.data.store.courses.CoursesCacheDataStore_Factory;
import co.ixnoto.data.store.courses.CoursesDataStoreFactory_Factory;
import co.ixnoto.data.store.courses.CoursesRemoteDataStore_Factory;
import co.ixnoto.data.store.progress.CourseProgressDataStoreFactory_Factory;
import co.ixnoto.data.store.progress.CourseProgressRemoteDataStore_Factory;
import co.ixnoto.data.store.purchases.PurchasesCacheDataStore_Factory;
import co.ixnoto.data.store.purchases.PurchasesDataStoreFactory_Factory;
import co.ixnoto.data.store.purchases.PurchasesRemoteDataStore_Factory;
import co.ixnoto.data.store.session.PlaybackSessionDataStore_Factory;
import co.ixnoto.data.store.session.PlaybackSessionStoreFactory_Factory;
import co.ixnoto.data.store.settings.SettingsDataStoreFactory_Factory;
import co.ixnoto.data.store.settings.SettingsRemoteDataStore_Factory;
import co.ixnoto.data.store.user_subscription.UserSubscriptionDataStoreFactory_Factory;
import co.ixnoto.data.store.user_subscription.UserSubscriptionRemoteDataStore_Factory;
import co.ixnoto.domain.AddChapterToHistory_Factory;
import co.ixnoto.domain.AddFreeCourse_Factory;
import co.ixnoto.domain.CompleteCourseChapterProgress_Factory;
import co.ixnoto.domain.GetAllCourses_Factory;
import co.ixnoto.domain.GetCategoriesAndCourses_Factory;
import co.ixnoto.domain.GetChapterProgress_Factory;
import co.ixnoto.domain.GetCourseProgress_Factory;
import co.ixnoto.domain.GetLessonProgress_Factory;
import co.ixnoto.domain.GetSignedUrlForPurchase_Factory;
import co.ixnoto.domain.GetUserSubscription_Factory;
import co.ixnoto.domain.UpdateCourseChapterProgress_Factory;
import co.ixnoto.domain.UpdateLessonProgress_Factory;
import co.ixnoto.domain.UpdatePlaybackSession_Factory;
import co.ixnoto.domain.android.NetworkConnectivity_Factory;
import co.ixnoto.domain.preferences.PreferencesStore_Factory;
import co.ixnoto.domain.work.BackgroundWorkManager_Factory;
import co.ixnoto.presentation.ExploreViewModel_Factory;
import co.ixnoto.presentation.prefs.UserPreferences_Factory;
import co.ixnoto.remote.CourseProgressRemoteImpl_Factory;
import co.ixnoto.remote.CoursesRemoteImpl_Factory;
import co.ixnoto.remote.PlaybackSessionRemoteImpl_Factory;
import co.ixnoto.remote.PurchasesRemoteImpl_Factory;
import co.ixnoto.remote.SettingsRemoteImpl_Factory;
import co.ixnoto.remote.UserSubscriptionRemoteImpl_Factory;
import co.ixnoto.remote.mapper.CategoryModelMapper_Factory;
import co.ixnoto.remote.mapper.CourseBenefitModelMapper_Factory;
import co.ixnoto.remote.mapper.CourseChapterModelMapper_Factory;
import co.ixnoto.remote.mapper.CourseExpertModelMapper_Factory;
import co.ixnoto.remote.mapper.CourseFeatureModelMapper_Factory;
import co.ixnoto.remote.mapper.CourseMaterialModelMapper_Factory;
import co.ixnoto.remote.mapper.CourseModelMapper_Factory;
import co.ixnoto.remote.mapper.CourseProgressModelMapper_Factory;
import co.ixnoto.remote.mapper.CourseTestimonialModelMapper_Factory;
import co.ixnoto.remote.mapper.LessonModelMapper_Factory;
import co.ixnoto.remote.mapper.MyCourseModelMapper_Factory;
import co.ixnoto.remote.mapper.PurchaseReceiptModelMapper_Factory;
import co.ixnoto.remote.mapper.SettingsModelMapper_Factory;
import co.ixnoto.remote.mapper.UserSubscriptionModelMapper_Factory;
import co.ixnoto.ui.injection.module.CacheModule_ProvidesDatabaseFactory;
import co.ixnoto.ui.injection.module.DataModule_ProvidesPurchasesUpdatedSubjectFactory;
import co.ixnoto.ui.injection.module.PlaybackModule_ProvideMediaPlaybackFactory;
import co.ixnoto.ui.injection.module.PresentationModule_ProvideKnowableAnalyticsFactory;
import co.ixnoto.ui.injection.module.RemoteModule_ProvideFirebaseStorageFactory;
import co.ixnoto.ui.injection.module.RemoteModule_ProvideKnowableServiceFactory;
import co.ixnoto.ui.playback.MetadataLessonMapper_Factory;
import co.ixnoto.ui.playback.MetadataMapper_Factory;
import co.ixnoto.ui.playback.PlaybackManager_Factory;
import co.ixnoto.ui.prefs.PlayBackPreferences_Factory;
import co.ixnoto.ui.scheduler.UiThread_Factory;
import co.ixnoto.cache.ChapterDownloadsCacheImpl_Factory;
import co.ixnoto.cache.CourseBenefitsCacheImpl_Factory;
import co.ixnoto.cache.CourseChaptersCacheImpl_Factory;
import co.ixnoto.cache.CourseExpertsCacheImpl_Factory;
import co.ixnoto.cache.CourseFeaturesCacheImpl_Factory;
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
import co.ixnoto.data.AuthDataRepository_Factory;
import co.ixnoto.data.ChapterDownloadsDataRepository_Factory;
import co.ixnoto.data.CourseBenefitsDataRepository_Factory;
import co.ixnoto.data.CourseChaptersDataRepository_Factory;
import co.ixnoto.data.CourseExpertsDataRepository_Factory;
import co.ixnoto.data.CourseFeaturesDataRepository_Factory;
import co.ixnoto.data.CourseMaterialsDataRepository_Factory;
import co.ixnoto.data.CourseQuestionsDataRepository_Factory;
import co.ixnoto.data.LessonsDataRepository_Factory;
import co.ixnoto.data.SubscriptionDataRepository_Factory;
import co.ixnoto.data.WaitlistDataRepository_Factory;
import co.ixnoto.data.mapper.ChapterDownloadMapper_Factory;
import co.ixnoto.data.mapper.CourseQuestionsMapper_Factory;
import co.ixnoto.data.mapper.FollowerMapper_Factory;
import co.ixnoto.data.mapper.LessonRatingMapper_Factory;
import co.ixnoto.data.mapper.SubscriptionMapper_Factory;
import co.ixnoto.data.mapper.WaitlistMapper_Factory;
import co.ixnoto.data.mapper.course.notes.NotesMapper_Factory;
import co.ixnoto.data.repository.courses.notes.NotesDataRepository_Factory;
import co.ixnoto.data.store.auth.AuthDataStoreFactory_Factory;
import co.ixnoto.data.store.auth.AuthRemoteDataStore_Factory;
import co.ixnoto.data.store.chapters.CourseChaptersCacheDataStore_Factory;
import co.ixnoto.data.store.chapters.CourseChaptersDataStoreFactory_Factory;
import co.ixnoto.data.store.chapters.CourseChaptersRemoteDataStore_Factory;
import co.ixnoto.data.store.experts.CourseExpertsCacheDataStore_Factory;
import co.ixnoto.data.store.experts.CourseExpertsDataStoreFactory_Factory;
import co.ixnoto.data.store.experts.CourseExpertsRemoteDataStore_Factory;
import co.ixnoto.data.store.features.CourseFeaturesCacheDataStore_Factory;
import co.ixnoto.data.store.features.CourseFeaturesDataStoreFactory_Factory;
import co.ixnoto.data.store.features.CourseFeaturesRemoteDataStore_Factory;
import co.ixnoto.data.store.lessons.LessonsCacheDataStore_Factory;
import co.ixnoto.data.store.lessons.LessonsDataStoreFactory_Factory;
import co.ixnoto.data.store.lessons.LessonsRemoteDataStore_Factory;
import co.ixnoto.data.store.materials.CourseMaterialsCacheDataStore_Factory;
import co.ixnoto.data.store.materials.CourseMaterialsDataStoreFactory_Factory;
import co.ixnoto.data.store.materials.CourseMaterialsRemoteDataStore_Factory;
import co.ixnoto.data.store.subscription.SubscriptionDataStoreFactory_Factory;
import co.ixnoto.data.store.subscription.SubscriptionRemoteDataStore_Factory;
import co.ixnoto.data.store.waitlist.WaitlistCacheDataStore_Factory;
import co.ixnoto.data.store.waitlist.WaitlistDataStoreFactory_Factory;
import co.ixnoto.data.store.waitlist.WaitlistRemoteDataStore_Factory;
import co.ixnoto.domain.AddCourseStartedMailchimpTag_Factory;
import co.ixnoto.domain.AddCourseToSave_Factory;
import co.ixnoto.domain.AddMailchimpTag_Factory;
import co.ixnoto.domain.AddSubscriptionMailchimpTag_Factory;
import co.ixnoto.domain.ChangeEmail_Factory;
import co.ixnoto.domain.ChangePassword_Factory;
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
import co.ixnoto.presentation.AddCourseWallViewModel_Factory;
import co.ixnoto.presentation.AuthViewModel_Factory;
import co.ixnoto.presentation.ChangePasswordViewModel_Factory;
import co.ixnoto.presentation.ChapterPlaybackViewModel_Factory;
import co.ixnoto.presentation.CourseDetailChaptersViewModel_Factory;
import co.ixnoto.presentation.CourseDetailQuestionsViewModel_Factory;
import co.ixnoto.presentation.CourseDetailSummaryViewModel_Factory;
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
import co.ixnoto.remote.AuthRemoteImpl_Factory;
import co.ixnoto.remote.CourseChaptersRemoteImpl_Factory;
import co.ixnoto.remote.CourseExpertsRemoteImpl_Factory;
import co.ixnoto.remote.CourseFeaturesRemoteImpl_Factory;
import co.ixnoto.remote.CourseMaterialsRemoteImpl_Factory;
import co.ixnoto.remote.CourseQuestionsRemoteImpl_Factory;
import co.ixnoto.remote.LessonsRemoteImpl_Factory;
import co.ixnoto.remote.NotesRemoteImpl_Factory;
import co.ixnoto.remote.SubscriptionRemoteImpl_Factory;
import co.ixnoto.remote.WaitlistRemoteImpl_Factory;
import co.ixnoto.remote.mapper.CourseAnswerModelMapper_Factory;
import co.ixnoto.remote.mapper.CourseQuestionModelMapper_Factory;
import co.ixnoto.remote.mapper.FollowerModelMapper_Factory;
import co.ixnoto.remote.mapper.LessonRatingModelMapper_Factory;
import co.ixnoto.remote.mapper.NotesModelMapper_Factory;
import co.ixnoto.remote.mapper.SubscriptionModelMapper_Factory;
import co.ixnoto.remote.mapper.WaitlistModelMapper_Factory;
import co.ixnoto.ui.injection.module.DataModule_ProvidesWaitlistUpdatedSubjectFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import co.ixnoto.cache.CreatorCacheImpl_Factory;
import co.ixnoto.data.CreatorDataRepository_Factory;
import co.ixnoto.data.SearchDataRepository_Factory;
import co.ixnoto.data.TagsDataRepository_Factory;
import co.ixnoto.data.mapper.CourseSearchMapper_Factory;
import co.ixnoto.data.mapper.CreatorMapper_Factory;
import co.ixnoto.data.mapper.FollowMapper_Factory;
import co.ixnoto.data.mapper.TagMapper_Factory;
import co.ixnoto.data.store.creator.CreatorCacheDataStore_Factory;
import co.ixnoto.data.store.creator.CreatorDataStoreFactory_Factory;
import co.ixnoto.data.store.creator.CreatorRemoteDataStore_Factory;
import co.ixnoto.data.store.search.SearchDataStoreFactory_Factory;
import co.ixnoto.data.store.search.SearchRemoteDataStore_Factory;
import co.ixnoto.data.store.tags.TagsDataStoreFactory_Factory;
import co.ixnoto.data.store.tags.TagsRemoteDataStore_Factory;
import co.ixnoto.domain.GetCreatorAndLessons_Factory;
import co.ixnoto.domain.GetCreator_Factory;
import co.ixnoto.domain.GetCreators_Factory;
import co.ixnoto.domain.GetFollow_Factory;
import co.ixnoto.domain.GetFollowersOfCreator_Factory;
import co.ixnoto.domain.GetFollowers_Factory;
import co.ixnoto.domain.GetFollowingLessons_Factory;
import co.ixnoto.domain.GetFollowingsOfCreator_Factory;
import co.ixnoto.domain.GetFollowings_Factory;
import co.ixnoto.domain.GetLessonsByTag_Factory;
import co.ixnoto.domain.GetLessons_Factory;
import co.ixnoto.domain.GetNewestLessons_Factory;
import co.ixnoto.domain.GetTags_Factory;
import co.ixnoto.domain.SearchCourses_Factory;
import co.ixnoto.domain.UpdateAvatar_Factory;
import co.ixnoto.domain.UpdateFollow_Factory;
import co.ixnoto.domain.UpdateProfile_Factory;
import co.ixnoto.domain.UpdateTags_Factory;
import co.ixnoto.presentation.CourseResourcesViewModel;
import co.ixnoto.presentation.CourseResourcesViewModel_Factory;
import co.ixnoto.presentation.CreatorViewModel_Factory;
import co.ixnoto.presentation.EditProfileViewModel_Factory;
import co.ixnoto.presentation.FollowerViewModel_Factory;
import co.ixnoto.presentation.FollowingLessonViewModel_Factory;
import co.ixnoto.presentation.FollowingViewModel_Factory;
import co.ixnoto.presentation.ForYouViewModel_Factory;
import co.ixnoto.presentation.LessonsByTagViewModel_Factory;
import co.ixnoto.presentation.NewestViewModel_Factory;
import co.ixnoto.presentation.OnboardingInterestViewModel_Factory;
import co.ixnoto.presentation.ProfileDetailViewModel_Factory;
import co.ixnoto.presentation.ProfileLessonViewModel_Factory;
import co.ixnoto.presentation.SearchViewModel_Factory;
import co.ixnoto.presentation.viewmodel.course.notes.ChapterNotesViewModel_Factory;
import co.ixnoto.remote.CreatorRemoteImpl_Factory;
import co.ixnoto.remote.SearchRemoteImpl_Factory;
import co.ixnoto.remote.TagsRemoteImpl_Factory;
import co.ixnoto.remote.mapper.CourseSearchModelMapper_Factory;
import co.ixnoto.remote.mapper.CreatorModelMapper_Factory;
import co.ixnoto.remote.mapper.FollowModelMapper_Factory;
import co.ixnoto.remote.mapper.TagModelMapper_Factory;
import co.ixnoto.ui.injection.module.AuthModule_ProvideGoogleSignInClientFactory;
import co.ixnoto.ui.injection.module.GsonModule_ProvidePrefGson$ui_productionReleaseFactory;
import co.ixnoto.cache.mapper.course.notes.CachedNotesMapper;
import co.ixnoto.data.mapper.LessonMapper;
import co.ixnoto.data.mapper.PurchaseReceiptMapper;
import co.ixnoto.data.mapper.course.notes.NotesMapper;
import co.ixnoto.domain.work.DownloadChapterWorker;
import co.ixnoto.domain.work.MarkChapterCompleteWorker;
import co.ixnoto.domain.work.SyncChapterProgressWorker;
import co.ixnoto.remote.mapper.LessonModelMapper;
import co.ixnoto.remote.mapper.NotesModelMapper;
import co.ixnoto.remote.mapper.PurchaseReceiptModelMapper;
import co.ixnoto.ui.KnowableApplication;
import co.ixnoto.ui.KnowableApplication_MembersInjector;
import co.ixnoto.ui.playback.AudioPlaybackService;
import co.ixnoto.ui.screens.HomeActivity;
import co.ixnoto.ui.screens.WelcomeActivity;
import co.ixnoto.ui.screens.authenticate.AuthenticateActivity;
import co.ixnoto.ui.screens.authenticate.SignUpRequiredActivity;
import co.ixnoto.ui.screens.courselist.ExploreFragment;
import co.ixnoto.ui.screens.creator.CreatorFragment;
import co.ixnoto.ui.screens.creator.following.FollowingFragment;
import co.ixnoto.ui.screens.detail.AddCourseWallActivity;
import co.ixnoto.ui.screens.detail.CourseDetailFragment;
import co.ixnoto.ui.screens.detail.chapters.CourseDetailChaptersFragment;
import co.ixnoto.ui.screens.detail.questions.CourseDetailQuestionsFragment;
import co.ixnoto.ui.screens.detail.resources.CourseBenefitWebviewActivity;
import co.ixnoto.ui.screens.detail.resources.CourseDetailResourcesFragment;
import co.ixnoto.ui.screens.detail.summary.CourseDetailSummaryFragment;
import co.ixnoto.ui.screens.editprofile.EditProfileFragment;
import co.ixnoto.ui.screens.follower.FollowerFragment;
import co.ixnoto.ui.screens.info.MoreInfoFragment;
import co.ixnoto.ui.screens.lesson.LessonFragment;
import co.ixnoto.ui.screens.lesson.following.FollowingLessonFragment;
import co.ixnoto.ui.screens.lesson.foryou.ForYouFragment;
import co.ixnoto.ui.screens.lesson.newest.NewestFragment;
import co.ixnoto.ui.screens.lessonsbytag.LessonsByTagFragment;
import co.ixnoto.ui.screens.mycourses.MyCoursesFragment;
import co.ixnoto.ui.screens.onboard.OnboardingActivity;
import co.ixnoto.ui.screens.onboard.OnboardingInterestFragment;
import co.ixnoto.ui.screens.playback.ChapterPlaybackActivity;
import co.ixnoto.ui.screens.playback.PlayerOptionsBottomSheetFragment;
import co.ixnoto.ui.screens.playback.notes.ChapterNotesActivity;
import co.ixnoto.ui.screens.profile.ProfileDetailFragment;
import co.ixnoto.ui.screens.profile.lesson.ProfileLessonFragment;
import co.ixnoto.ui.screens.purchase.PurchaseCourseActivity;
import co.ixnoto.ui.screens.search.SearchFragment;
import co.ixnoto.ui.screens.settings.ChangePasswordActivity;
import co.ixnoto.ui.screens.settings.SettingsActivity;
import co.ixnoto.ui.screens.settings.WebViewActivity;
import dagger.android.AndroidInjector;
import co.ixnoto.domain.repository.ChapterDownloadsRepository;
import co.ixnoto.domain.work.DownloadChapterWorker_MembersInjector;
import co.ixnoto.domain.work.MarkChapterCompleteWorker_MembersInjector;
import co.ixnoto.domain.work.SyncChapterProgressWorker_MembersInjector;
import co.ixnoto.presentation.mapper.CourseChapterViewMapper;
import co.ixnoto.presentation.mapper.CourseViewMapper;
import co.ixnoto.ui.playback.AudioPlaybackService_MembersInjector;
import co.ixnoto.ui.screens.creator.CreatorController;
import co.ixnoto.ui.screens.creator.CreatorFragment_MembersInjector;
import co.ixnoto.ui.screens.editprofile.EditProfileController;
import co.ixnoto.ui.screens.editprofile.EditProfileFragment_MembersInjector;
import co.ixnoto.ui.screens.lesson.following.FollowingLessonController;
import co.ixnoto.ui.screens.lesson.following.FollowingLessonFragment_MembersInjector;
import co.ixnoto.ui.screens.lesson.foryou.ForYouController;
import co.ixnoto.ui.screens.lesson.foryou.ForYouFragment_MembersInjector;
import co.ixnoto.ui.screens.lesson.newest.NewestController;
import co.ixnoto.ui.screens.lesson.newest.NewestFragment_MembersInjector;
import co.ixnoto.ui.screens.lessonsbytag.LessonsByTagFragment_MembersInjector;
import co.ixnoto.ui.screens.profile.ProfileDetailController;
import co.ixnoto.ui.screens.profile.ProfileDetailFragment_MembersInjector;
import co.ixnoto.ui.screens.profile.lesson.ProfileLessonController;
import co.ixnoto.ui.screens.profile.lesson.ProfileLessonFragment_MembersInjector;
import co.ixnoto.presentation.mapper.CourseExpertViewMapper;
import co.ixnoto.presentation.mapper.CourseFeatureViewMapper;
import co.ixnoto.presentation.mapper.CourseMaterialViewMapper;
import co.ixnoto.presentation.mapper.WaitlistViewMapper;
import co.ixnoto.ui.screens.creator.following.FollowingController;
import co.ixnoto.ui.screens.creator.following.FollowingFragment_MembersInjector;
import co.ixnoto.ui.screens.detail.chapters.CourseDetailChaptersFragment_MembersInjector;
import co.ixnoto.ui.screens.detail.questions.CourseDetailQuestionsFragment_MembersInjector;
import co.ixnoto.ui.screens.detail.resources.CourseDetailResourcesFragment_MembersInjector;
import co.ixnoto.ui.screens.detail.summary.CourseDetailSummaryFragment_MembersInjector;
import co.ixnoto.ui.screens.follower.FollowerController;
import co.ixnoto.ui.screens.follower.FollowerFragment_MembersInjector;
import co.ixnoto.ui.screens.info.InfoMenuController;
import co.ixnoto.ui.screens.info.MoreInfoFragment_MembersInjector;
import co.ixnoto.ui.screens.lesson.LessonController;
import co.ixnoto.ui.screens.lesson.LessonFragment_MembersInjector;
import co.ixnoto.ui.screens.mycourses.MyCoursesFragment_MembersInjector;
import co.ixnoto.ui.screens.onboard.OnboardingInterestFragment_MembersInjector;
import co.ixnoto.ui.screens.playback.PlayerOptionsBottomSheetFragment_MembersInjector;
import co.ixnoto.ui.screens.courselist.ExploreController;
import co.ixnoto.ui.screens.detail.CourseDetailController;
import static dagger.internal.Preconditions.checkNotNull;
import co.ixnoto.ui.screens.HomeActivity_MembersInjector;
import co.ixnoto.ui.screens.authenticate.AuthenticateActivity_MembersInjector;
import co.ixnoto.ui.screens.onboard.OnboardingActivity_MembersInjector;
import co.ixnoto.ui.screens.playback.ChapterPlaybackActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The class passes typed providers into factory methods through raw (Provider) casts, which Java
 * flags as unchecked conversions. This annotation silences those warnings for the whole class. A
 * mismatched cast therefore shows up only as a ClassCastException at the moment a provider's value
 * is used, never as a build error, so any provider wiring change needs a run through the affected
 * screen or worker.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Set in initialize2 from the courses and course-progress repositories.
   * CourseDetailSummaryViewModel, MyCoursesViewModel and CourseDetailViewModel all receive this
   * same provider object. Because it is not DoubleCheck-wrapped, each get builds a new
   * GetMyCourses over newly built repositories.
   */
  private Provider<GetMyCourses> getMyCoursesProvider;

  /**
   * Set in initialize2 on top of coursesDataRepositoryProvider. It is read by
   * CourseDetailSummaryViewModel and CourseDetailViewModel, the same two view models that also
   * receive removeCourseToSaveProvider, so the save and unsave paths always reach the same pair of
   * screens.
   */
  private Provider<AddCourseToSave> addCourseToSaveProvider;

  /**
   * Assigned near the end of initialize3 and read only by FollowingLessonViewModel. It reads
   * lessonsDataRepositoryProvider, which initialize2 assigns, so it depends on the constructor
   * calling the initialize steps in order.
   */
  private Provider<GetFollowingLessons> getFollowingLessonsProvider;

  /**
   * Feeds ExploreViewModel and WelcomeViewModel through the view-model map. WelcomeActivity also
   * receives a second, separately built WelcomeViewModel whose GetCategoriesAndCourses comes from
   * the getCategoriesAndCourses() helper, not from this provider.
   */
  private Provider<GetCategoriesAndCourses> getCategoriesAndCoursesProvider;

  /**
   * PlaybackManager is its only reader. Because the manager is a DoubleCheck singleton, this
   * provider is handed over once for the component's lifetime, and whatever the manager does with
   * it stays inside that one instance.
   */
  private Provider<AddChapterToHistory> addChapterToHistoryProvider;

  /**
   * Given to PlaybackManager through its factory. ChapterPlaybackActivity does not use this
   * provider: it gets an instance from the getChapterProgress() helper, which builds its own
   * progress repository with new.
   */
  private Provider<GetChapterProgress> getChapterProgressProvider;

  /**
   * Built from both the course-progress and the courses repositories, plus the connectivity
   * singleton and the background work manager. PlaybackManager is its only consumer, so this
   * statement has to come after both repository chains in initialize.
   */
  private Provider<CompleteCourseChapterProgress> completeCourseChapterProgressProvider;

  /**
   * Shared by AuthViewModel, PurchaseCourseViewModel, CourseDetailSummaryViewModel and
   * CourseDetailViewModel. It is built on settingsDataRepositoryProvider, which initialize
   * assigns, so initialize must finish before initialize2 creates it.
   */
  private Provider<AddMailchimpTag> addMailchimpTagProvider;

  /**
   * Read by ExploreViewModel. It combines the courses repository, the course-progress repository
   * and the connectivity singleton, and gets a new UiThread factory of its own.
   */
  private Provider<GetAllCourses> getAllCoursesProvider;

  /**
   * Created near the end of initialize2 because it reads ten other providers: the courses,
   * downloads, chapters, materials, experts, features, benefits and notes repositories, plus
   * connectivity and the file manager. CourseDetailViewModel is its only consumer.
   */
  private Provider<GetCourse> getCourseProvider;

  /**
   * Assigned as an inline expression while ForYouViewModel's provider is built in initialize3, and
   * read again later for ProfileLessonViewModel. The ForYou statement must therefore stay above
   * the ProfileLesson statement.
   */
  private Provider<GetLessons> getLessonsProvider;

  private Provider<GetLessonsByTag> getLessonsByTagProvider;

  /**
   * Joins creatorDataRepositoryProvider and lessonsDataRepositoryProvider for
   * ProfileDetailViewModel. Both fields must already be assigned when initialize3 reaches this use
   * case.
   */
  private Provider<GetCreatorAndLessons> getCreatorAndLessonsProvider;

  /**
   * Backs EditProfileViewModel. It reads creatorDataRepositoryProvider, which is assigned as a
   * side effect of building creatorViewModelProvider, so it must stay below that statement.
   */
  private Provider<GetCreator> getCreatorProvider;

  /**
   * Reaches PlaybackManager. ChapterPlaybackActivity instead gets a GetLessonProgress from the
   * getLessonProgress() helper, whose progress repository is a separate new instance.
   */
  private Provider<GetLessonProgress> getLessonProgressProvider;

  /**
   * Shared by WaitlistViewModel and PurchaseCourseViewModel. Like the plain tag use case, it is
   * built on settingsDataRepositoryProvider and a UiThread factory.
   */
  private Provider<AddSubscriptionMailchimpTag>
      addSubscriptionMailchimpTagProvider;

  /**
   * Assigned by the last statement of initialize and read in initialize2 by the summary, detail
   * and chapters view models. This field alone forces initialize to run before initialize2.
   */
  private Provider<GetCourseProgress> getCourseProgressProvider;

  /**
   * Consumed by ChapterPlaybackViewModel. It sits on courseMaterialsDataRepositoryProvider and the
   * connectivity singleton.
   */
  private Provider<GetMaterialsForCourse> getMaterialsForCourseProvider;

  /**
   * Only CourseDetailViewModel receives it. Unlike the plain tag use case, it also takes
   * preferencesStoreProvider in addition to the settings repository.
   */
  private Provider<AddCourseStartedMailchimpTag>
      addCourseStartedMailchimpTagProvider;

  /**
   * Shared by the summary, chapters and detail view models. It needs both the course-progress and
   * the course-chapters repositories, so it follows the chapters chain in initialize2.
   */
  private Provider<GetLastPlayedOrTrialChapter>
      getLastPlayedOrTrialChapterProvider;

  /**
   * ChapterPlaybackViewModel's only benefits source. Its repository is wired with a cache
   * implementation and a mapper but no remote store or store factory.
   */
  private Provider<GetBenefitsForCourse> getBenefitsForCourseProvider;

  /**
   * Assigned as a nested expression inside the CreatorViewModel statement in initialize3.
   * CreatorViewModel is its only reader.
   */
  private Provider<GetCreators> getCreatorsProvider;

  /**
   * Used by ProfileDetailViewModel together with updateFollowProvider. Both are built on
   * creatorDataRepositoryProvider.
   */
  private Provider<GetFollow> getFollowProvider;

  /**
   * Paired with updateRatingProvider inside ChapterPlaybackViewModel. Both read
   * lessonsDataRepositoryProvider, which initialize2 assigns just before them.
   */
  private Provider<GetRatings> getRatingsProvider;

  /**
   * Takes the purchases repository, the shared purchases-updated subject, the settings repository
   * and analytics. Four view models read it: summary, questions, add-course wall and course
   * detail.
   */
  private Provider<AddFreeCourse> addFreeCourseProvider;

  private Provider<GetNewestLessons> getNewestLessonsProvider;

  /**
   * Assigned in initialize2 just before getCourseProvider, which is its only reader.
   */
  private Provider<CourseExpertsDataRepository> courseExpertsDataRepositoryProvider;

  private Provider<CourseFeaturesDataRepository>
      courseFeaturesDataRepositoryProvider;

  /**
   * Read by GetLastPlayedOrTrialChapter, UpdateCachedChapters and GetCourse. Each get builds a new
   * repository over a new cache implementation and a new data-store factory.
   */
  private Provider<CourseChaptersDataRepository>
      courseChaptersDataRepositoryProvider;

  /**
   * Unscoped provider of the courses repository, read by nine use-case providers. None of its
   * inputs is DoubleCheck-wrapped, so each get creates a new repository over new mappers, cache
   * implementations and remote stores.
   */
  private Provider<CoursesDataRepository> coursesDataRepositoryProvider;

  /**
   * Besides the use-case factories, DownloadChapterWorkerSubcomponentImpl reads this field
   * directly with get() and casts the result to ChapterDownloadsRepository. That cast relies on
   * ChapterDownloadsDataRepository implementing the domain interface.
   */
  private Provider<ChapterDownloadsDataRepository>
      chapterDownloadsDataRepositoryProvider;

  /**
   * This field and the next three all read lessonsDataRepositoryProvider and connectivity in
   * initialize3. The followings pair feeds FollowingViewModel and the followers pair feeds
   * FollowerViewModel.
   */
  private Provider<GetFollowingsOfCreator> getFollowingsOfCreatorProvider;

  private Provider<GetFollowers> getFollowersProvider;

  private Provider<GetFollowings> getFollowingsProvider;

  private Provider<GetFollowersOfCreator> getFollowersOfCreatorProvider;

  /**
   * Unscoped. Six auth use cases read it: email sign-in, sign-up, provider sign-in, anonymous
   * sign-in, email change and password change. The signInAnonymous() helper builds its own
   * repository through authDataRepository() instead of calling this provider.
   */
  private Provider<AuthDataRepository> authDataRepositoryProvider;

  private Provider<ChangePassword> changePasswordProvider;

  private Provider<ChangeEmail> changeEmailProvider;

  /**
   * Unscoped. Each get builds a BackgroundWorkManager from the stored Application. Four use cases
   * hold it: chapter-progress update, lesson-progress update, chapter completion and chapter
   * download saving.
   */
  private Provider<BackgroundWorkManager> backgroundWorkManagerProvider;

  /**
   * Held by SaveChapterDownload and GetCourse. Each get creates a FileManager over the same
   * Application object that applicationProvider wraps.
   */
  private Provider<FileManager> fileManagerProvider;

  /**
   * Wraps the constructor's Application with InstanceFactory, so every get returns that same
   * object. Most factories that need the Application receive it through a raw cast.
   */
  private Provider<Application> applicationProvider;

  /**
   * A repository built only from its cache implementation and a mapper. GetBenefitsForCourse and
   * GetCourse read it.
   */
  private Provider<CourseBenefitsDataRepository>
      courseBenefitsDataRepositoryProvider;

  private Provider<CourseMaterialsDataRepository>
      courseMaterialsDataRepositoryProvider;

  /**
   * Central progress provider. PlaybackManager's five progress use cases, GetAllCourses,
   * GetMyCourses, GetCourseProgress, GetLastPlayedOrTrialChapter and three detail view models read
   * it. The two progress workers use the courseProgressDataRepository() helper instead, so they
   * never share its graph.
   */
  private Provider<CourseProgressDataRepository>
      courseProgressDataRepositoryProvider;

  /**
   * Joins coursesCacheDataStoreProvider and coursesRemoteDataStoreProvider, cache first, for
   * CoursesDataRepository. The coursesDataStoreFactory() helper passes them in the same order.
   */
  private Provider<CoursesDataStoreFactory> coursesDataStoreFactoryProvider;

  /**
   * Provider counterpart of courseModelMapper(). PurchasesRemoteImpl, CoursesRemoteImpl and
   * CategoryModelMapper hold it.
   */
  private Provider<CourseModelMapper> courseModelMapperProvider;

  /**
   * Provider counterpart of courseMapper(). It is read by PurchasesDataRepository, CategoryMapper
   * and CoursesDataRepository, and each get yields a new mapper tree.
   */
  private Provider<CourseMapper> courseMapperProvider;

  private Provider<CoursesCacheDataStore> coursesCacheDataStoreProvider;

  /**
   * Set inline within the creatorDataStoreFactoryProvider statement in initialize3 and passed
   * straight into that factory as its second argument.
   */
  private Provider<CreatorCacheDataStore> creatorCacheDataStoreProvider;

  private Provider<CourseChaptersDataStoreFactory>
      courseChaptersDataStoreFactoryProvider;

  private Provider<CourseChaptersCacheDataStore>
      courseChaptersCacheDataStoreProvider;

  private Provider<CourseQuestionsDataRepository>
      courseQuestionsDataRepositoryProvider;

  private Provider<CourseMaterialsDataStoreFactory>
      courseMaterialsDataStoreFactoryProvider;

  private Provider<CourseProgressDataStoreFactory>
      courseProgressDataStoreFactoryProvider;

  private Provider<CreatorDataStoreFactory> creatorDataStoreFactoryProvider;

  private Provider<CourseBenefitsCacheImpl> courseBenefitsCacheImplProvider;

  private Provider<CourseMaterialsCacheDataStore>
      courseMaterialsCacheDataStoreProvider;

  private Provider<CourseMaterialsCacheImpl> courseMaterialsCacheImplProvider;

  private Provider<CategoryMapper> categoryMapperProvider;

  private Provider<CourseProgressCacheImpl> courseProgressCacheImplProvider;

  private Provider<CourseExpertsDataStoreFactory>
      courseExpertsDataStoreFactoryProvider;

  private Provider<CourseExpertsCacheDataStore>
      courseExpertsCacheDataStoreProvider;

  private Provider<CategoryModelMapper> categoryModelMapperProvider;

  private Provider<CoursesCacheImpl> coursesCacheImplProvider;

  private Provider<CourseQuestionModelMapper> courseQuestionModelMapperProvider;

  private Provider<CoursesRemoteDataStore> coursesRemoteDataStoreProvider;

  private Provider<CreatorRemoteDataStore> creatorRemoteDataStoreProvider;

  /**
   * Read directly by CourseQuestionsDataRepository, with no remote data store or cache layer
   * between them.
   */
  private Provider<CourseQuestionsRemoteImpl> courseQuestionsRemoteImplProvider;

  private Provider<CourseChaptersRemoteDataStore>
      courseChaptersRemoteDataStoreProvider;

  private Provider<ChapterDownloadsCacheImpl> chapterDownloadsCacheImplProvider;

  /**
   * Set inline in initialize3. Its only input is providesDatabaseProvider, which initialize
   * assigns.
   */
  private Provider<CreatorCacheImpl> creatorCacheImplProvider;

  private Provider<CoursesRemoteImpl> coursesRemoteImplProvider;

  private Provider<CourseChaptersRemoteImpl> courseChaptersRemoteImplProvider;

  private Provider<CreatorRemoteImpl> creatorRemoteImplProvider;

  private Provider<CourseChaptersCacheImpl> courseChaptersCacheImplProvider;

  private Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;

  private Provider<AuthRemoteDataStore> authRemoteDataStoreProvider;

  private Provider<AuthRemoteImpl> authRemoteImplProvider;

  /**
   * Like every field ending in SubcomponentFactoryProvider, it is set in initialize to an
   * anonymous Provider whose get returns a new factory bound to this component.
   * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf stores it under
   * CourseBenefitWebviewActivity.
   */
  private Provider<UiModule_ContributesCourseBenefitWebViewActivity.CourseBenefitWebviewActivitySubcomponent.Factory>
      courseBenefitWebviewActivitySubcomponentFactoryProvider;

  /**
   * The only service entry in the injector map. AudioPlaybackServiceSubcomponentImpl gives the
   * service the singleton PlaybackManager and analytics.
   */
  private Provider<PlaybackModule_ContributesAudioPlaybackService.AudioPlaybackServiceSubcomponent.Factory>
      audioPlaybackServiceSubcomponentFactoryProvider;

  /**
   * Reaches screens only through the view-model map and ViewModelFactory. No Impl in this class
   * reads a view-model provider field directly.
   */
  private Provider<CourseDetailChaptersViewModel>
      courseDetailChaptersViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<ForYouViewModel> forYouViewModelProvider;

  private Provider<CourseDetailViewModel> courseDetailViewModelProvider;

  private Provider<CourseDetailSummaryViewModel>
      courseDetailSummaryViewModelProvider;

  private Provider<UiModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Factory>
      editProfileFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory>
      courseDetailFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesFollowingLessonFragment.FollowingLessonFragmentSubcomponent.Factory>
      followingLessonFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesExploreFragment.ExploreFragmentSubcomponent.Factory>
      exploreFragmentSubcomponentFactoryProvider;

  private Provider<ExploreViewModel> exploreViewModelProvider;

  private Provider<UiModule_ContributesCourseDetailSummaryFragment.CourseDetailSummaryFragmentSubcomponent.Factory>
      courseDetailSummaryFragmentSubcomponentFactoryProvider;

  private Provider<AddCourseWallViewModel> addCourseWallViewModelProvider;

  private Provider<CourseDetailQuestionsViewModel> courseDetailQuestionsViewModelProvider;

  private Provider<AuthViewModel> authViewModelProvider;

  private Provider<FollowingLessonViewModel> followingLessonViewModelProvider;

  private Provider<UiModule_ContributesFollowerFragment.FollowerFragmentSubcomponent.Factory>
      followerFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesFollowingFragment.FollowingFragmentSubcomponent.Factory>
      followingFragmentSubcomponentFactoryProvider;

  private Provider<FollowerViewModel> followerViewModelProvider;

  private Provider<FollowingViewModel> followingViewModelProvider;

  private Provider<UiModule_ContributesCreatorFragment.CreatorFragmentSubcomponent.Factory>
      creatorFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesCourseDetailChaptersFragment.CourseDetailChaptersFragmentSubcomponent.Factory>
      courseDetailChaptersFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesCourseDetailMaterialsFragment.CourseDetailResourcesFragmentSubcomponent.Factory>
      courseDetailResourcesFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesCourseDetailQuestionsFragment.CourseDetailQuestionsFragmentSubcomponent.Factory>
      courseDetailQuestionsFragmentSubcomponentFactoryProvider;

  private Provider<CreatorViewModel> creatorViewModelProvider;

  private Provider<UiModule_ContributesForYouFragment.ForYouFragmentSubcomponent.Factory>
      forYouFragmentSubcomponentFactoryProvider;

  private Provider<ChapterNotesViewModel> chapterNotesViewModelProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<UiModule_ContributesAuthenticateActivity.AuthenticateActivitySubcomponent.Factory>
      authenticateActivitySubcomponentFactoryProvider;

  private Provider<UiModule_ContributesChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  private Provider<UiModule_ContributesChapterNotesActivity.ChapterNotesActivitySubcomponent.Factory>
      chapterNotesActivitySubcomponentFactoryProvider;

  /**
   * Stored under DownloadChapterWorker in the injector map. Through this entry the worker receives
   * the shared downloads repository and analytics.
   */
  private Provider<UiModule_ContributesDownloadChapterWorker.DownloadChapterWorkerSubcomponent.Factory>
      downloadChapterWorkerSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesAddCourseWallActivity.AddCourseWallActivitySubcomponent.Factory>
      addCourseWallActivitySubcomponentFactoryProvider;

  private Provider<UiModule_ContributesChapterPlaybackActivity.ChapterPlaybackActivitySubcomponent.Factory>
      chapterPlaybackActivitySubcomponentFactoryProvider;

  /**
   * Takes eight use-case providers: materials, benefits, signed purchase URL, chapter download,
   * user subscription, chapter notes, rating update and ratings. All of them must be assigned
   * before this statement in initialize2.
   */
  private Provider<ChapterPlaybackViewModel> chapterPlaybackViewModelProvider;

  /**
   * Provider form of cachedCategoryMapper(). CoursesCacheImpl_Factory is its only reader.
   */
  private Provider<CachedCategoryMapper> cachedCategoryMapperProvider;

  private Provider<CourseExpertsCacheImpl> courseExpertsCacheImplProvider;

  private Provider<CourseExpertsRemoteDataStore>
      courseExpertsRemoteDataStoreProvider;

  private Provider<CourseExpertsRemoteImpl> courseExpertsRemoteImplProvider;

  private Provider<CourseFeaturesCacheDataStore>
      courseFeaturesCacheDataStoreProvider;

  private Provider<CourseFeaturesCacheImpl> courseFeaturesCacheImplProvider;

  private Provider<CourseFeaturesDataStoreFactory>
      courseFeaturesDataStoreFactoryProvider;

  private Provider<CourseFeaturesRemoteDataStore>
      courseFeaturesRemoteDataStoreProvider;

  private Provider<CourseFeaturesRemoteImpl> courseFeaturesRemoteImplProvider;

  private Provider<CourseMaterialsRemoteDataStore>
      courseMaterialsRemoteDataStoreProvider;

  private Provider<CourseMaterialsRemoteImpl> courseMaterialsRemoteImplProvider;

  private Provider<CourseProgressRemoteDataStore>
      courseProgressRemoteDataStoreProvider;

  private Provider<CourseProgressRemoteImpl> courseProgressRemoteImplProvider;

  /**
   * Only OnboardingViewModel consumes CreateSettings. It is built on
   * settingsDataRepositoryProvider.
   */
  private Provider<CreateSettings> createSettingsProvider;

  /**
   * Assigned as a nested expression inside the CreatorViewModel statement in initialize3.
   * GetFollow, UpdateFollow, GetCreatorAndLessons and GetCreator read it afterwards, so they must
   * stay below that statement.
   */
  private Provider<CreatorDataRepository> creatorDataRepositoryProvider;

    /**
     * Unscoped. PlaybackManager, ChapterPlaybackViewModel and CourseDetailViewModel share this
     * provider. CourseBenefitWebviewActivity and ChapterPlaybackActivity get instances from the
     * getSignedUrlForPurchase() helper instead.
     */
    private Provider<GetSignedUrlForPurchase> getSignedUrlForPurchaseProvider;

    /**
     * Read by PurchaseCourseViewModel and HomeViewModel. Both are created in initialize2 after the
     * subscription chain.
     */
    private Provider<GetSubscriptions> getSubscriptionsProvider;

    private Provider<GetTags> getTagsProvider;

    /**
     * Read by ExploreViewModel, ChapterPlaybackViewModel, SettingsViewModel and
     * CourseDetailViewModel. It is assigned in initialize before any of them.
     */
    private Provider<GetUserSubscription> getUserSubscriptionProvider;

    private Provider<GetWaitlist> getWaitlistProvider;

    /**
     * Stored under HomeActivity in the injector map. HomeActivity's Impl also hands the activity
     * its own dispatching injector over the same map.
     */
    private Provider<UiModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory>
            homeActivitySubcomponentFactoryProvider;

    /**
     * HomeViewModel depends only on getSubscriptionsProvider.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<UiModule_ContributesLessonFragment.LessonFragmentSubcomponent.Factory>
            lessonFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributesLessonsByTagFragment.LessonsByTagFragmentSubcomponent.Factory>
            lessonsByTagFragmentSubcomponentFactoryProvider;

    private Provider<LessonsByTagViewModel> lessonsByTagViewModelProvider;

    private Provider<LessonsCacheDataStore> lessonsCacheDataStoreProvider;

    private Provider<LessonsCacheImpl> lessonsCacheImplProvider;

    /**
     * Set in initialize2 and read by every lesson, follower, following and rating use case in
     * initialize2 and initialize3. Each get builds a new repository over new lesson stores.
     */
    private Provider<LessonsDataRepository> lessonsDataRepositoryProvider;

    private Provider<LessonsDataStoreFactory> lessonsDataStoreFactoryProvider;

    private Provider<LessonsRemoteDataStore> lessonsRemoteDataStoreProvider;

    private Provider<LessonsRemoteImpl> lessonsRemoteImplProvider;

    /**
     * Built at the end of initialize3 with thirty entries, after every view-model provider it
     * lists has been assigned. viewModelFactoryProvider wraps it.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
            mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Stored under MarkChapterCompleteWorker in the injector map, although its module type carries
     * the ContributesSendChapterSummaryWorker name.
     */
    private Provider<UiModule_ContributesSendChapterSummaryWorker.MarkChapterCompleteWorkerSubcomponent.Factory>
            markChapterCompleteWorkerSubcomponentFactoryProvider;

    private Provider<UiModule_ContributesMoreInfoFragment.MoreInfoFragmentSubcomponent.Factory>
            moreInfoFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributesMyCoursesFragment.MyCoursesFragmentSubcomponent.Factory>
            myCoursesFragmentSubcomponentFactoryProvider;

    private Provider<MyCoursesViewModel> myCoursesViewModelProvider;

    /**
     * DoubleCheck singleton. The application, many use cases and several screens share one
     * NetworkConnectivity per component.
     */
    private Provider<NetworkConnectivity> networkConnectivityProvider;

    private Provider<UiModule_ContributesNewestFragment.NewestFragmentSubcomponent.Factory>
            newestFragmentSubcomponentFactoryProvider;

    private Provider<NewestViewModel> newestViewModelProvider;

    private Provider<NotesCacheImpl> notesCacheImplProvider;

    /**
     * Unscoped repository over the notes cache and remote implementations. SaveChapterDownload,
     * RetrieveChapterNotes and GetCourse read it.
     */
    private Provider<NotesDataRepository> notesDataRepositoryProvider;

    private Provider<NotesRemoteImpl> notesRemoteImplProvider;

    private Provider<UiModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Factory>
            onboardingActivitySubcomponentFactoryProvider;

    private Provider<UiModule_ContributesInterestFragment.OnboardingInterestFragmentSubcomponent.Factory>
            onboardingInterestFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingInterestViewModel> onboardingInterestViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    /**
     * Assigned inline as the second argument of the media playback factory in initialize. No other
     * statement reads it.
     */
    private Provider<PlayBackPreferences> playBackPreferencesProvider;

    /**
     * DoubleCheck singleton created from eighteen inputs. The audio service, most fragments and
     * several activities all receive this one manager per component.
     */
    private Provider<PlaybackManager> playbackManagerProvider;

    private Provider<PlaybackSessionDataRepository> playbackSessionDataRepositoryProvider;

    private Provider<PlaybackSessionDataStore> playbackSessionDataStoreProvider;

    private Provider<PlaybackSessionRemoteImpl> playbackSessionRemoteImplProvider;

    private Provider<PlaybackSessionStoreFactory> playbackSessionStoreFactoryProvider;

    private Provider<UiModule_ContributesPlayerOptionsFragment.PlayerOptionsBottomSheetFragmentSubcomponent.Factory>
            playerOptionsBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped provider of PreferencesStore, read by view models and use cases. Screens receive
     * PreferencesStore from the preferencesStore() helper instead, which constructs one from the
     * stored Application on each call.
     */
    private Provider<PreferencesStore> preferencesStoreProvider;

    private Provider<UiModule_ContributesCreatorDetailFragment.ProfileDetailFragmentSubcomponent.Factory>
            profileDetailFragmentSubcomponentFactoryProvider;

    private Provider<ProfileDetailViewModel> profileDetailViewModelProvider;

    private Provider<UiModule_ContributesProfileLessonFragment.ProfileLessonFragmentSubcomponent.Factory>
            profileLessonFragmentSubcomponentFactoryProvider;

    private Provider<ProfileLessonViewModel> profileLessonViewModelProvider;

    /**
     * DoubleCheck singleton. SettingsActivity and AuthenticateActivity receive the same client.
     */
    private Provider<GoogleSignInClient> provideGoogleSignInClientProvider;

    /**
     * DoubleCheck singleton built from the Application. View models, PlaybackManager, the download
     * worker and many screens all log through the same KnowableAnalytics.
     */
    private Provider<KnowableAnalytics> provideKnowableAnalyticsProvider;

    /**
     * Not DoubleCheck-wrapped. Each get asks the module for a KnowableService again, built from a
     * fresh call to the FirebaseAuth factory.
     */
    private Provider<KnowableService> provideKnowableServiceProvider;

    /**
     * DoubleCheck singleton Playback consumed by PlaybackManager. It is created from the
     * Application and a PlayBackPreferences.
     */
    private Provider<Playback> provideMediaPlaybackProvider;

    /**
     * DoubleCheck singleton Gson with no inputs. It is injected into the lesson-list fragments,
     * the player options sheet and ChapterPlaybackActivity.
     */
    private Provider<Gson> providePrefGson$ui_productionReleaseProvider;

    /**
     * Unscoped. Every get calls the module's providesDatabase with the Application again; whether
     * that yields one shared database is up to the module.
     */
    private Provider<KnowableDatabase> providesDatabaseProvider;

    /**
     * DoubleCheck singleton PublishSubject shared by AddFreeCourse, ExploreViewModel and
     * MyCoursesViewModel. As with any PublishSubject, subscribers see only items emitted after
     * they subscribe, so a holder that subscribes late misses earlier states.
     */
    private Provider<io.reactivex.subjects.PublishSubject<PurchasesRepository.State>>
            providesPurchasesUpdatedSubjectProvider;

    /**
     * A PublishSubject as well, so waitlist states emitted before a subscriber attaches are not
     * replayed to it.
     */
    private Provider<io.reactivex.subjects.PublishSubject<WaitlistRepository.State>>
            providesWaitlistUpdatedSubjectProvider;

    private Provider<UiModule_ContributesPurchaseCourseActivity.PurchaseCourseActivitySubcomponent.Factory>
            purchaseCourseActivitySubcomponentFactoryProvider;

    private Provider<PurchaseCourseViewModel> purchaseCourseViewModelProvider;

    private Provider<PurchasesCacheDataStore> purchasesCacheDataStoreProvider;

    private Provider<PurchasesCacheImpl> purchasesCacheImplProvider;

    private Provider<PurchasesDataRepository> purchasesDataRepositoryProvider;

    private Provider<PurchasesDataStoreFactory> purchasesDataStoreFactoryProvider;

    private Provider<PurchasesRemoteDataStore> purchasesRemoteDataStoreProvider;

    private Provider<PurchasesRemoteImpl> purchasesRemoteImplProvider;

    /**
     * Counterpart of addCourseToSaveProvider, used by the same two view models.
     */
    private Provider<RemoveCourseToSave> removeCourseToSaveProvider;

    /**
     * Read by ChapterPlaybackViewModel and ChapterNotesViewModel. ChapterNotesActivity gets its
     * own instance from the retrieveChapterNotes() helper.
     */
    private Provider<RetrieveChapterNotes> retrieveChapterNotesProvider;

    private Provider<RetrieveCourseQuestions> retrieveCourseQuestionsProvider;

    /**
     * Read by SettingsViewModel and CourseDetailQuestionsViewModel. It is assigned in initialize2
     * before both.
     */
    private Provider<RetrieveSettings> retrieveSettingsProvider;

    /**
     * Read by ChapterPlaybackViewModel, CourseDetailSummaryViewModel,
     * CourseDetailChaptersViewModel and CourseDetailViewModel. Its downloads input is the
     * DoubleCheck repository, so all of them reach the same downloads repository.
     */
    private Provider<SaveChapterDownload> saveChapterDownloadProvider;

    private Provider<SearchCourses> searchCoursesProvider;

    /**
     * Set inline inside the searchCoursesProvider statement in initialize3.
     */
    private Provider<SearchDataRepository> searchDataRepositoryProvider;

    private Provider<SearchDataStoreFactory> searchDataStoreFactoryProvider;

    private Provider<UiModule_ContributesSearchActivity.SearchFragmentSubcomponent.Factory>
            searchFragmentSubcomponentFactoryProvider;

    private Provider<SearchRemoteDataStore> searchRemoteDataStoreProvider;

    private Provider<SearchRemoteImpl> searchRemoteImplProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<UiModule_ContributesSettingsActivity.SettingsActivitySubcomponent.Factory>
            settingsActivitySubcomponentFactoryProvider;

    /**
     * Built on preferencesStoreProvider rather than on the database provider.
     */
    private Provider<SettingsCacheImpl> settingsCacheImplProvider;

    /**
     * Read by nine use cases: free-course grant, the three tag use cases, settings create, update
     * and retrieve, and avatar and profile updates.
     */
    private Provider<SettingsDataRepository> settingsDataRepositoryProvider;

    private Provider<SettingsDataStoreFactory> settingsDataStoreFactoryProvider;

    private Provider<SettingsRemoteDataStore> settingsRemoteDataStoreProvider;

    private Provider<SettingsRemoteImpl> settingsRemoteImplProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SignInAnonymous> signInAnonymousProvider;

    private Provider<SignInWithEmail> signInWithEmailProvider;

    /**
     * Read by AuthViewModel alongside the email sign-in and sign-up providers.
     */
    private Provider<SignInWithProvider> signInWithProvider;

    private Provider<UiModule_ContributesSignUpRequiredActivity.SignUpRequiredActivitySubcomponent.Factory>
            signUpRequiredActivitySubcomponentFactoryProvider;

    private Provider<SignUpWithEmail> signUpWithEmailProvider;

    private Provider<SubmitQuestionForCourse> submitQuestionForCourseProvider;

    private Provider<SubscriptionDataRepository> subscriptionDataRepositoryProvider;

    private Provider<SubscriptionDataStoreFactory> subscriptionDataStoreFactoryProvider;

    private Provider<SubscriptionRemoteDataStore> subscriptionRemoteDataStoreProvider;

    private Provider<SubscriptionRemoteImpl> subscriptionRemoteImplProvider;

    private Provider<UiModule_ContributesSyncChapterProgressWorker.SyncChapterProgressWorkerSubcomponent.Factory>
            syncChapterProgressWorkerSubcomponentFactoryProvider;

    /**
     * Set inline inside the getTagsProvider statement and then reused by updateTagsProvider.
     */
    private Provider<TagsDataRepository> tagsDataRepositoryProvider;

    private Provider<TagsDataStoreFactory> tagsDataStoreFactoryProvider;

    private Provider<TagsRemoteDataStore> tagsRemoteDataStoreProvider;

    private Provider<TagsRemoteImpl> tagsRemoteImplProvider;

    private Provider<UpdateAvatar> updateAvatarProvider;

    private Provider<UpdateCachedChapters> updateCachedChaptersProvider;

    private Provider<UpdateCourseChapterProgress> updateCourseChapterProgressProvider;

    private Provider<UpdateFollow> updateFollowProvider;

    private Provider<UpdateLessonProgress> updateLessonProgressProvider;

    private Provider<UpdatePlaybackSession> updatePlaybackSessionProvider;

    private Provider<UpdateProfile> updateProfileProvider;

    private Provider<UpdateRating> updateRatingProvider;

    private Provider<UpdateSettings> updateSettingsProvider;

    /**
     * Shared by OnboardingInterestViewModel and CreatorViewModel.
     */
    private Provider<UpdateTags> updateTagsProvider;

    private Provider<UpdateWaitlist> updateWaitlistProvider;

    /**
     * PlaybackManager and ExploreViewModel read this provider. Screens receive UserPreferences
     * from the userPreferences() helper instead.
     */
    private Provider<UserPreferences> userPreferencesProvider;

    private Provider<UserSubscriptionDataRepository> userSubscriptionDataRepositoryProvider;

    private Provider<UserSubscriptionDataStoreFactory> userSubscriptionDataStoreFactoryProvider;

    private Provider<UserSubscriptionRemoteDataStore> userSubscriptionRemoteDataStoreProvider;

    private Provider<UserSubscriptionRemoteImpl> userSubscriptionRemoteImplProvider;

    /**
     * DoubleCheck singleton, so every screen receives the same ViewModelFactory, which draws on
     * the thirty-entry view-model map.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<WaitlistCacheDataStore> waitlistCacheDataStoreProvider;

    private Provider<WaitlistCacheImpl> waitlistCacheImplProvider;

    /**
     * Unscoped. GetWaitlist and UpdateWaitlist each hold this provider.
     */
    private Provider<WaitlistDataRepository> waitlistDataRepositoryProvider;

    private Provider<WaitlistDataStoreFactory> waitlistDataStoreFactoryProvider;

    private Provider<WaitlistRemoteDataStore> waitlistRemoteDataStoreProvider;

    private Provider<WaitlistRemoteImpl> waitlistRemoteImplProvider;

    private Provider<WaitlistViewModel> waitlistViewModelProvider;

    private Provider<UiModule_ContributesWebActivity.WebViewActivitySubcomponent.Factory>
            webViewActivitySubcomponentFactoryProvider;

    private Provider<UiModule_ContributesWelcomeActivity.WelcomeActivitySubcomponent.Factory>
            welcomeActivitySubcomponentFactoryProvider;

    /**
     * WelcomeActivity can get a WelcomeViewModel from this map entry through the factory, and also
     * receives a directly built one from welcomeViewModel().
     */
    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    /**
     * The nested Impl and factory classes are static, so they reach this component through an
     * explicit reference. The anonymous providers in initialize capture this field to build their
     * factories.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Read by helper methods such as knowableDatabase(), preferencesStore(), userPreferences() and
     * authRemoteImpl(). The constructor assigns it before any initialize step runs.
     */
    private final Application application;

    /**
     * Builds a fresh auth chain on each call: a repository over a data-store factory, over a
     * remote data store, over a remote implementation. signInAnonymous() uses it, so it is
     * separate from authDataRepositoryProvider.
     */
    private AuthDataRepository authDataRepository() {
        return new AuthDataRepository(authDataStoreFactory());
    }

    private AuthDataStoreFactory authDataStoreFactory() {
        return new AuthDataStoreFactory(authRemoteDataStore());
    }

    private AuthRemoteDataStore authRemoteDataStore() {
        return new AuthRemoteDataStore(authRemoteImpl());
    }

    /**
     * Each call asks the remote module for FirebaseAuth directly, builds a new KnowableService
     * through knowableService(), and passes the stored Application. AuthRemoteImpl_Factory in
     * initialize2 gets the same argument list.
     */
    private AuthRemoteImpl authRemoteImpl() {
        return new AuthRemoteImpl(
                RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(),
                knowableService(),
                application);
    }

    /**
     * The only way to create a component, since the constructor is private. Callers chain
     * application(...) and then build().
     */
    public static ApplicationComponent.Builder builder() {
        return new DaggerApplicationComponent.Builder();
    }

    /**
     * Gives the category mapper its own new CachedCourseMapper. coursesCacheImpl() calls it.
     */
    private CachedCategoryMapper cachedCategoryMapper() {
        return new CachedCategoryMapper(new CachedCourseMapper());
    }

    /**
     * Each call nests a brand-new CourseMapper built by courseMapper().
     */
    private CategoryMapper categoryMapper() {
        return new CategoryMapper(courseMapper());
    }

    private CategoryModelMapper categoryModelMapper() {
        return new CategoryModelMapper(courseModelMapper());
    }

  /**
   * Assembles a CourseMapper from six new child mappers in the order chapter, material, benefit,
   * feature, expert, testimonial. CourseMapper_Factory.create in initialize lists the same six
   * factories in the same order, so both paths build equivalent mappers.
   */
  private CourseMapper courseMapper() {
    return new CourseMapper(
        new CourseChapterMapper(),
        new CourseMaterialMapper(),
        new CourseBenefitMapper(),
        new CourseFeatureMapper(),
        new CourseExpertMapper(),
        new CourseTestimonialMapper());
  }

  /**
   * Remote-model counterpart of courseMapper(), with its six model mappers in the same order.
   * coursesRemoteImpl(), categoryModelMapper() and purchasesRemoteImpl() call it.
   */
  private CourseModelMapper courseModelMapper() {
    return new CourseModelMapper(
        new CourseChapterModelMapper(),
        new CourseMaterialModelMapper(),
        new CourseBenefitModelMapper(),
        new CourseFeatureModelMapper(),
        new CourseExpertModelMapper(),
        new CourseTestimonialModelMapper());
  }

  /**
   * Obtains the database through knowableDatabase() on every call and pairs it with a new
   * chapter-progress mapper.
   */
  private CourseProgressCacheImpl courseProgressCacheImpl() {
    return new CourseProgressCacheImpl(knowableDatabase(), new CachedCourseChapterProgressMapper());
  }

  /**
   * Builds a complete progress repository from scratch on each call. Both chapter-progress workers
   * and the getChapterProgress() and getLessonProgress() helpers rely on it instead of
   * courseProgressDataRepositoryProvider, so none of them shares a repository instance with the
   * view models.
   */
  private CourseProgressDataRepository courseProgressDataRepository() {
    return new CourseProgressDataRepository(
        courseProgressDataStoreFactory(), new CourseProgressMapper(), new LessonProgressMapper());
  }

  /**
   * The remote data store comes first and the cache implementation second, as in
   * CourseProgressDataStoreFactory_Factory.create. The cache implementation is passed directly,
   * with no cache data-store wrapper.
   */
  private CourseProgressDataStoreFactory courseProgressDataStoreFactory() {
    return new CourseProgressDataStoreFactory(
        courseProgressRemoteDataStore(), courseProgressCacheImpl());
  }

  private CourseProgressRemoteDataStore courseProgressRemoteDataStore() {
    return new CourseProgressRemoteDataStore(courseProgressRemoteImpl());
  }

  /**
   * Needs FirebaseAuth, Firestore, the service and a new progress model mapper. Each call asks the
   * module for all three remote handles again.
   */
  private CourseProgressRemoteImpl courseProgressRemoteImpl() {
    return new CourseProgressRemoteImpl(
        RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(),
        RemoteModule_ProvideFirestoreFactory.provideFirestore(),
        knowableService(),
        new CourseProgressModelMapper());
  }

  /**
   * Wraps a new CoursesCacheImpl. coursesDataStoreFactory() relies on it.
   */
  private CoursesCacheDataStore coursesCacheDataStore() {
    return new CoursesCacheDataStore(coursesCacheImpl());
  }

  /**
   * Each call obtains the database and creates new cached course, my-course and category mappers.
   * coursesDataRepository() calls this once directly and once through coursesDataStoreFactory(),
   * so one repository ends up holding two separate cache implementations.
   */
  private CoursesCacheImpl coursesCacheImpl() {
    return new CoursesCacheImpl(
        knowableDatabase(),
        new CachedCourseMapper(),
        new CachedMyCourseMapper(),
        cachedCategoryMapper());
  }

  /**
   * Used only by getCategoriesAndCourses(). It builds two CourseMapper instances, one directly and
   * one inside categoryMapper().
   */
  private CoursesDataRepository coursesDataRepository() {
    return new CoursesDataRepository(
        courseMapper(),
        new MyCourseMapper(),
        categoryMapper(),
        coursesCacheImpl(),
        coursesDataStoreFactory());
  }

  /**
   * Cache store first and remote store second, the same order as
   * CoursesDataStoreFactory_Factory.create in initialize.
   */
  private CoursesDataStoreFactory coursesDataStoreFactory() {
    return new CoursesDataStoreFactory(coursesCacheDataStore(), coursesRemoteDataStore());
  }

  private CoursesRemoteDataStore coursesRemoteDataStore() {
    return new CoursesRemoteDataStore(coursesRemoteImpl());
  }

  /**
   * The service comes first and FirebaseAuth second here, the reverse of the progress and
   * purchases remote implementations. CoursesRemoteImpl_Factory.create in initialize uses this
   * same order.
   */
  private CoursesRemoteImpl coursesRemoteImpl() {
    return new CoursesRemoteImpl(
        knowableService(),
        RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(),
        courseModelMapper(),
        new MyCourseModelMapper(),
        categoryModelMapper());
  }

  /**
   * Builds a new dispatcher over a freshly built class map on each call. The second map is empty,
   * so lookups go by class only. KnowableApplication receives this ListenableWorker-typed view.
   */
  private DispatchingAndroidInjector<ListenableWorker>
      dispatchingAndroidInjectorOfListenableWorker() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Object-typed dispatcher handed to KnowableApplication, ChapterPlaybackActivity and
   * HomeActivity. Each call builds its own map, but every such map holds the same thirty-nine
   * entries, so a class missing from it cannot be injected by any of these dispatchers.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Worker-typed dispatcher over the same class-keyed map. Worker entries can be reached through
   * any of the three typed views; the type argument only narrows what callers may pass.
   */
  private DispatchingAndroidInjector<Worker> dispatchingAndroidInjectorOfWorker() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Used by welcomeViewModel(). Each call builds a new repository chain and a new UiThread and
   * reads the connectivity singleton immediately.
   */
  private GetCategoriesAndCourses getCategoriesAndCourses() {
    return new GetCategoriesAndCourses(
        coursesDataRepository(), networkConnectivityProvider.get(), new UiThread());
  }

  /**
   * Built for ChapterPlaybackActivity from courseProgressDataRepository(), so it does not share
   * the repository that PlaybackManager reaches through its provider.
   */
  private GetChapterProgress getChapterProgress() {
    return new GetChapterProgress(courseProgressDataRepository(), new UiThread());
  }

  /**
   * Like getChapterProgress(), with the connectivity singleton added. It is injected into
   * ChapterPlaybackActivity.
   */
  private GetLessonProgress getLessonProgress() {
    return new GetLessonProgress(
        courseProgressDataRepository(), networkConnectivityProvider.get(), new UiThread());
  }

  /**
   * Injected into CourseBenefitWebviewActivity and ChapterPlaybackActivity. Each call builds a new
   * purchases chain that ends at purchasesRemoteImpl() and purchasesCacheImpl().
   */
  private GetSignedUrlForPurchase getSignedUrlForPurchase() {
    return new GetSignedUrlForPurchase(purchasesDataRepository(), new UiThread());
  }

  // Wires the subcomponent factory providers and the provider graph of stores, repositories,
  // mappers, use cases and view models.
  private void initialize(final Application applicationParam) {
    // Each subcomponent factory provider is an anonymous class whose get returns a new factory
    // tied to applicationComponent. The factories hold no other state, so a new one per lookup
    // carries nothing between injections. These providers read no other field, so they can be
    // created before the rest of the graph.
    this.homeActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public UiModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.authenticateActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributesAuthenticateActivity.AuthenticateActivitySubcomponent.Factory>() {
      @Override
      public UiModule_ContributesAuthenticateActivity.AuthenticateActivitySubcomponent.Factory get() {
        return new AuthenticateActivitySubcomponentFactory(applicationComponent);
      }
    };
    // ChapterPlaybackActivity's factory. Its Impl injects many singletons plus use cases built by
    // the helpers.
    this.chapterPlaybackActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributesChapterPlaybackActivity.ChapterPlaybackActivitySubcomponent.Factory>() {
      @Override
      public UiModule_ContributesChapterPlaybackActivity.ChapterPlaybackActivitySubcomponent.Factory get() {
        return new ChapterPlaybackActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.onboardingActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
      @Override
      public UiModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Factory get() {
        return new OnboardingActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.purchaseCourseActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributesPurchaseCourseActivity.PurchaseCourseActivitySubcomponent.Factory>() {
      @Override
      public UiModule_ContributesPurchaseCourseActivity.PurchaseCourseActivitySubcomponent.Factory get() {
        return new PurchaseCourseActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributesSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public UiModule_ContributesSettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.changePasswordActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributesChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
      @Override
      public UiModule_ContributesChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get() {
        return new ChangePasswordActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributesWebActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public UiModule_ContributesWebActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.courseBenefitWebviewActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributesCourseBenefitWebViewActivity.CourseBenefitWebviewActivitySubcomponent.Factory>() {
      @Override
      public UiModule_ContributesCourseBenefitWebViewActivity.CourseBenefitWebviewActivitySubcomponent.Factory get() {
        return new CourseBenefitWebviewActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.signUpRequiredActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributesSignUpRequiredActivity.SignUpRequiredActivitySubcomponent.Factory>() {
      @Override
      public UiModule_ContributesSignUpRequiredActivity.SignUpRequiredActivitySubcomponent.Factory get() {
        return new SignUpRequiredActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.addCourseWallActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributesAddCourseWallActivity.AddCourseWallActivitySubcomponent.Factory>() {
      @Override
      public UiModule_ContributesAddCourseWallActivity.AddCourseWallActivitySubcomponent.Factory get() {
        return new AddCourseWallActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.chapterNotesActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributesChapterNotesActivity.ChapterNotesActivitySubcomponent.Factory>() {
      @Override
      public UiModule_ContributesChapterNotesActivity.ChapterNotesActivitySubcomponent.Factory get() {
        return new ChapterNotesActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.welcomeActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributesWelcomeActivity.WelcomeActivitySubcomponent.Factory>() {
      @Override
      public UiModule_ContributesWelcomeActivity.WelcomeActivitySubcomponent.Factory get() {
        return new WelcomeActivitySubcomponentFactory(applicationComponent);
      }
    };
    // The module type here is named after a search activity, but the subcomponent and its map key
    // are SearchFragment.
    this.searchFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesSearchActivity.SearchFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesSearchActivity.SearchFragmentSubcomponent.Factory get() {
        return new SearchFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.exploreFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesExploreFragment.ExploreFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesExploreFragment.ExploreFragmentSubcomponent.Factory get() {
        return new ExploreFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.courseDetailFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory get() {
        return new CourseDetailFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.courseDetailSummaryFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesCourseDetailSummaryFragment.CourseDetailSummaryFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesCourseDetailSummaryFragment.CourseDetailSummaryFragmentSubcomponent.Factory get() {
        return new CourseDetailSummaryFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.courseDetailChaptersFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesCourseDetailChaptersFragment.CourseDetailChaptersFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesCourseDetailChaptersFragment.CourseDetailChaptersFragmentSubcomponent.Factory get() {
        return new CourseDetailChaptersFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.courseDetailResourcesFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesCourseDetailMaterialsFragment.CourseDetailResourcesFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesCourseDetailMaterialsFragment.CourseDetailResourcesFragmentSubcomponent.Factory get() {
        return new CourseDetailResourcesFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.playerOptionsBottomSheetFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesPlayerOptionsFragment.PlayerOptionsBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesPlayerOptionsFragment.PlayerOptionsBottomSheetFragmentSubcomponent.Factory get() {
        return new PlayerOptionsBottomSheetFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.courseDetailQuestionsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesCourseDetailQuestionsFragment.CourseDetailQuestionsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesCourseDetailQuestionsFragment.CourseDetailQuestionsFragmentSubcomponent.Factory get() {
        return new CourseDetailQuestionsFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.myCoursesFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesMyCoursesFragment.MyCoursesFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesMyCoursesFragment.MyCoursesFragmentSubcomponent.Factory get() {
        return new MyCoursesFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.moreInfoFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesMoreInfoFragment.MoreInfoFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesMoreInfoFragment.MoreInfoFragmentSubcomponent.Factory get() {
        return new MoreInfoFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.onboardingInterestFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesInterestFragment.OnboardingInterestFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesInterestFragment.OnboardingInterestFragmentSubcomponent.Factory get() {
        return new OnboardingInterestFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.lessonFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesLessonFragment.LessonFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesLessonFragment.LessonFragmentSubcomponent.Factory get() {
        return new LessonFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.followingFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesFollowingFragment.FollowingFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesFollowingFragment.FollowingFragmentSubcomponent.Factory get() {
        return new FollowingFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.followerFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesFollowerFragment.FollowerFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesFollowerFragment.FollowerFragmentSubcomponent.Factory get() {
        return new FollowerFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.forYouFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesForYouFragment.ForYouFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesForYouFragment.ForYouFragmentSubcomponent.Factory get() {
        return new ForYouFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.creatorFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesCreatorFragment.CreatorFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesCreatorFragment.CreatorFragmentSubcomponent.Factory get() {
        return new CreatorFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.profileDetailFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesCreatorDetailFragment.ProfileDetailFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesCreatorDetailFragment.ProfileDetailFragmentSubcomponent.Factory get() {
        return new ProfileDetailFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.editProfileFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
        return new EditProfileFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.profileLessonFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesProfileLessonFragment.ProfileLessonFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesProfileLessonFragment.ProfileLessonFragmentSubcomponent.Factory get() {
        return new ProfileLessonFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.newestFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesNewestFragment.NewestFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesNewestFragment.NewestFragmentSubcomponent.Factory get() {
        return new NewestFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.lessonsByTagFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesLessonsByTagFragment.LessonsByTagFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesLessonsByTagFragment.LessonsByTagFragmentSubcomponent.Factory get() {
        return new LessonsByTagFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.followingLessonFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesFollowingLessonFragment.FollowingLessonFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesFollowingLessonFragment.FollowingLessonFragmentSubcomponent.Factory get() {
        return new FollowingLessonFragmentSubcomponentFactory(applicationComponent);
      }
    };
    // The three worker factory providers share the injector map with the screen ones.
    // KnowableApplication's Worker and ListenableWorker dispatchers find them by the worker's
    // class.
    this.syncChapterProgressWorkerSubcomponentFactoryProvider = new Provider<UiModule_ContributesSyncChapterProgressWorker.SyncChapterProgressWorkerSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesSyncChapterProgressWorker.SyncChapterProgressWorkerSubcomponent.Factory get() {
        return new SyncChapterProgressWorkerSubcomponentFactory(applicationComponent);
      }
    };
    this.markChapterCompleteWorkerSubcomponentFactoryProvider = new Provider<UiModule_ContributesSendChapterSummaryWorker.MarkChapterCompleteWorkerSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesSendChapterSummaryWorker.MarkChapterCompleteWorkerSubcomponent.Factory get() {
        return new MarkChapterCompleteWorkerSubcomponentFactory(applicationComponent);
      }
    };
    this.downloadChapterWorkerSubcomponentFactoryProvider = new Provider<UiModule_ContributesDownloadChapterWorker.DownloadChapterWorkerSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesDownloadChapterWorker.DownloadChapterWorkerSubcomponent.Factory get() {
        return new DownloadChapterWorkerSubcomponentFactory(applicationComponent);
      }
    };
    // Last factory provider. AudioPlaybackService is the only key in the injector map that is
    // neither a screen nor a worker.
    this.audioPlaybackServiceSubcomponentFactoryProvider = new Provider<PlaybackModule_ContributesAudioPlaybackService.AudioPlaybackServiceSubcomponent.Factory>() {
      @Override
      public PlaybackModule_ContributesAudioPlaybackService.AudioPlaybackServiceSubcomponent.Factory get() {
        return new AudioPlaybackServiceSubcomponentFactory(applicationComponent);
      }
    };
    // Must come before every statement that passes applicationProvider. A field read before it is
    // assigned is still null when a factory captures it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck wraps the factory, so the first get creates the NetworkConnectivity and every
    // later get, from any consumer, returns that instance.
    this.networkConnectivityProvider = DoubleCheck.provider(NetworkConnectivity_Factory.create((Provider) applicationProvider));
    // Assigns playBackPreferencesProvider inline as the second argument. Because the Playback
    // provider is DoubleCheck-wrapped, its module method runs at most once per component; the
    // stored PlayBackPreferences provider itself stays unscoped.
    this.provideMediaPlaybackProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaPlaybackFactory.create((Provider) applicationProvider, playBackPreferencesProvider = PlayBackPreferences_Factory.create((Provider) applicationProvider)));
    // Unscoped. Each get yields a new CourseMapper with new child mappers, in the same order
    // courseMapper() uses.
    this.courseMapperProvider = CourseMapper_Factory.create(CourseChapterMapper_Factory.create(), CourseMaterialMapper_Factory.create(), CourseBenefitMapper_Factory.create(), CourseFeatureMapper_Factory.create(), CourseExpertMapper_Factory.create(), CourseTestimonialMapper_Factory.create());
    // Built on a FirebaseAuth factory rather than on a stored instance, and not
    // DoubleCheck-wrapped, so remote implementations that ask it for a service get a newly
    // provided one each time.
    this.provideKnowableServiceProvider = RemoteModule_ProvideKnowableServiceFactory.create(RemoteModule_ProvideFirebaseAuthFactory.create());
    this.courseModelMapperProvider = CourseModelMapper_Factory.create(CourseChapterModelMapper_Factory.create(), CourseMaterialModelMapper_Factory.create(), CourseBenefitModelMapper_Factory.create(), CourseFeatureModelMapper_Factory.create(), CourseExpertModelMapper_Factory.create(), CourseTestimonialModelMapper_Factory.create());
    // Start of the purchases chain: remote implementation, its data store, the database, the cache
    // implementation and its data store, then the factory joining both stores, and finally the
    // repository. Each statement reads fields assigned by the statements before it.
    this.purchasesRemoteImplProvider = PurchasesRemoteImpl_Factory.create(RemoteModule_ProvideFirebaseAuthFactory.create(), provideKnowableServiceProvider, PurchaseReceiptModelMapper_Factory.create(), courseModelMapperProvider, LessonModelMapper_Factory.create());
    this.purchasesRemoteDataStoreProvider = PurchasesRemoteDataStore_Factory.create((Provider) purchasesRemoteImplProvider);
    // No raw cast is needed because the module factory accepts the Application provider as typed.
    // It is not DoubleCheck-wrapped, and every cache implementation below reads this same
    // provider.
    this.providesDatabaseProvider = CacheModule_ProvidesDatabaseFactory.create(applicationProvider);
    // Mapper factory first and database second, the reverse of the other cache implementations.
    // purchasesCacheImpl() uses the same order for the constructor.
    this.purchasesCacheImplProvider = PurchasesCacheImpl_Factory.create(CachedCourseMapper_Factory.create(), providesDatabaseProvider);
    this.purchasesCacheDataStoreProvider = PurchasesCacheDataStore_Factory.create((Provider) purchasesCacheImplProvider);
    // Remote store first and cache store second, the order purchasesDataStoreFactory() also uses.
    this.purchasesDataStoreFactoryProvider = PurchasesDataStoreFactory_Factory.create(purchasesRemoteDataStoreProvider, purchasesCacheDataStoreProvider);
    // Combines receipt, course and lesson mappers with the store factory. GetSignedUrlForPurchase,
    // AddFreeCourse and SaveChapterDownload read it.
    this.purchasesDataRepositoryProvider = PurchasesDataRepository_Factory.create(PurchaseReceiptMapper_Factory.create(), courseMapperProvider, LessonMapper_Factory.create(), purchasesDataStoreFactoryProvider);
    this.getSignedUrlForPurchaseProvider = GetSignedUrlForPurchase_Factory.create((Provider) purchasesDataRepositoryProvider, (Provider) UiThread_Factory.create());
    // Progress chain: remote implementation, remote store, cache implementation over the database,
    // factory, then repository. Everything PlaybackManager needs for progress depends on this
    // order.
    this.courseProgressRemoteImplProvider = CourseProgressRemoteImpl_Factory.create(RemoteModule_ProvideFirebaseAuthFactory.create(), RemoteModule_ProvideFirestoreFactory.create(), provideKnowableServiceProvider, CourseProgressModelMapper_Factory.create());
    this.courseProgressRemoteDataStoreProvider = CourseProgressRemoteDataStore_Factory.create((Provider) courseProgressRemoteImplProvider);
    // Reads providesDatabaseProvider, so it has to stay after the purchases chain that assigns it.
    this.courseProgressCacheImplProvider = CourseProgressCacheImpl_Factory.create(providesDatabaseProvider, CachedCourseChapterProgressMapper_Factory.create());
    // The cache implementation goes in directly, through a raw cast, as the factory's second
    // argument, matching the courseProgressDataStoreFactory() helper.
    this.courseProgressDataStoreFactoryProvider = CourseProgressDataStoreFactory_Factory.create(courseProgressRemoteDataStoreProvider, (Provider) courseProgressCacheImplProvider);
    this.courseProgressDataRepositoryProvider = CourseProgressDataRepository_Factory.create(courseProgressDataStoreFactoryProvider, CourseProgressMapper_Factory.create(), LessonProgressMapper_Factory.create());
    // The next four use cases all sit on the progress repository. The two update use cases also
    // need backgroundWorkManagerProvider, which is assigned just before them.
    this.getChapterProgressProvider = GetChapterProgress_Factory.create((Provider) courseProgressDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.getLessonProgressProvider = GetLessonProgress_Factory.create((Provider) courseProgressDataRepositoryProvider, networkConnectivityProvider, (Provider) UiThread_Factory.create());
    // Unscoped. Each get builds a BackgroundWorkManager from the stored Application.
    this.backgroundWorkManagerProvider = BackgroundWorkManager_Factory.create((Provider) applicationProvider);
    this.updateCourseChapterProgressProvider = UpdateCourseChapterProgress_Factory.create((Provider) courseProgressDataRepositoryProvider, backgroundWorkManagerProvider, (Provider) UiThread_Factory.create());
    this.updateLessonProgressProvider = UpdateLessonProgress_Factory.create((Provider) courseProgressDataRepositoryProvider, backgroundWorkManagerProvider, (Provider) UiThread_Factory.create());
    // Category mapper over the course-mapper provider. CoursesDataRepository reads it a few
    // statements below.
    this.categoryMapperProvider = CategoryMapper_Factory.create(courseMapperProvider);
    this.cachedCategoryMapperProvider = CachedCategoryMapper_Factory.create(CachedCourseMapper_Factory.create());
    // Database, cached course mapper, cached my-course mapper and cached category mapper: the same
    // inputs coursesCacheImpl() passes.
    this.coursesCacheImplProvider = CoursesCacheImpl_Factory.create(providesDatabaseProvider, CachedCourseMapper_Factory.create(), CachedMyCourseMapper_Factory.create(), cachedCategoryMapperProvider);
    this.coursesCacheDataStoreProvider = CoursesCacheDataStore_Factory.create((Provider) coursesCacheImplProvider);
    this.categoryModelMapperProvider = CategoryModelMapper_Factory.create(courseModelMapperProvider);
    this.coursesRemoteImplProvider = CoursesRemoteImpl_Factory.create(provideKnowableServiceProvider, RemoteModule_ProvideFirebaseAuthFactory.create(), courseModelMapperProvider, MyCourseModelMapper_Factory.create(), categoryModelMapperProvider);
    this.coursesRemoteDataStoreProvider = CoursesRemoteDataStore_Factory.create((Provider) coursesRemoteImplProvider);
    this.coursesDataStoreFactoryProvider = CoursesDataStoreFactory_Factory.create(coursesCacheDataStoreProvider, coursesRemoteDataStoreProvider);
    // The repository gets coursesCacheImplProvider directly as well as through the data-store
    // factory, so each get pulls two separate cache implementations, as the helper does.
    this.coursesDataRepositoryProvider = CoursesDataRepository_Factory.create(courseMapperProvider, MyCourseMapper_Factory.create(), categoryMapperProvider, (Provider) coursesCacheImplProvider, coursesDataStoreFactoryProvider);
    // Needs both the progress and the courses repository, so it must follow the courses chain just
    // above.
    this.completeCourseChapterProgressProvider = CompleteCourseChapterProgress_Factory.create((Provider) courseProgressDataRepositoryProvider, (Provider) coursesDataRepositoryProvider, networkConnectivityProvider, backgroundWorkManagerProvider, (Provider) UiThread_Factory.create());
    // DoubleCheck singleton built from the Application. Its first get fixes the analytics instance
    // for the component's life.
    this.provideKnowableAnalyticsProvider = DoubleCheck.provider(PresentationModule_ProvideKnowableAnalyticsFactory.create((Provider) applicationProvider));
    this.userPreferencesProvider = UserPreferences_Factory.create((Provider) applicationProvider);
    this.preferencesStoreProvider = PreferencesStore_Factory.create((Provider) applicationProvider);
    this.addChapterToHistoryProvider = AddChapterToHistory_Factory.create((Provider) coursesDataRepositoryProvider, (Provider) UiThread_Factory.create());
    // The playback session chain is remote-only: Firestore feeds the remote implementation, which
    // feeds the data store, the store factory and the repository, with no cache layer.
    this.playbackSessionRemoteImplProvider = PlaybackSessionRemoteImpl_Factory.create(RemoteModule_ProvideFirestoreFactory.create());
    this.playbackSessionDataStoreProvider = PlaybackSessionDataStore_Factory.create((Provider) playbackSessionRemoteImplProvider);
    this.playbackSessionStoreFactoryProvider = PlaybackSessionStoreFactory_Factory.create(playbackSessionDataStoreProvider);
    this.playbackSessionDataRepositoryProvider = PlaybackSessionDataRepository_Factory.create(playbackSessionStoreFactoryProvider);
    this.updatePlaybackSessionProvider = UpdatePlaybackSession_Factory.create((Provider) playbackSessionDataRepositoryProvider, (Provider) UiThread_Factory.create());
    // PlaybackManager is created on the first get and then shared. All eighteen of its inputs must
    // already be assigned, which is why the progress, purchase, history and session chains come
    // first.
    this.playbackManagerProvider = DoubleCheck.provider(PlaybackManager_Factory.create(provideMediaPlaybackProvider, (Provider) applicationProvider, MetadataMapper_Factory.create(), MetadataLessonMapper_Factory.create(), getSignedUrlForPurchaseProvider, getChapterProgressProvider, getLessonProgressProvider, updateCourseChapterProgressProvider, updateLessonProgressProvider, completeCourseChapterProgressProvider, RemoteModule_ProvideFirebaseStorageFactory.create(), networkConnectivityProvider, provideKnowableAnalyticsProvider, userPreferencesProvider, preferencesStoreProvider, addChapterToHistoryProvider, RemoteModule_ProvideFirebaseAuthFactory.create(), updatePlaybackSessionProvider));
    // DoubleCheck, so there is one PublishSubject per component. It is created before
    // ExploreViewModel and AddFreeCourse capture it.
    this.providesPurchasesUpdatedSubjectProvider = DoubleCheck.provider(DataModule_ProvidesPurchasesUpdatedSubjectFactory.create());
    this.getCategoriesAndCoursesProvider = GetCategoriesAndCourses_Factory.create((Provider) coursesDataRepositoryProvider, networkConnectivityProvider, (Provider) UiThread_Factory.create());
    this.getAllCoursesProvider = GetAllCourses_Factory.create((Provider) coursesDataRepositoryProvider, (Provider) courseProgressDataRepositoryProvider, networkConnectivityProvider, (Provider) UiThread_Factory.create());
    // Remote-only chain for the user's subscription, ending in GetUserSubscription, which
    // ExploreViewModel needs.
    this.userSubscriptionRemoteImplProvider = UserSubscriptionRemoteImpl_Factory.create(provideKnowableServiceProvider, UserSubscriptionModelMapper_Factory.create());
    this.userSubscriptionRemoteDataStoreProvider = UserSubscriptionRemoteDataStore_Factory.create((Provider) userSubscriptionRemoteImplProvider);
    this.userSubscriptionDataStoreFactoryProvider = UserSubscriptionDataStoreFactory_Factory.create(userSubscriptionRemoteDataStoreProvider);
    this.userSubscriptionDataRepositoryProvider = UserSubscriptionDataRepository_Factory.create(UserSubscriptionMapper_Factory.create(), userSubscriptionDataStoreFactoryProvider);
    this.getUserSubscriptionProvider = GetUserSubscription_Factory.create((Provider) userSubscriptionDataRepositoryProvider, (Provider) UiThread_Factory.create());
    // The view model is not wrapped by DoubleCheck.provider, so each request builds a new instance from these
    // use-case providers.
    this.exploreViewModelProvider = ExploreViewModel_Factory.create(providesPurchasesUpdatedSubjectProvider, getCategoriesAndCoursesProvider, getAllCoursesProvider, provideKnowableAnalyticsProvider, userPreferencesProvider, preferencesStoreProvider, getUserSubscriptionProvider);
    // Settings chain: remote implementation, remote store with its own SettingsMapper, store
    // factory, a cache implementation over preferencesStoreProvider, and the repository.
    this.settingsRemoteImplProvider = SettingsRemoteImpl_Factory.create(RemoteModule_ProvideFirebaseAuthFactory.create(), provideKnowableServiceProvider, SettingsModelMapper_Factory.create());
    // A SettingsMapper is passed here and the repository gets another, each from its own factory
    // call.
    this.settingsRemoteDataStoreProvider = SettingsRemoteDataStore_Factory.create((Provider) settingsRemoteImplProvider, SettingsMapper_Factory.create());
    this.settingsDataStoreFactoryProvider = SettingsDataStoreFactory_Factory.create(settingsRemoteDataStoreProvider);
    this.settingsCacheImplProvider = SettingsCacheImpl_Factory.create(preferencesStoreProvider);
    this.settingsDataRepositoryProvider = SettingsDataRepository_Factory.create(settingsDataStoreFactoryProvider, SettingsMapper_Factory.create(), (Provider) settingsCacheImplProvider);
    // Requires the purchases repository, the shared purchases subject and the settings repository,
    // so it comes after all three.
    this.addFreeCourseProvider = AddFreeCourse_Factory.create((Provider) purchasesDataRepositoryProvider, providesPurchasesUpdatedSubjectProvider, (Provider) settingsDataRepositoryProvider, provideKnowableAnalyticsProvider, (Provider) UiThread_Factory.create());
    // Last statement of initialize. initialize2 reads this field when building the detail view
    // models.
    this.getCourseProgressProvider = GetCourseProgress_Factory.create((Provider) courseProgressDataRepositoryProvider, (Provider) coursesDataRepositoryProvider, networkConnectivityProvider, (Provider) UiThread_Factory.create());
  }

  /**
   * Second wiring step. It reads fields assigned by initialize (database, courses, progress,
   * purchases, settings, connectivity, analytics, purchases subject), so the constructor must call
   * it after initialize.
   */
  private void initialize2(final Application application) {
    // Chapters chain over the database: cache implementation and cache store, remote
    // implementation and remote store, a factory with cache first, and a repository that also
    // takes the cache implementation directly.
    this.courseChaptersCacheImplProvider = CourseChaptersCacheImpl_Factory.create(providesDatabaseProvider, CachedCourseChapterMapper_Factory.create());
    this.courseChaptersCacheDataStoreProvider = CourseChaptersCacheDataStore_Factory.create((Provider) courseChaptersCacheImplProvider);
    // The chapters remote implementation takes only a model mapper, unlike remote implementations
    // that also take FirebaseAuth or the service.
    this.courseChaptersRemoteImplProvider = CourseChaptersRemoteImpl_Factory.create(CourseChapterModelMapper_Factory.create());
    this.courseChaptersRemoteDataStoreProvider = CourseChaptersRemoteDataStore_Factory.create((Provider) courseChaptersRemoteImplProvider);
    this.courseChaptersDataStoreFactoryProvider = CourseChaptersDataStoreFactory_Factory.create(courseChaptersCacheDataStoreProvider, courseChaptersRemoteDataStoreProvider);
    this.courseChaptersDataRepositoryProvider = CourseChaptersDataRepository_Factory.create(CourseChapterMapper_Factory.create(), (Provider) courseChaptersCacheImplProvider, courseChaptersDataStoreFactoryProvider);
    this.getLastPlayedOrTrialChapterProvider = GetLastPlayedOrTrialChapter_Factory.create((Provider) courseProgressDataRepositoryProvider, (Provider) courseChaptersDataRepositoryProvider, networkConnectivityProvider, (Provider) UiThread_Factory.create());
    this.updateCachedChaptersProvider = UpdateCachedChapters_Factory.create((Provider) courseChaptersDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.getMyCoursesProvider = GetMyCourses_Factory.create((Provider) coursesDataRepositoryProvider, (Provider) courseProgressDataRepositoryProvider, networkConnectivityProvider, (Provider) UiThread_Factory.create());
    this.addCourseToSaveProvider = AddCourseToSave_Factory.create((Provider) coursesDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.removeCourseToSaveProvider = RemoveCourseToSave_Factory.create((Provider) coursesDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.addMailchimpTagProvider = AddMailchimpTag_Factory.create((Provider) settingsDataRepositoryProvider, (Provider) UiThread_Factory.create());
    // The repository built next is DoubleCheck-wrapped, so the cache implementation it obtains
    // from this provider is kept for the component's life.
    this.chapterDownloadsCacheImplProvider = ChapterDownloadsCacheImpl_Factory.create(providesDatabaseProvider, CachedChapterDownloadMapper_Factory.create());
    // Of the repositories built in this method, only this one and the waitlist subject below are
    // wrapped in DoubleCheck.provider. The other providers here are passed to their factories as
    // returned, without this wrapper. Removing the wrapper changes what every consumer of chapter
    // downloads receives, including GetCourse and SaveChapterDownload.
    this.chapterDownloadsDataRepositoryProvider = DoubleCheck.provider(ChapterDownloadsDataRepository_Factory.create((Provider) chapterDownloadsCacheImplProvider, ChapterDownloadMapper_Factory.create()));
    // Notes chain: the cache and remote implementations feed the repository directly, with no
    // data-store factory between them.
    this.notesCacheImplProvider = NotesCacheImpl_Factory.create(providesDatabaseProvider, CachedNotesMapper_Factory.create());
    // Takes the service, Firestore and a notes model mapper, the same inputs notesRemoteImpl()
    // passes.
    this.notesRemoteImplProvider = NotesRemoteImpl_Factory.create(provideKnowableServiceProvider, RemoteModule_ProvideFirestoreFactory.create(), NotesModelMapper_Factory.create());
    this.notesDataRepositoryProvider = NotesDataRepository_Factory.create(NotesMapper_Factory.create(), (Provider) notesCacheImplProvider, (Provider) notesRemoteImplProvider);
    this.fileManagerProvider = FileManager_Factory.create((Provider) applicationProvider);
    // Combines the shared chapter-downloads repository with the notes and purchases repositories,
    // the file manager and the work manager. The detail and playback view models below all receive
    // it.
    this.saveChapterDownloadProvider = SaveChapterDownload_Factory.create((Provider) chapterDownloadsDataRepositoryProvider, (Provider) notesDataRepositoryProvider, (Provider) purchasesDataRepositoryProvider, fileManagerProvider, backgroundWorkManagerProvider, (Provider) UiThread_Factory.create());
    // Twelve inputs, including getCourseProgressProvider from initialize and the storage handle
    // taken from its module factory.
    this.courseDetailSummaryViewModelProvider = CourseDetailSummaryViewModel_Factory.create(addFreeCourseProvider, getCourseProgressProvider, getLastPlayedOrTrialChapterProvider, (Provider) courseProgressDataRepositoryProvider, updateCachedChaptersProvider, provideKnowableAnalyticsProvider, RemoteModule_ProvideFirebaseStorageFactory.create(), getMyCoursesProvider, addCourseToSaveProvider, removeCourseToSaveProvider, addMailchimpTagProvider, saveChapterDownloadProvider);
    // The waitlist-updated subject goes through DoubleCheck.provider, and the same
    // providesWaitlistUpdatedSubjectProvider field is handed to UpdateWaitlist and
    // MyCoursesViewModel. Wrapping it in a fresh DoubleCheck.provider per consumer would no longer
    // give both the same provider.
    this.providesWaitlistUpdatedSubjectProvider = DoubleCheck.provider(DataModule_ProvidesWaitlistUpdatedSubjectFactory.create());
    // Receives both shared subjects, so purchases and waitlist states emitted elsewhere can reach
    // this view model once it subscribes.
    this.myCoursesViewModelProvider = MyCoursesViewModel_Factory.create(providesPurchasesUpdatedSubjectProvider, providesWaitlistUpdatedSubjectProvider, getMyCoursesProvider, RemoteModule_ProvideFirebaseAuthFactory.create(), preferencesStoreProvider);
    // The materials chain mirrors the chapters chain: cache implementation and store, remote
    // implementation and store, a factory with cache first, and a repository also given the cache
    // implementation.
    this.courseMaterialsCacheImplProvider = CourseMaterialsCacheImpl_Factory.create(providesDatabaseProvider, CachedCourseMaterialMapper_Factory.create());
    this.courseMaterialsCacheDataStoreProvider = CourseMaterialsCacheDataStore_Factory.create((Provider) courseMaterialsCacheImplProvider);
    this.courseMaterialsRemoteImplProvider = CourseMaterialsRemoteImpl_Factory.create(CourseMaterialModelMapper_Factory.create());
    this.courseMaterialsRemoteDataStoreProvider = CourseMaterialsRemoteDataStore_Factory.create((Provider) courseMaterialsRemoteImplProvider);
    this.courseMaterialsDataStoreFactoryProvider = CourseMaterialsDataStoreFactory_Factory.create(courseMaterialsCacheDataStoreProvider, courseMaterialsRemoteDataStoreProvider);
    this.courseMaterialsDataRepositoryProvider = CourseMaterialsDataRepository_Factory.create(CourseMaterialMapper_Factory.create(), (Provider) courseMaterialsCacheImplProvider, courseMaterialsDataStoreFactoryProvider);
    this.getMaterialsForCourseProvider = GetMaterialsForCourse_Factory.create((Provider) courseMaterialsDataRepositoryProvider, networkConnectivityProvider, (Provider) UiThread_Factory.create());
    // Benefits have only a cache implementation and a repository; no remote store or factory is
    // wired.
    this.courseBenefitsCacheImplProvider = CourseBenefitsCacheImpl_Factory.create(providesDatabaseProvider, CachedCourseBenefitMapper_Factory.create());
    this.courseBenefitsDataRepositoryProvider = CourseBenefitsDataRepository_Factory.create(CourseBenefitMapper_Factory.create(), (Provider) courseBenefitsCacheImplProvider);
    this.getBenefitsForCourseProvider = GetBenefitsForCourse_Factory.create((Provider) courseBenefitsDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.retrieveChapterNotesProvider = RetrieveChapterNotes_Factory.create((Provider) notesDataRepositoryProvider, networkConnectivityProvider, (Provider) UiThread_Factory.create());
    // Lessons chain: a remote implementation with auth, the service and three model mappers, then
    // the remote store, a cache implementation over the database, the cache store, a factory with
    // remote first, and the repository.
    this.lessonsRemoteImplProvider = LessonsRemoteImpl_Factory.create(RemoteModule_ProvideFirebaseAuthFactory.create(), provideKnowableServiceProvider, LessonModelMapper_Factory.create(), FollowerModelMapper_Factory.create(), LessonRatingModelMapper_Factory.create());
    this.lessonsRemoteDataStoreProvider = LessonsRemoteDataStore_Factory.create((Provider) lessonsRemoteImplProvider);
    this.lessonsCacheImplProvider = LessonsCacheImpl_Factory.create(providesDatabaseProvider);
    this.lessonsCacheDataStoreProvider = LessonsCacheDataStore_Factory.create((Provider) lessonsCacheImplProvider);
    this.lessonsDataStoreFactoryProvider = LessonsDataStoreFactory_Factory.create(lessonsRemoteDataStoreProvider, lessonsCacheDataStoreProvider);
    this.lessonsDataRepositoryProvider = LessonsDataRepository_Factory.create(LessonMapper_Factory.create(), FollowerMapper_Factory.create(), LessonRatingMapper_Factory.create(), lessonsDataStoreFactoryProvider);
    this.updateRatingProvider = UpdateRating_Factory.create((Provider) lessonsDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.getRatingsProvider = GetRatings_Factory.create((Provider) lessonsDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.chapterPlaybackViewModelProvider = ChapterPlaybackViewModel_Factory.create(getMaterialsForCourseProvider, getBenefitsForCourseProvider, getSignedUrlForPurchaseProvider, saveChapterDownloadProvider, getUserSubscriptionProvider, retrieveChapterNotesProvider, updateRatingProvider, getRatingsProvider);
    // Same inputs as the authRemoteImpl() helper, but through providers, so each get produces a
    // new implementation with a newly provided service.
    this.authRemoteImplProvider = AuthRemoteImpl_Factory.create(RemoteModule_ProvideFirebaseAuthFactory.create(), provideKnowableServiceProvider, (Provider) applicationProvider);
    this.authRemoteDataStoreProvider = AuthRemoteDataStore_Factory.create((Provider) authRemoteImplProvider);
    this.authDataStoreFactoryProvider = AuthDataStoreFactory_Factory.create(authRemoteDataStoreProvider);
    this.authDataRepositoryProvider = AuthDataRepository_Factory.create(authDataStoreFactoryProvider);
    this.signInWithEmailProvider = SignInWithEmail_Factory.create((Provider) authDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.signUpWithEmailProvider = SignUpWithEmail_Factory.create((Provider) authDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.signInWithProvider = SignInWithProvider_Factory.create((Provider) authDataRepositoryProvider, (Provider) UiThread_Factory.create());
    // AuthViewModel combines the three sign-in and sign-up use cases with analytics and the tag
    // use case.
    this.authViewModelProvider = AuthViewModel_Factory.create(signInWithEmailProvider, signUpWithEmailProvider, signInWithProvider, provideKnowableAnalyticsProvider, addMailchimpTagProvider);
    // Waitlist chain: cache implementation over the database, cache store, remote implementation,
    // remote store, a factory with remote first, then the repository.
    this.waitlistCacheImplProvider = WaitlistCacheImpl_Factory.create(providesDatabaseProvider);
    this.waitlistCacheDataStoreProvider = WaitlistCacheDataStore_Factory.create((Provider) waitlistCacheImplProvider);
    this.waitlistRemoteImplProvider = WaitlistRemoteImpl_Factory.create(RemoteModule_ProvideFirebaseAuthFactory.create(), provideKnowableServiceProvider, WaitlistModelMapper_Factory.create());
    this.waitlistRemoteDataStoreProvider = WaitlistRemoteDataStore_Factory.create((Provider) waitlistRemoteImplProvider);
    this.waitlistDataStoreFactoryProvider = WaitlistDataStoreFactory_Factory.create(waitlistRemoteDataStoreProvider, waitlistCacheDataStoreProvider);
    this.waitlistDataRepositoryProvider = WaitlistDataRepository_Factory.create(WaitlistMapper_Factory.create(), waitlistDataStoreFactoryProvider);
    this.getWaitlistProvider = GetWaitlist_Factory.create((Provider) waitlistDataRepositoryProvider, networkConnectivityProvider, (Provider) UiThread_Factory.create());
    // UpdateWaitlist also takes the shared waitlist subject assigned earlier in this method.
    this.updateWaitlistProvider = UpdateWaitlist_Factory.create((Provider) waitlistDataRepositoryProvider, networkConnectivityProvider, providesWaitlistUpdatedSubjectProvider, (Provider) UiThread_Factory.create());
    this.addSubscriptionMailchimpTagProvider = AddSubscriptionMailchimpTag_Factory.create((Provider) settingsDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.waitlistViewModelProvider = WaitlistViewModel_Factory.create(getWaitlistProvider, updateWaitlistProvider, WaitlistViewMapper_Factory.create(), addSubscriptionMailchimpTagProvider);
    this.updateSettingsProvider = UpdateSettings_Factory.create((Provider) settingsDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.retrieveSettingsProvider = RetrieveSettings_Factory.create((Provider) settingsDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.changeEmailProvider = ChangeEmail_Factory.create((Provider) authDataRepositoryProvider, (Provider) UiThread_Factory.create());
    // SettingsViewModel pairs settings update and retrieval with email change, subscription lookup
    // and preferences.
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(updateSettingsProvider, retrieveSettingsProvider, changeEmailProvider, getUserSubscriptionProvider, preferencesStoreProvider);
    this.changePasswordProvider = ChangePassword_Factory.create((Provider) authDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(changePasswordProvider);
    // The subscription chain is remote-only. Its repository feeds GetSubscriptions for
    // PurchaseCourseViewModel and HomeViewModel.
    this.subscriptionRemoteImplProvider = SubscriptionRemoteImpl_Factory.create(provideKnowableServiceProvider, SubscriptionModelMapper_Factory.create());
    this.subscriptionRemoteDataStoreProvider = SubscriptionRemoteDataStore_Factory.create((Provider) subscriptionRemoteImplProvider);
    this.subscriptionDataStoreFactoryProvider = SubscriptionDataStoreFactory_Factory.create(subscriptionRemoteDataStoreProvider);
    this.subscriptionDataRepositoryProvider = SubscriptionDataRepository_Factory.create(SubscriptionMapper_Factory.create(), subscriptionDataStoreFactoryProvider);
    this.getSubscriptionsProvider = GetSubscriptions_Factory.create((Provider) subscriptionDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.purchaseCourseViewModelProvider = PurchaseCourseViewModel_Factory.create(addMailchimpTagProvider, provideKnowableAnalyticsProvider, RemoteModule_ProvideFirebaseAuthFactory.create(), getSubscriptionsProvider, addSubscriptionMailchimpTagProvider);
    // Anonymous sign-in sits on authDataRepositoryProvider. The welcomeViewModel() helper builds a
    // separate one through signInAnonymous().
    this.signInAnonymousProvider = SignInAnonymous_Factory.create((Provider) authDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(getCategoriesAndCoursesProvider, signInAnonymousProvider);
    // The experts and features chains follow the chapters pattern and must both precede
    // getCourseProvider.
    this.courseExpertsCacheImplProvider = CourseExpertsCacheImpl_Factory.create(providesDatabaseProvider, CachedCourseExpertMapper_Factory.create());
    this.courseExpertsCacheDataStoreProvider = CourseExpertsCacheDataStore_Factory.create((Provider) courseExpertsCacheImplProvider);
    this.courseExpertsRemoteImplProvider = CourseExpertsRemoteImpl_Factory.create(CourseExpertModelMapper_Factory.create());
    this.courseExpertsRemoteDataStoreProvider = CourseExpertsRemoteDataStore_Factory.create((Provider) courseExpertsRemoteImplProvider);
    this.courseExpertsDataStoreFactoryProvider = CourseExpertsDataStoreFactory_Factory.create(courseExpertsCacheDataStoreProvider, courseExpertsRemoteDataStoreProvider);
    this.courseExpertsDataRepositoryProvider = CourseExpertsDataRepository_Factory.create(CourseExpertMapper_Factory.create(), (Provider) courseExpertsCacheImplProvider, courseExpertsDataStoreFactoryProvider);
    this.courseFeaturesCacheImplProvider = CourseFeaturesCacheImpl_Factory.create(providesDatabaseProvider, CachedCourseFeatureMapper_Factory.create());
    this.courseFeaturesCacheDataStoreProvider = CourseFeaturesCacheDataStore_Factory.create((Provider) courseFeaturesCacheImplProvider);
    this.courseFeaturesRemoteImplProvider = CourseFeaturesRemoteImpl_Factory.create(CourseFeatureModelMapper_Factory.create());
    this.courseFeaturesRemoteDataStoreProvider = CourseFeaturesRemoteDataStore_Factory.create((Provider) courseFeaturesRemoteImplProvider);
    this.courseFeaturesDataStoreFactoryProvider = CourseFeaturesDataStoreFactory_Factory.create(courseFeaturesCacheDataStoreProvider, courseFeaturesRemoteDataStoreProvider);
    this.courseFeaturesDataRepositoryProvider = CourseFeaturesDataRepository_Factory.create(CourseFeatureMapper_Factory.create(), (Provider) courseFeaturesCacheImplProvider, courseFeaturesDataStoreFactoryProvider);
    // Reads eight repository providers assigned across initialize and initialize2. Moving it above
    // any of their statements would capture a null field.
    this.getCourseProvider = GetCourse_Factory.create((Provider) coursesDataRepositoryProvider, networkConnectivityProvider, (Provider) chapterDownloadsDataRepositoryProvider, (Provider) courseChaptersDataRepositoryProvider, (Provider) courseMaterialsDataRepositoryProvider, (Provider) courseExpertsDataRepositoryProvider, (Provider) courseFeaturesDataRepositoryProvider, (Provider) courseBenefitsDataRepositoryProvider, fileManagerProvider, (Provider) notesDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.addCourseStartedMailchimpTagProvider = AddCourseStartedMailchimpTag_Factory.create((Provider) settingsDataRepositoryProvider, preferencesStoreProvider, (Provider) UiThread_Factory.create());
    // Twenty inputs covering purchase URLs, course loading, progress, analytics, connectivity,
    // tags, subscription, preferences, saving and downloads. Each must already be assigned at this
    // point.
    this.courseDetailViewModelProvider = CourseDetailViewModel_Factory.create(getSignedUrlForPurchaseProvider, getCourseProvider, updateCachedChaptersProvider, getCourseProgressProvider, provideKnowableAnalyticsProvider, networkConnectivityProvider, addCourseStartedMailchimpTagProvider, RemoteModule_ProvideFirebaseAuthFactory.create(), CourseChapterViewMapper_Factory.create(), getUserSubscriptionProvider, preferencesStoreProvider, addFreeCourseProvider, getLastPlayedOrTrialChapterProvider, (Provider) courseProgressDataRepositoryProvider, RemoteModule_ProvideFirebaseStorageFactory.create(), getMyCoursesProvider, addCourseToSaveProvider, removeCourseToSaveProvider, addMailchimpTagProvider, saveChapterDownloadProvider);
    this.courseDetailChaptersViewModelProvider = CourseDetailChaptersViewModel_Factory.create(updateCachedChaptersProvider, getCourseProgressProvider, saveChapterDownloadProvider, getLastPlayedOrTrialChapterProvider, (Provider) courseProgressDataRepositoryProvider, CourseChapterViewMapper_Factory.create());
    // The question mapper wraps an answer mapper. The questions remote implementation and
    // repository use it, with no cache layer.
    this.courseQuestionModelMapperProvider = CourseQuestionModelMapper_Factory.create(CourseAnswerModelMapper_Factory.create());
    this.courseQuestionsRemoteImplProvider = CourseQuestionsRemoteImpl_Factory.create(RemoteModule_ProvideFirebaseAuthFactory.create(), provideKnowableServiceProvider, courseQuestionModelMapperProvider);
    this.courseQuestionsDataRepositoryProvider = CourseQuestionsDataRepository_Factory.create(CourseQuestionsMapper_Factory.create(), (Provider) courseQuestionsRemoteImplProvider);
    // UiThread comes first in both question use cases, the reverse of the argument order the other
    // use cases use.
    this.retrieveCourseQuestionsProvider = RetrieveCourseQuestions_Factory.create((Provider) UiThread_Factory.create(), (Provider) courseQuestionsDataRepositoryProvider);
    this.submitQuestionForCourseProvider = SubmitQuestionForCourse_Factory.create((Provider) UiThread_Factory.create(), (Provider) courseQuestionsDataRepositoryProvider);
    this.courseDetailQuestionsViewModelProvider = CourseDetailQuestionsViewModel_Factory.create(retrieveCourseQuestionsProvider, submitQuestionForCourseProvider, addFreeCourseProvider, retrieveSettingsProvider);
    this.homeViewModelProvider = HomeViewModel_Factory.create(getSubscriptionsProvider);
    this.createSettingsProvider = CreateSettings_Factory.create((Provider) settingsDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(createSettingsProvider);
    // AddCourseWallViewModel takes analytics, the free-course use case and auth.
    this.addCourseWallViewModelProvider = AddCourseWallViewModel_Factory.create(provideKnowableAnalyticsProvider, addFreeCourseProvider, RemoteModule_ProvideFirebaseAuthFactory.create());
  }

  /**
   * Third wiring step: search, tags, lesson lists, follows, creators and profiles, then the
   * view-model map and the remaining singletons. It reads lessonsDataRepositoryProvider,
   * retrieveChapterNotesProvider and settingsDataRepositoryProvider from the earlier steps.
   */
  private void initialize3(final Application application) {
    // Needs only retrieveChapterNotesProvider from initialize2.
    this.chapterNotesViewModelProvider =
        ChapterNotesViewModel_Factory.create(
            retrieveChapterNotesProvider
            );

    // Nested assignments: each inner expression stores its provider in a field and also yields it
    // as an argument. searchRemoteImplProvider and then searchRemoteDataStoreProvider are set
    // before the factory is built from them.
    this.searchDataStoreFactoryProvider =
        SearchDataStoreFactory_Factory.create(
          this.searchRemoteDataStoreProvider =
            SearchRemoteDataStore_Factory.create(
              (Provider) (this.searchRemoteImplProvider =
                  SearchRemoteImpl_Factory.create(
                    this.provideKnowableServiceProvider,
                    CourseSearchModelMapper_Factory.create()
                    ))
            )
        );

    // Assigns searchDataRepositoryProvider inline while building the search use case. The
    // repository reads searchDataStoreFactoryProvider, set by the previous statement.
    this.searchCoursesProvider =
        SearchCourses_Factory.create(
          (Provider) (this.searchDataRepositoryProvider =
            SearchDataRepository_Factory.create(
              CourseSearchMapper_Factory.create(),
              this.searchDataStoreFactoryProvider
            )),
            (Provider) UiThread_Factory.create()
          );

    this.searchViewModelProvider =
        SearchViewModel_Factory.create(
          provideKnowableAnalyticsProvider,
         this.searchCoursesProvider
         );

    // The tags chain is built the same nested way: a remote implementation with the service, auth
    // and a tag mapper, then the remote store, then the factory.
    this.tagsDataStoreFactoryProvider =
        TagsDataStoreFactory_Factory.create(
          this.tagsRemoteDataStoreProvider =
            TagsRemoteDataStore_Factory.create(
              (Provider) (this.tagsRemoteImplProvider =
                  TagsRemoteImpl_Factory.create(
                    this.provideKnowableServiceProvider,
                    RemoteModule_ProvideFirebaseAuthFactory.create(),
                    TagModelMapper_Factory.create()
                    ))
            )
        );

    // tagsDataRepositoryProvider is assigned inside this argument list, so UpdateTags below can
    // reuse the same provider object.
    this.getTagsProvider =
        GetTags_Factory.create(
          (Provider) (this.tagsDataRepositoryProvider =
              TagsDataRepository_Factory.create(
                TagMapper_Factory.create(),
                this.tagsDataStoreFactoryProvider
              )),
           (Provider) UiThread_Factory.create()
          );

    // Reads the field assigned by the previous statement; swapping these two statements would pass
    // null.
    this.updateTagsProvider =
        UpdateTags_Factory.create(
           (Provider) this.tagsDataRepositoryProvider,
           (Provider) UiThread_Factory.create()
        );

    this.onboardingInterestViewModelProvider =
        OnboardingInterestViewModel_Factory.create(
          this.getTagsProvider,
          this.updateTagsProvider
        );

    // getLessonsProvider is assigned as this view model's argument. ProfileLessonViewModel reuses
    // it later.
    this.forYouViewModelProvider =
        ForYouViewModel_Factory.create(
          this.getLessonsProvider =
            GetLessons_Factory.create(
              (Provider) lessonsDataRepositoryProvider,
              networkConnectivityProvider,
              (Provider) UiThread_Factory.create()
              )
          );

    // The followings and followers use cases all read lessonsDataRepositoryProvider and the
    // connectivity singleton. Each pair is combined into one view model.
    this.getFollowingsProvider =
      GetFollowings_Factory.create(
        (Provider) lessonsDataRepositoryProvider,
        networkConnectivityProvider,
        (Provider) UiThread_Factory.create()
      );

    this.getFollowingsOfCreatorProvider =
      GetFollowingsOfCreator_Factory.create(
        (Provider) lessonsDataRepositoryProvider,
        networkConnectivityProvider,
        (Provider) UiThread_Factory.create()
      );

    this.followingViewModelProvider =
      FollowingViewModel_Factory.create(
        getFollowingsProvider,
        getFollowingsOfCreatorProvider
      );

    this.getFollowersProvider =
        GetFollowers_Factory.create(
            (Provider) lessonsDataRepositoryProvider,
            networkConnectivityProvider,
            (Provider) UiThread_Factory.create()
        );

    this.getFollowersOfCreatorProvider =
        GetFollowersOfCreator_Factory.create(
            (Provider) lessonsDataRepositoryProvider,
            networkConnectivityProvider,
            (Provider) UiThread_Factory.create()
        );

    this.followerViewModelProvider =
        FollowerViewModel_Factory.create(
            getFollowersProvider,
            getFollowersOfCreatorProvider
        );

    // Creator chain: the remote implementation (auth, service, creator and follow model mappers)
    // and the cache implementation over the database are each assigned inline, wrapped in their
    // data stores, and joined with remote first.
    this.creatorDataStoreFactoryProvider =
      CreatorDataStoreFactory_Factory.create(
        this.creatorRemoteDataStoreProvider =
          CreatorRemoteDataStore_Factory.create(
            (Provider) (this.creatorRemoteImplProvider =
              CreatorRemoteImpl_Factory.create(
                RemoteModule_ProvideFirebaseAuthFactory.create(),
                this.provideKnowableServiceProvider,
                CreatorModelMapper_Factory.create(),
                FollowModelMapper_Factory.create()
              ))
            ),
        this.creatorCacheDataStoreProvider =
          CreatorCacheDataStore_Factory.create(
            (Provider) (this.creatorCacheImplProvider =
              CreatorCacheImpl_Factory.create(
                  this.providesDatabaseProvider
                  ))
          )
      );

      // Builds creatorDataRepositoryProvider and getCreatorsProvider inline. The follow, profile
      // and edit-profile use cases below depend on the repository field set here.
      this.creatorViewModelProvider =
          CreatorViewModel_Factory.create(
              this.getCreatorsProvider =
                  GetCreators_Factory.create(
                      (Provider) (this.creatorDataRepositoryProvider =
                          CreatorDataRepository_Factory.create(
                              CreatorMapper_Factory.create(),
                              FollowMapper_Factory.create(),
                              creatorDataStoreFactoryProvider
                          )),
                      networkConnectivityProvider,
                      (Provider) UiThread_Factory.create()
                  ),
              updateTagsProvider
          );

    this.getFollowProvider =
        GetFollow_Factory.create(
            (Provider) creatorDataRepositoryProvider,
            networkConnectivityProvider,
            (Provider) UiThread_Factory.create()
        );

    this.updateFollowProvider =
        UpdateFollow_Factory.create(
            (Provider) creatorDataRepositoryProvider,
            (Provider) UiThread_Factory.create()
        );

    // Joins the creator and lesson repositories; both are assigned by this point.
    this.getCreatorAndLessonsProvider =
        GetCreatorAndLessons_Factory.create(
            (Provider) creatorDataRepositoryProvider,
            (Provider) lessonsDataRepositoryProvider,
            networkConnectivityProvider,
            (Provider) UiThread_Factory.create()
        );

    this.profileDetailViewModelProvider =
        ProfileDetailViewModel_Factory.create(
            getFollowProvider,
            updateFollowProvider,
            getCreatorAndLessonsProvider
        );

    this.getCreatorProvider =
        GetCreator_Factory.create(
            (Provider) creatorDataRepositoryProvider,
            networkConnectivityProvider,
            (Provider) UiThread_Factory.create()
        );

    // Avatar and profile updates go through settingsDataRepositoryProvider, not the creator
    // repository.
    this.updateAvatarProvider =
        UpdateAvatar_Factory.create(
            (Provider) settingsDataRepositoryProvider,
            (Provider) UiThread_Factory.create()
        );

    this.updateProfileProvider =
        UpdateProfile_Factory.create(
            (Provider) settingsDataRepositoryProvider,
            (Provider) UiThread_Factory.create()
        );

    this.editProfileViewModelProvider =
        EditProfileViewModel_Factory.create(
            getCreatorProvider,
            updateAvatarProvider,
            updateProfileProvider
        );

    this.profileLessonViewModelProvider =
      ProfileLessonViewModel_Factory.create(
        getLessonsProvider
      );

    this.getLessonsByTagProvider =
        GetLessonsByTag_Factory.create(
            (Provider) lessonsDataRepositoryProvider,
            networkConnectivityProvider,
            (Provider) UiThread_Factory.create()
        );

    this.lessonsByTagViewModelProvider =
        LessonsByTagViewModel_Factory.create(
            getLessonsByTagProvider
        );

    this.getNewestLessonsProvider =
        GetNewestLessons_Factory.create(
            (Provider) lessonsDataRepositoryProvider,
            networkConnectivityProvider,
            (Provider) UiThread_Factory.create()
        );

    this.newestViewModelProvider =
        NewestViewModel_Factory.create(
            getNewestLessonsProvider
        );

    this.getFollowingLessonsProvider =
        GetFollowingLessons_Factory.create(
            (Provider) lessonsDataRepositoryProvider,
            networkConnectivityProvider,
            (Provider) UiThread_Factory.create()
        );

      this.followingLessonViewModelProvider =
          FollowingLessonViewModel_Factory.create(
              getFollowingLessonsProvider
          );


    // Thirty entries, matching the builder's expected size;
    // CourseResourcesViewModel_Factory.create() takes no inputs. Every provider listed must be
    // assigned above, since the map captures the field values as they are here.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(30)
            .put(ExploreViewModel.class, (Provider) exploreViewModelProvider)
            .put(CourseResourcesViewModel.class, (Provider) CourseResourcesViewModel_Factory.create())
            .put(CourseDetailSummaryViewModel.class, (Provider) courseDetailSummaryViewModelProvider)
            .put(MyCoursesViewModel.class, (Provider) myCoursesViewModelProvider)
            .put(ChapterPlaybackViewModel.class, (Provider) chapterPlaybackViewModelProvider)
            .put(AuthViewModel.class, (Provider) authViewModelProvider)
            .put(WaitlistViewModel.class, (Provider) waitlistViewModelProvider)
            .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
            .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider)
            .put(PurchaseCourseViewModel.class, (Provider) purchaseCourseViewModelProvider)
            .put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider)
            .put(CourseDetailViewModel.class, (Provider) courseDetailViewModelProvider)
            .put(CourseDetailChaptersViewModel.class, (Provider) courseDetailChaptersViewModelProvider)
            .put(CourseDetailQuestionsViewModel.class, (Provider) courseDetailQuestionsViewModelProvider)
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .put(OnboardingViewModel.class, (Provider) onboardingViewModelProvider)
            .put(AddCourseWallViewModel.class, (Provider) addCourseWallViewModelProvider)
            .put(ChapterNotesViewModel.class, (Provider) chapterNotesViewModelProvider)
            .put(SearchViewModel.class, (Provider) searchViewModelProvider)
            .put(OnboardingInterestViewModel.class, (Provider) onboardingInterestViewModelProvider)
            .put(ForYouViewModel.class, (Provider) forYouViewModelProvider)
            .put(FollowingViewModel.class, (Provider) followingViewModelProvider)
            .put(FollowerViewModel.class, (Provider) followerViewModelProvider)
            .put(CreatorViewModel.class, (Provider) creatorViewModelProvider)
            .put(ProfileDetailViewModel.class, (Provider) profileDetailViewModelProvider)
            .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
            .put(ProfileLessonViewModel.class, (Provider) profileLessonViewModelProvider)
            .put(LessonsByTagViewModel.class, (Provider) lessonsByTagViewModelProvider)
            .put(NewestViewModel.class, (Provider) newestViewModelProvider)
            .put(FollowingLessonViewModel.class, (Provider) followingLessonViewModelProvider)
            .build();

    // Wrapped in DoubleCheck, so the factory and the map it holds are built once, and every Impl's
    // viewModelFactoryProvider.get returns that factory.
    this.viewModelFactoryProvider =
         DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider)
        );

    // Built from the Application on first get and reused by SettingsActivity and
    // AuthenticateActivity.
    this.provideGoogleSignInClientProvider =
         DoubleCheck.provider(
         AuthModule_ProvideGoogleSignInClientFactory.create(
             (Provider) applicationProvider
         )
    );

    // Takes no inputs. The first get creates the Gson and later ones return it.
    this.providePrefGson$ui_productionReleaseProvider =
         DoubleCheck.provider(GsonModule_ProvidePrefGson$ui_productionReleaseFactory.create());
  }

  /**
   * Fills KnowableApplication's four injected members: three dispatchers, each built with its own
   * new class map, and the connectivity singleton.
   */
  private KnowableApplication injectKnowableApplication(KnowableApplication instance) {
    KnowableApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    KnowableApplication_MembersInjector.injectWorkerInjector(instance, dispatchingAndroidInjectorOfWorker());
    KnowableApplication_MembersInjector.injectListenableWorkerInjector(instance, dispatchingAndroidInjectorOfListenableWorker());
    // Reads the DoubleCheck provider, so the application and every screen given
    // NetworkConnectivity share one instance.
    KnowableApplication_MembersInjector.injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    return instance;
  }

  /**
   * Calls the module's database method with the stored Application each time.
   * courseProgressCacheImpl(), coursesCacheImpl(), purchasesCacheImpl() and notesCacheImpl() call
   * it.
   */
  private KnowableDatabase knowableDatabase() {
    return CacheModule_ProvidesDatabaseFactory.providesDatabase(application);
  }

  /**
   * Obtains a KnowableService from the module with a FirebaseAuth fetched on the spot. The
   * remote-implementation helpers use it.
   */
  private KnowableService knowableService() {
    return RemoteModule_ProvideKnowableServiceFactory.provideKnowableService(RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
  }

  /**
   * Thirty-nine entries: thirteen activities, twenty-two fragments, three workers and one service.
   * Guava's ImmutableMap builder rejects a repeated key when build runs, so registering a class
   * twice fails as soon as a dispatcher is built.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(39).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(AuthenticateActivity.class, (Provider) authenticateActivitySubcomponentFactoryProvider).put(ChapterPlaybackActivity.class, (Provider) chapterPlaybackActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(PurchaseCourseActivity.class, (Provider) purchaseCourseActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(CourseBenefitWebviewActivity.class, (Provider) courseBenefitWebviewActivitySubcomponentFactoryProvider).put(SignUpRequiredActivity.class, (Provider) signUpRequiredActivitySubcomponentFactoryProvider).put(AddCourseWallActivity.class, (Provider) addCourseWallActivitySubcomponentFactoryProvider).put(ChapterNotesActivity.class, (Provider) chapterNotesActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentFactoryProvider).put(CourseDetailFragment.class, (Provider) courseDetailFragmentSubcomponentFactoryProvider).put(CourseDetailSummaryFragment.class, (Provider) courseDetailSummaryFragmentSubcomponentFactoryProvider).put(CourseDetailChaptersFragment.class, (Provider) courseDetailChaptersFragmentSubcomponentFactoryProvider).put(CourseDetailResourcesFragment.class, (Provider) courseDetailResourcesFragmentSubcomponentFactoryProvider).put(PlayerOptionsBottomSheetFragment.class, (Provider) playerOptionsBottomSheetFragmentSubcomponentFactoryProvider).put(CourseDetailQuestionsFragment.class, (Provider) courseDetailQuestionsFragmentSubcomponentFactoryProvider).put(MyCoursesFragment.class, (Provider) myCoursesFragmentSubcomponentFactoryProvider).put(MoreInfoFragment.class, (Provider) moreInfoFragmentSubcomponentFactoryProvider).put(OnboardingInterestFragment.class, (Provider) onboardingInterestFragmentSubcomponentFactoryProvider).put(LessonFragment.class, (Provider) lessonFragmentSubcomponentFactoryProvider).put(FollowingFragment.class, (Provider) followingFragmentSubcomponentFactoryProvider).put(FollowerFragment.class, (Provider) followerFragmentSubcomponentFactoryProvider).put(ForYouFragment.class, (Provider) forYouFragmentSubcomponentFactoryProvider).put(CreatorFragment.class, (Provider) creatorFragmentSubcomponentFactoryProvider).put(ProfileDetailFragment.class, (Provider) profileDetailFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(ProfileLessonFragment.class, (Provider) profileLessonFragmentSubcomponentFactoryProvider).put(NewestFragment.class, (Provider) newestFragmentSubcomponentFactoryProvider).put(LessonsByTagFragment.class, (Provider) lessonsByTagFragmentSubcomponentFactoryProvider).put(FollowingLessonFragment.class, (Provider) followingLessonFragmentSubcomponentFactoryProvider).put(SyncChapterProgressWorker.class, (Provider) syncChapterProgressWorkerSubcomponentFactoryProvider).put(MarkChapterCompleteWorker.class, (Provider) markChapterCompleteWorkerSubcomponentFactoryProvider).put(DownloadChapterWorker.class, (Provider) downloadChapterWorkerSubcomponentFactoryProvider).put(AudioPlaybackService.class, (Provider) audioPlaybackServiceSubcomponentFactoryProvider).build();
  }

  private NotesCacheImpl notesCacheImpl() {
    return new NotesCacheImpl(knowableDatabase(), new CachedNotesMapper());
  }

  /**
   * Fresh notes repository for retrieveChapterNotes(), separate from notesDataRepositoryProvider.
   */
  private NotesDataRepository notesDataRepository() {
    return new NotesDataRepository(new NotesMapper(), notesCacheImpl(), notesRemoteImpl());
  }

  private NotesRemoteImpl notesRemoteImpl() {
    return new NotesRemoteImpl(knowableService(), RemoteModule_ProvideFirestoreFactory.provideFirestore(), new NotesModelMapper());
  }

  /**
   * Direct construction from the Application. The Impls use this helper rather than
   * preferencesStoreProvider, so each injected screen gets its own PreferencesStore object.
   */
  private PreferencesStore preferencesStore() {
    return new PreferencesStore(application);
  }

  private PurchasesCacheDataStore purchasesCacheDataStore() {
    return new PurchasesCacheDataStore(purchasesCacheImpl());
  }

  /**
   * Mapper before database, matching the argument order of PurchasesCacheImpl_Factory.create.
   */
  private PurchasesCacheImpl purchasesCacheImpl() {
    return new PurchasesCacheImpl(new CachedCourseMapper(), knowableDatabase());
  }

  private PurchasesDataRepository purchasesDataRepository() {
    return new PurchasesDataRepository(new PurchaseReceiptMapper(), courseMapper(), new LessonMapper(), purchasesDataStoreFactory());
  }

  private PurchasesDataStoreFactory purchasesDataStoreFactory() {
    return new PurchasesDataStoreFactory(purchasesRemoteDataStore(), purchasesCacheDataStore());
  }

  private PurchasesRemoteDataStore purchasesRemoteDataStore() {
    return new PurchasesRemoteDataStore(purchasesRemoteImpl());
  }

  /**
   * Auth, service, receipt mapper, course model mapper and lesson model mapper: the same inputs
   * PurchasesRemoteImpl_Factory receives in initialize.
   */
  private PurchasesRemoteImpl purchasesRemoteImpl() {
    return new PurchasesRemoteImpl(RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(), knowableService(), new PurchaseReceiptModelMapper(), courseModelMapper(), new LessonModelMapper());
  }

  /**
   * Builds ChapterNotesActivity's use case from a new notes repository plus the connectivity
   * singleton.
   */
  private RetrieveChapterNotes retrieveChapterNotes() {
    return new RetrieveChapterNotes(notesDataRepository(), networkConnectivityProvider.get(), new UiThread());
  }

  private SignInAnonymous signInAnonymous() {
    return new SignInAnonymous(authDataRepository(), new UiThread());
  }

  /**
   * Called by most fragment and activity Impls. It creates a new UserPreferences over the
   * Application each time.
   */
  private UserPreferences userPreferences() {
    return new UserPreferences(application);
  }

  /**
   * Constructs a WelcomeViewModel directly from helper-built use cases for WelcomeActivity. This
   * instance is not the one ViewModelFactory would produce from the map.
   */
  private WelcomeViewModel welcomeViewModel() {
    return new WelcomeViewModel(getCategoriesAndCourses(), signInAnonymous());
  }

  /**
   * Public entry from ApplicationComponent. It fills the application's members through
   * injectKnowableApplication.
   */
  @Override
  public void inject(KnowableApplication app) {
    injectKnowableApplication(app);
  }

  /**
   * Stores the Application before the three initialize steps because the helper methods read the
   * field. The steps must run in this order, since each reads providers assigned by the one
   * before.
   */
  private DaggerApplicationComponent(Application applicationParam) {
    this.application = applicationParam;

    initialize(applicationParam);
    initialize2(applicationParam);
    initialize3(applicationParam);
  }

  /**
   * Fills AudioPlaybackService from the parent component: two new view mappers, the singleton
   * PlaybackManager and analytics, and a fresh PreferencesStore.
   */
  private static final class AudioPlaybackServiceSubcomponentImpl implements
      PlaybackModule_ContributesAudioPlaybackService.AudioPlaybackServiceSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private AudioPlaybackServiceSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AudioPlaybackService audioPlaybackServiceParam) {
      this.applicationComponent = applicationComponent;
    }

    private AudioPlaybackService injectAudioPlaybackService(AudioPlaybackService instance) {
      AudioPlaybackService_MembersInjector.injectCourseViewMapper(instance, new CourseViewMapper());
      AudioPlaybackService_MembersInjector.injectCourseChapterViewMapper(instance, new CourseChapterViewMapper());
      // The singleton means the service holds the same PlaybackManager as the screens.
      AudioPlaybackService_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      AudioPlaybackService_MembersInjector.injectKnowableAnalytics(instance, (KnowableAnalytics) applicationComponent.provideKnowableAnalyticsProvider.get());
      AudioPlaybackService_MembersInjector.injectPreferencesStore(instance, applicationComponent.preferencesStore());
      return instance;
    }

    @Override
    public void inject(AudioPlaybackService service) {
      injectAudioPlaybackService(service);
    }
  }

  /**
   * Gives DownloadChapterWorker the shared chapter-downloads repository, cast to the domain
   * interface, and the analytics singleton.
   */
  private static final class DownloadChapterWorkerSubcomponentImpl implements
      UiModule_ContributesDownloadChapterWorker.DownloadChapterWorkerSubcomponent {
    private final DownloadChapterWorkerSubcomponentImpl downloadChapterWorkerSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private DownloadChapterWorkerSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        DownloadChapterWorker instanceParam) {
      this.applicationComponent = applicationComponent;
    }

    private DownloadChapterWorker injectDownloadChapterWorker(DownloadChapterWorker instance) {
      DownloadChapterWorker_MembersInjector.injectChapterDownloadsRepository(instance, (ChapterDownloadsRepository) applicationComponent.chapterDownloadsDataRepositoryProvider.get());
      DownloadChapterWorker_MembersInjector.injectKnowableAnalytics(instance, (KnowableAnalytics) applicationComponent.provideKnowableAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(DownloadChapterWorker worker) {
      injectDownloadChapterWorker(worker);
    }
  }

  /**
   * MarkChapterCompleteWorker receives a progress repository built fresh by
   * courseProgressDataRepository(), not the graph held by the provider.
   */
  private static final class MarkChapterCompleteWorkerSubcomponentImpl implements
      UiModule_ContributesSendChapterSummaryWorker.MarkChapterCompleteWorkerSubcomponent {
    private final MarkChapterCompleteWorkerSubcomponentImpl markChapterCompleteWorkerSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private MarkChapterCompleteWorkerSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MarkChapterCompleteWorker instanceParam) {
      this.applicationComponent = applicationComponent;
    }

    private MarkChapterCompleteWorker injectMarkChapterCompleteWorker(
        MarkChapterCompleteWorker instance) {
      MarkChapterCompleteWorker_MembersInjector.injectCourseProgressRepository(instance, applicationComponent.courseProgressDataRepository());
      return instance;
    }

    @Override
    public void inject(MarkChapterCompleteWorker worker) {
      injectMarkChapterCompleteWorker(worker);
    }
  }

  /**
   * Same injection as the mark-complete worker: a new progress repository for each injection.
   */
  private static final class SyncChapterProgressWorkerSubcomponentImpl implements
      UiModule_ContributesSyncChapterProgressWorker.SyncChapterProgressWorkerSubcomponent {
    private final SyncChapterProgressWorkerSubcomponentImpl syncChapterProgressWorkerSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private SyncChapterProgressWorkerSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SyncChapterProgressWorker instanceParam) {
      this.applicationComponent = applicationComponent;
    }

    private SyncChapterProgressWorker injectSyncChapterProgressWorker(
        SyncChapterProgressWorker instance) {
      SyncChapterProgressWorker_MembersInjector.injectCourseProgressRepository(instance, applicationComponent.courseProgressDataRepository());
      return instance;
    }

    @Override
    public void inject(SyncChapterProgressWorker worker) {
      injectSyncChapterProgressWorker(worker);
    }
  }

  /**
   * Lesson-list fragment injection: the shared ViewModelFactory, a new FollowingLessonController,
   * FirebaseAuth from the module, the singleton PlaybackManager, a new UserPreferences and the
   * shared Gson.
   */
  private static final class FollowingLessonFragmentSubcomponentImpl implements
      UiModule_ContributesFollowingLessonFragment.FollowingLessonFragmentSubcomponent {
    private final FollowingLessonFragmentSubcomponentImpl followingLessonFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private FollowingLessonFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FollowingLessonFragment instanceParam) {
      this.applicationComponent = applicationComponent;
    }

    private FollowingLessonFragment injectFollowingLessonFragment(FollowingLessonFragment instance) {
      FollowingLessonFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      FollowingLessonFragment_MembersInjector.injectController(instance, new FollowingLessonController());
      FollowingLessonFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      FollowingLessonFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      FollowingLessonFragment_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      // The object is cast to Gson after being read from a provider with a raw type. A mismatch in
      // the provider's binding shows up as a ClassCastException at injection time.
      FollowingLessonFragment_MembersInjector.injectGson(instance, (Gson) applicationComponent.providePrefGson$ui_productionReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(FollowingLessonFragment fragment) {
      injectFollowingLessonFragment(fragment);
    }
  }

  /**
   * Same member set as the other lesson-list fragments; the controller injected is a new
   * ForYouController.
   */
  private static final class LessonsByTagFragmentSubcomponentImpl implements
      UiModule_ContributesLessonsByTagFragment.LessonsByTagFragmentSubcomponent {
    private final LessonsByTagFragmentSubcomponentImpl lessonsByTagFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private LessonsByTagFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        LessonsByTagFragment instanceParam) {
      this.applicationComponent = applicationComponent;
    }

    private LessonsByTagFragment injectLessonsByTagFragment(LessonsByTagFragment instance) {
      LessonsByTagFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      LessonsByTagFragment_MembersInjector.injectController(instance, new ForYouController());
      LessonsByTagFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      LessonsByTagFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      LessonsByTagFragment_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      LessonsByTagFragment_MembersInjector.injectGson(instance, (Gson) applicationComponent.providePrefGson$ui_productionReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(LessonsByTagFragment fragment) {
      injectLessonsByTagFragment(fragment);
    }
  }

  /**
   * Newest-lessons screen: a new NewestController plus the shared factory, auth, playback manager,
   * preferences and Gson.
   */
  private static final class NewestFragmentSubcomponentImpl implements
      UiModule_ContributesNewestFragment.NewestFragmentSubcomponent {
    private final NewestFragmentSubcomponentImpl newestFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private NewestFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        NewestFragment instanceParam) {
      this.applicationComponent = applicationComponent;
    }

    private NewestFragment injectNewestFragment(NewestFragment instance) {
      NewestFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      NewestFragment_MembersInjector.injectController(instance, new NewestController());
      NewestFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      NewestFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      NewestFragment_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      NewestFragment_MembersInjector.injectGson(instance, (Gson) applicationComponent.providePrefGson$ui_productionReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(NewestFragment fragment) {
      injectNewestFragment(fragment);
    }
  }

  /**
   * Profile lesson list, injected with a new ProfileLessonController and the same shared
   * singletons as the other list fragments.
   */
  private static final class ProfileLessonFragmentSubcomponentImpl implements
      UiModule_ContributesProfileLessonFragment.ProfileLessonFragmentSubcomponent {
    private final ProfileLessonFragmentSubcomponentImpl profileLessonFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ProfileLessonFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ProfileLessonFragment instanceParam) {
      this.applicationComponent = applicationComponent;
    }

    private ProfileLessonFragment injectProfileLessonFragment(ProfileLessonFragment instance) {
      ProfileLessonFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      ProfileLessonFragment_MembersInjector.injectController(instance, new ProfileLessonController());
      ProfileLessonFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      ProfileLessonFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      ProfileLessonFragment_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      ProfileLessonFragment_MembersInjector.injectGson(instance, (Gson) applicationComponent.providePrefGson$ui_productionReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileLessonFragment fragment) {
      injectProfileLessonFragment(fragment);
    }
  }

  /**
   * The edit-profile screen gets the view-model factory, a new controller, FirebaseAuth and a
   * fresh PreferencesStore; it gets no PlaybackManager or Gson.
   */
  private static final class EditProfileFragmentSubcomponentImpl implements
      UiModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent {
    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private EditProfileFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        EditProfileFragment instanceParam) {
      this.applicationComponent = applicationComponent;
    }

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      EditProfileFragment_MembersInjector.injectController(instance, new EditProfileController());
      EditProfileFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      EditProfileFragment_MembersInjector.injectPreferencesStore(instance, applicationComponent.preferencesStore());
      return instance;
    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }
  }

  /**
   * Profile detail gets both preference types plus the list-fragment members.
   */
  private static final class ProfileDetailFragmentSubcomponentImpl implements
      UiModule_ContributesCreatorDetailFragment.ProfileDetailFragmentSubcomponent {
    private final ProfileDetailFragmentSubcomponentImpl profileDetailFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ProfileDetailFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ProfileDetailFragment instanceParam) {
      this.applicationComponent = applicationComponent;
    }

    private ProfileDetailFragment injectProfileDetailFragment(ProfileDetailFragment instance) {
      ProfileDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      ProfileDetailFragment_MembersInjector.injectController(instance, new ProfileDetailController());
      ProfileDetailFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      ProfileDetailFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      ProfileDetailFragment_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      ProfileDetailFragment_MembersInjector.injectPreferencesStore(instance, applicationComponent.preferencesStore());
      ProfileDetailFragment_MembersInjector.injectGson(instance, (Gson) applicationComponent.providePrefGson$ui_productionReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileDetailFragment fragment) {
      injectProfileDetailFragment(fragment);
    }
  }

  /**
   * CreatorFragment injection follows the lesson-list set, with a new CreatorController.
   */
  private static final class CreatorFragmentSubcomponentImpl implements
      UiModule_ContributesCreatorFragment.CreatorFragmentSubcomponent {
    private final CreatorFragmentSubcomponentImpl creatorFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private CreatorFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CreatorFragment instanceParam) {
      this.applicationComponent = applicationComponent;
    }

    private CreatorFragment injectCreatorFragment(CreatorFragment instance) {
      CreatorFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      CreatorFragment_MembersInjector.injectController(instance, new CreatorController());
      CreatorFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      CreatorFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      CreatorFragment_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      CreatorFragment_MembersInjector.injectGson(instance, (Gson) applicationComponent.providePrefGson$ui_productionReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(CreatorFragment fragment) {
      injectCreatorFragment(fragment);
    }
  }

  /**
   * ForYou screen. The ForYouController type is also what LessonsByTagFragment receives.
   */
  private static final class ForYouFragmentSubcomponentImpl implements
      UiModule_ContributesForYouFragment.ForYouFragmentSubcomponent {
    private final ForYouFragmentSubcomponentImpl forYouFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ForYouFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ForYouFragment instanceParam) {
      this.applicationComponent = applicationComponent;
    }

    private ForYouFragment injectForYouFragment(ForYouFragment instance) {
      ForYouFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      ForYouFragment_MembersInjector.injectController(instance, new ForYouController());
      ForYouFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      ForYouFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      ForYouFragment_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      ForYouFragment_MembersInjector.injectGson(instance, (Gson) applicationComponent.providePrefGson$ui_productionReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(ForYouFragment fragment) {
      injectForYouFragment(fragment);
    }
  }

    /**
     * MoreInfoFragment receives no ViewModelFactory. It gets a new InfoMenuController, auth, the
     * playback manager and user preferences.
     */
    private static final class MoreInfoFragmentSubcomponentImpl implements
      UiModule_ContributesMoreInfoFragment.MoreInfoFragmentSubcomponent {
    private final MoreInfoFragmentSubcomponentImpl moreInfoFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private MoreInfoFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MoreInfoFragment fragment) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(MoreInfoFragment fragment) {
      injectMoreInfoFragment(fragment);
    }

    private MoreInfoFragment injectMoreInfoFragment(MoreInfoFragment instance) {
      MoreInfoFragment_MembersInjector.injectController(instance, new InfoMenuController());
      MoreInfoFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      MoreInfoFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      MoreInfoFragment_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      return instance;
    }
  }

    /**
     * My-courses screen: the view-model factory, a new CourseViewMapper and analytics.
     */
    private static final class MyCoursesFragmentSubcomponentImpl implements
      UiModule_ContributesMyCoursesFragment.MyCoursesFragmentSubcomponent {
    private final MyCoursesFragmentSubcomponentImpl myCoursesFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private MyCoursesFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MyCoursesFragment fragment) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(MyCoursesFragment fragment) {
      injectMyCoursesFragment(fragment);
    }

    private MyCoursesFragment injectMyCoursesFragment(MyCoursesFragment instance) {
      MyCoursesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      MyCoursesFragment_MembersInjector.injectMapper(instance, new CourseViewMapper());
      MyCoursesFragment_MembersInjector.injectKnowableAnalytics(instance, (KnowableAnalytics) applicationComponent.provideKnowableAnalyticsProvider.get());
      return instance;
    }
  }

    /**
     * Questions tab: the view-model factory, a course view mapper and analytics.
     */
    private static final class CourseDetailQuestionsFragmentSubcomponentImpl implements
      UiModule_ContributesCourseDetailQuestionsFragment.CourseDetailQuestionsFragmentSubcomponent {
    private final CourseDetailQuestionsFragmentSubcomponentImpl courseDetailQuestionsFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private CourseDetailQuestionsFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, CourseDetailQuestionsFragment fragment) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(CourseDetailQuestionsFragment fragment) {
      injectCourseDetailQuestionsFragment(fragment);
    }

    private CourseDetailQuestionsFragment injectCourseDetailQuestionsFragment(
        CourseDetailQuestionsFragment instance) {
      CourseDetailQuestionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      CourseDetailQuestionsFragment_MembersInjector.injectCourseViewMapper(instance, new CourseViewMapper());
      CourseDetailQuestionsFragment_MembersInjector.injectKnowableAnalytics(instance, (KnowableAnalytics) applicationComponent.provideKnowableAnalyticsProvider.get());
      return instance;
    }
  }

    /**
     * The player options sheet gets mappers, analytics and Gson but no ViewModelFactory or
     * PlaybackManager.
     */
    private static final class PlayerOptionsBottomSheetFragmentSubcomponentImpl implements
      UiModule_ContributesPlayerOptionsFragment.PlayerOptionsBottomSheetFragmentSubcomponent {
    private final PlayerOptionsBottomSheetFragmentSubcomponentImpl playerOptionsBottomSheetFragmentSubcomponentImpl =
        this;

    private final DaggerApplicationComponent applicationComponent;

    private PlayerOptionsBottomSheetFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, PlayerOptionsBottomSheetFragment fragment) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PlayerOptionsBottomSheetFragment fragment) {
      injectPlayerOptionsBottomSheetFragment(fragment);
    }

    private PlayerOptionsBottomSheetFragment injectPlayerOptionsBottomSheetFragment(
        PlayerOptionsBottomSheetFragment instance) {
      PlayerOptionsBottomSheetFragment_MembersInjector.injectCourseViewMapper(instance, new CourseViewMapper());
      PlayerOptionsBottomSheetFragment_MembersInjector.injectChapterViewMapper(instance, new CourseChapterViewMapper());
      PlayerOptionsBottomSheetFragment_MembersInjector.injectKnowableAnalytics(instance, (KnowableAnalytics) applicationComponent.provideKnowableAnalyticsProvider.get());
      PlayerOptionsBottomSheetFragment_MembersInjector.injectGson(instance, (Gson) applicationComponent.providePrefGson$ui_productionReleaseProvider.get());
      return instance;
    }
  }

    /**
     * Resources tab: the view-model factory, course and material mappers, and connectivity.
     */
    private static final class CourseDetailResourcesFragmentSubcomponentImpl implements
      UiModule_ContributesCourseDetailMaterialsFragment.CourseDetailResourcesFragmentSubcomponent {
    private final CourseDetailResourcesFragmentSubcomponentImpl courseDetailResourcesFragmentSubcomponentImpl =
        this;

    private final DaggerApplicationComponent applicationComponent;

    private CourseDetailResourcesFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, CourseDetailResourcesFragment fragment) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(CourseDetailResourcesFragment fragment) {
      injectCourseDetailResourcesFragment(fragment);
    }

    private CourseDetailResourcesFragment injectCourseDetailResourcesFragment(
        CourseDetailResourcesFragment instance) {
      CourseDetailResourcesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      CourseDetailResourcesFragment_MembersInjector.injectCourseViewMapper(instance, new CourseViewMapper());
      CourseDetailResourcesFragment_MembersInjector.injectMaterialViewMapper(instance, new CourseMaterialViewMapper());
      CourseDetailResourcesFragment_MembersInjector.injectNetworkConnectivity(instance, (NetworkConnectivity) applicationComponent.networkConnectivityProvider.get());
      return instance;
    }
  }

    /**
     * The chapters tab also needs auth, the playback manager, connectivity and analytics.
     */
    private static final class CourseDetailChaptersFragmentSubcomponentImpl implements
      UiModule_ContributesCourseDetailChaptersFragment.CourseDetailChaptersFragmentSubcomponent {
    private final CourseDetailChaptersFragmentSubcomponentImpl courseDetailChaptersFragmentSubcomponentImpl =
        this;

    private final DaggerApplicationComponent applicationComponent;

    private CourseDetailChaptersFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, CourseDetailChaptersFragment fragment) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(CourseDetailChaptersFragment fragment) {
      injectCourseDetailChaptersFragment(fragment);
    }

    private CourseDetailChaptersFragment injectCourseDetailChaptersFragment(
        CourseDetailChaptersFragment instance) {
      CourseDetailChaptersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      CourseDetailChaptersFragment_MembersInjector.injectCourseViewMapper(instance, new CourseViewMapper());
      CourseDetailChaptersFragment_MembersInjector.injectCourseChapterViewMapper(instance, new CourseChapterViewMapper());
      CourseDetailChaptersFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      CourseDetailChaptersFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      CourseDetailChaptersFragment_MembersInjector.injectNetworkConnectivity(instance, (NetworkConnectivity) applicationComponent.networkConnectivityProvider.get());
      CourseDetailChaptersFragment_MembersInjector.injectKnowableAnalytics(instance, (KnowableAnalytics) applicationComponent.provideKnowableAnalyticsProvider.get());
      return instance;
    }
  }

    /**
     * Summary tab: eleven members, including four view mappers beyond the course mapper, storage
     * and the playback manager.
     */
    private static final class CourseDetailSummaryFragmentSubcomponentImpl implements
      UiModule_ContributesCourseDetailSummaryFragment.CourseDetailSummaryFragmentSubcomponent {
    private final CourseDetailSummaryFragmentSubcomponentImpl courseDetailSummaryFragmentSubcomponentImpl =
        this;

    private final DaggerApplicationComponent applicationComponent;

    private CourseDetailSummaryFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, CourseDetailSummaryFragment fragment) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(CourseDetailSummaryFragment fragment) {
      injectCourseDetailSummaryFragment(fragment);
    }

    private CourseDetailSummaryFragment injectCourseDetailSummaryFragment(
        CourseDetailSummaryFragment instance) {
      CourseDetailSummaryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      CourseDetailSummaryFragment_MembersInjector.injectCourseViewMapper(instance, new CourseViewMapper());
      CourseDetailSummaryFragment_MembersInjector.injectFeatureViewMapper(instance, new CourseFeatureViewMapper());
      CourseDetailSummaryFragment_MembersInjector.injectExpertViewMapper(instance, new CourseExpertViewMapper());
      CourseDetailSummaryFragment_MembersInjector.injectWaitlistViewMapper(instance, new WaitlistViewMapper());
      CourseDetailSummaryFragment_MembersInjector.injectCourseChapterViewMapper(instance, new CourseChapterViewMapper());
      CourseDetailSummaryFragment_MembersInjector.injectNetworkConnectivity(instance, (NetworkConnectivity) applicationComponent.networkConnectivityProvider.get());
      CourseDetailSummaryFragment_MembersInjector.injectKnowableAnalytics(instance, (KnowableAnalytics) applicationComponent.provideKnowableAnalyticsProvider.get());
      CourseDetailSummaryFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      CourseDetailSummaryFragment_MembersInjector.injectFirebaseStorage(instance, RemoteModule_ProvideFirebaseStorageFactory.provideFirebaseStorage());
      CourseDetailSummaryFragment_MembersInjector.injectPreferencesStore(instance, applicationComponent.preferencesStore());
      return instance;
    }
  }

    /**
     * Followers list: the same members as the following list, with a new FollowerController.
     */
    private static final class FollowerFragmentSubcomponentImpl implements
      UiModule_ContributesFollowerFragment.FollowerFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private FollowerFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FollowerFragment fragment) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(FollowerFragment fragment) {
      injectFollowerFragment(fragment);
    }

    private FollowerFragment injectFollowerFragment(FollowerFragment instance) {
      FollowerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      FollowerFragment_MembersInjector.injectController(instance, new FollowerController());
      FollowerFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      FollowerFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      FollowerFragment_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      FollowerFragment_MembersInjector.injectGson(instance, (Gson) applicationComponent.providePrefGson$ui_productionReleaseProvider.get());
      return instance;
    }
  }

    private static final class FollowingFragmentSubcomponentImpl implements
      UiModule_ContributesFollowingFragment.FollowingFragmentSubcomponent {
    private final FollowingFragmentSubcomponentImpl followingFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private FollowingFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FollowingFragment fragment) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(FollowingFragment fragment) {
      injectFollowingFragment(fragment);
    }

    private FollowingFragment injectFollowingFragment(FollowingFragment instance) {
      FollowingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      FollowingFragment_MembersInjector.injectController(instance, new FollowingController());
      FollowingFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      FollowingFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      FollowingFragment_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      FollowingFragment_MembersInjector.injectGson(instance, (Gson) applicationComponent.providePrefGson$ui_productionReleaseProvider.get());
      return instance;
    }
  }

    /**
     * LessonFragment gets no ViewModelFactory or Gson: only a controller, auth, the playback
     * manager and user preferences.
     */
    private static final class LessonFragmentSubcomponentImpl implements
      UiModule_ContributesLessonFragment.LessonFragmentSubcomponent {
    private final LessonFragmentSubcomponentImpl lessonFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private LessonFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        LessonFragment fragment) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(LessonFragment fragment) {
      injectLessonFragment(fragment);
    }

    private LessonFragment injectLessonFragment(LessonFragment instance) {
      LessonFragment_MembersInjector.injectController(instance, new LessonController());
      LessonFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      LessonFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      LessonFragment_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      return instance;
    }
  }

    /**
     * Interest selection gets just the view-model factory and analytics.
     */
    private static final class OnboardingInterestFragmentSubcomponentImpl implements
      UiModule_ContributesInterestFragment.OnboardingInterestFragmentSubcomponent {
    private final OnboardingInterestFragmentSubcomponentImpl onboardingInterestFragmentSubcomponentImpl =
        this;

    private final DaggerApplicationComponent applicationComponent;

    private OnboardingInterestFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, OnboardingInterestFragment fragment) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(OnboardingInterestFragment fragment) {
      injectOnboardingInterestFragment(fragment);
    }

    private OnboardingInterestFragment injectOnboardingInterestFragment(
        OnboardingInterestFragment instance) {
      OnboardingInterestFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      OnboardingInterestFragment_MembersInjector.injectKnowableAnalytics(instance, (KnowableAnalytics) applicationComponent.provideKnowableAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Course detail fragment: twelve members, with the members injector named by its full package.
   */
  private static final class CourseDetailFragmentSubcomponentImpl implements UiModule_ContributesCourseDetailFragment.CourseDetailFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private CourseDetailFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CourseDetailFragment instance) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(CourseDetailFragment instance) {
      injectCourseDetailFragment(instance);
    }

    private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
      co.ixnoto.ui.screens.detail.CourseDetailFragment_MembersInjector.injectCourseViewMapper(instance, new CourseViewMapper());
      co.ixnoto.ui.screens.detail.CourseDetailFragment_MembersInjector.injectCourseChapterViewMapper(instance, new CourseChapterViewMapper());
      co.ixnoto.ui.screens.detail.CourseDetailFragment_MembersInjector.injectWaitlistViewMapper(instance, new WaitlistViewMapper());
      co.ixnoto.ui.screens.detail.CourseDetailFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      co.ixnoto.ui.screens.detail.CourseDetailFragment_MembersInjector.injectFirebaseStorage(instance, RemoteModule_ProvideFirebaseStorageFactory.provideFirebaseStorage());
      co.ixnoto.ui.screens.detail.CourseDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      co.ixnoto.ui.screens.detail.CourseDetailFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      co.ixnoto.ui.screens.detail.CourseDetailFragment_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      co.ixnoto.ui.screens.detail.CourseDetailFragment_MembersInjector.injectPreferencesStore(instance, applicationComponent.preferencesStore());
      co.ixnoto.ui.screens.detail.CourseDetailFragment_MembersInjector.injectNetworkConnectivity(instance, (NetworkConnectivity) applicationComponent.networkConnectivityProvider.get());
      co.ixnoto.ui.screens.detail.CourseDetailFragment_MembersInjector.injectKnowableAnalytics(instance, (KnowableAnalytics) applicationComponent.provideKnowableAnalyticsProvider.get());
      co.ixnoto.ui.screens.detail.CourseDetailFragment_MembersInjector.injectController(instance, new CourseDetailController());
      return instance;
    }
  }

  /**
   * Explore screen: ten members, including both preference types, storage and the singleton
   * playback manager.
   */
  private static final class ExploreFragmentSubcomponentImpl implements UiModule_ContributesExploreFragment.ExploreFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ExploreFragmentSubcomponentImpl exploreFragmentSubcomponentImpl = this;

    private ExploreFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ExploreFragment instance) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ExploreFragment instance) {
      injectExploreFragment(instance);
    }

    private ExploreFragment injectExploreFragment(ExploreFragment instance) {
      co.ixnoto.ui.screens.courselist.ExploreFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      co.ixnoto.ui.screens.courselist.ExploreFragment_MembersInjector.injectController(instance, new ExploreController());
      co.ixnoto.ui.screens.courselist.ExploreFragment_MembersInjector.injectMapper(instance, new CourseViewMapper());
      co.ixnoto.ui.screens.courselist.ExploreFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      co.ixnoto.ui.screens.courselist.ExploreFragment_MembersInjector.injectFirebaseStorage(instance, RemoteModule_ProvideFirebaseStorageFactory.provideFirebaseStorage());
      co.ixnoto.ui.screens.courselist.ExploreFragment_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      co.ixnoto.ui.screens.courselist.ExploreFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      co.ixnoto.ui.screens.courselist.ExploreFragment_MembersInjector.injectKnowableAnalytics(instance, (KnowableAnalytics) applicationComponent.provideKnowableAnalyticsProvider.get());
      co.ixnoto.ui.screens.courselist.ExploreFragment_MembersInjector.injectNetworkConnectivity(instance, (NetworkConnectivity) applicationComponent.networkConnectivityProvider.get());
      co.ixnoto.ui.screens.courselist.ExploreFragment_MembersInjector.injectPreferencesStore(instance, applicationComponent.preferencesStore());
      return instance;
    }
  }

  /**
   * Search screen: the view-model factory, a course view mapper and analytics.
   */
  private static final class SearchFragmentSubcomponentImpl implements UiModule_ContributesSearchActivity.SearchFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private SearchFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SearchFragment instance) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(SearchFragment instance) {
      injectSearchFragment(instance);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      co.ixnoto.ui.screens.search.SearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      co.ixnoto.ui.screens.search.SearchFragment_MembersInjector.injectMapper(instance, new CourseViewMapper());
      co.ixnoto.ui.screens.search.SearchFragment_MembersInjector.injectKnowableAnalytics(instance, (KnowableAnalytics) applicationComponent.provideKnowableAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * The welcome screen receives both the shared ViewModelFactory and a directly constructed
   * WelcomeViewModel from welcomeViewModel().
   */
  private static final class WelcomeActivitySubcomponentImpl implements UiModule_ContributesWelcomeActivity.WelcomeActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final WelcomeActivitySubcomponentImpl welcomeActivitySubcomponentImpl = this;

    private WelcomeActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WelcomeActivity instance) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(WelcomeActivity instance) {
      injectWelcomeActivity(instance);
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      co.ixnoto.ui.screens.WelcomeActivity_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      co.ixnoto.ui.screens.WelcomeActivity_MembersInjector.injectFirebaseStorage(instance, RemoteModule_ProvideFirebaseStorageFactory.provideFirebaseStorage());
      co.ixnoto.ui.screens.WelcomeActivity_MembersInjector.injectMapper(instance, new CourseViewMapper());
      co.ixnoto.ui.screens.WelcomeActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      co.ixnoto.ui.screens.WelcomeActivity_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      // Builds the whole welcome graph anew for every WelcomeActivity injection, including a new
      // courses repository and a new auth repository.
      co.ixnoto.ui.screens.WelcomeActivity_MembersInjector.injectWelcomeViewModel(instance, applicationComponent.welcomeViewModel());
      co.ixnoto.ui.screens.WelcomeActivity_MembersInjector.injectNetworkConnectivity(instance, (NetworkConnectivity) applicationComponent.networkConnectivityProvider.get());
      co.ixnoto.ui.screens.WelcomeActivity_MembersInjector.injectKnowableAnalytics(instance, (KnowableAnalytics) applicationComponent.provideKnowableAnalyticsProvider.get());
      co.ixnoto.ui.screens.WelcomeActivity_MembersInjector.injectPreferencesStore(instance, applicationComponent.preferencesStore());
      return instance;
    }
  }

  /**
   * Notes screen: the view-model factory, a chapter mapper, connectivity, storage and a
   * RetrieveChapterNotes built by the helper.
   */
  private static final class ChapterNotesActivitySubcomponentImpl implements UiModule_ContributesChapterNotesActivity.ChapterNotesActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ChapterNotesActivitySubcomponentImpl chapterNotesActivitySubcomponentImpl = this;

    private ChapterNotesActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ChapterNotesActivity instance) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ChapterNotesActivity instance) {
      injectChapterNotesActivity(instance);
    }

    private ChapterNotesActivity injectChapterNotesActivity(ChapterNotesActivity instance) {
      co.ixnoto.ui.screens.playback.notes.ChapterNotesActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      co.ixnoto.ui.screens.playback.notes.ChapterNotesActivity_MembersInjector.injectCourseChapterMapper(instance, new CourseChapterViewMapper());
      co.ixnoto.ui.screens.playback.notes.ChapterNotesActivity_MembersInjector.injectNetworkConnectivity(instance, (NetworkConnectivity) applicationComponent.networkConnectivityProvider.get());
      co.ixnoto.ui.screens.playback.notes.ChapterNotesActivity_MembersInjector.injectStorage(instance, RemoteModule_ProvideFirebaseStorageFactory.provideFirebaseStorage());
      co.ixnoto.ui.screens.playback.notes.ChapterNotesActivity_MembersInjector.injectRetrieveChapterNotes(instance, applicationComponent.retrieveChapterNotes());
      return instance;
    }
  }

  private static final class AddCourseWallActivitySubcomponentImpl implements UiModule_ContributesAddCourseWallActivity.AddCourseWallActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AddCourseWallActivitySubcomponentImpl addCourseWallActivitySubcomponentImpl = this;

    private AddCourseWallActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AddCourseWallActivity instance) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(AddCourseWallActivity instance) {
      injectAddCourseWallActivity(instance);
    }

    private AddCourseWallActivity injectAddCourseWallActivity(AddCourseWallActivity instance) {
      co.ixnoto.ui.screens.detail.AddCourseWallActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      co.ixnoto.ui.screens.detail.AddCourseWallActivity_MembersInjector.injectCourseViewMapper(instance, new CourseViewMapper());
      co.ixnoto.ui.screens.detail.AddCourseWallActivity_MembersInjector.injectCourseChapterViewMapper(instance, new CourseChapterViewMapper());
      co.ixnoto.ui.screens.detail.AddCourseWallActivity_MembersInjector.injectNetworkConnectivity(instance, (NetworkConnectivity) applicationComponent.networkConnectivityProvider.get());
      co.ixnoto.ui.screens.detail.AddCourseWallActivity_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      return instance;
    }
  }

  /**
   * Only a new CourseChapterViewMapper is injected into SignUpRequiredActivity.
   */
  private static final class SignUpRequiredActivitySubcomponentImpl implements UiModule_ContributesSignUpRequiredActivity.SignUpRequiredActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SignUpRequiredActivitySubcomponentImpl signUpRequiredActivitySubcomponentImpl = this;

    private SignUpRequiredActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SignUpRequiredActivity instance) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(SignUpRequiredActivity instance) {
      injectSignUpRequiredActivity(instance);
    }

    private SignUpRequiredActivity injectSignUpRequiredActivity(SignUpRequiredActivity instance) {
      co.ixnoto.ui.screens.authenticate.SignUpRequiredActivity_MembersInjector.injectCourseChapterViewMapper(instance, new CourseChapterViewMapper());
      return instance;
    }
  }

  /**
   * Benefit web view: storage, connectivity and a helper-built GetSignedUrlForPurchase; no
   * view-model factory.
   */
  private static final class CourseBenefitWebviewActivitySubcomponentImpl implements UiModule_ContributesCourseBenefitWebViewActivity.CourseBenefitWebviewActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final CourseBenefitWebviewActivitySubcomponentImpl courseBenefitWebviewActivitySubcomponentImpl = this;

    private CourseBenefitWebviewActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, CourseBenefitWebviewActivity instance) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(CourseBenefitWebviewActivity instance) {
      injectCourseBenefitWebviewActivity(instance);
    }

    private CourseBenefitWebviewActivity injectCourseBenefitWebviewActivity(
        CourseBenefitWebviewActivity instance) {
      co.ixnoto.ui.screens.detail.resources.CourseBenefitWebviewActivity_MembersInjector.injectStorage(instance, RemoteModule_ProvideFirebaseStorageFactory.provideFirebaseStorage());
      co.ixnoto.ui.screens.detail.resources.CourseBenefitWebviewActivity_MembersInjector.injectNetworkConnectivity(instance, (NetworkConnectivity) applicationComponent.networkConnectivityProvider.get());
      co.ixnoto.ui.screens.detail.resources.CourseBenefitWebviewActivity_MembersInjector.injectGetSignedPurchaseUrl(instance, applicationComponent.getSignedUrlForPurchase());
      return instance;
    }
  }

  /**
   * Registered in the injector map, so injecting a WebViewActivity finds this subcomponent; its
   * inject sets no members.
   */
  private static final class WebViewActivitySubcomponentImpl implements UiModule_ContributesWebActivity.WebViewActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private WebViewActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WebViewActivity instance) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(WebViewActivity instance) {
      // Do nothing.
    }
  }

  /**
   * The change-password screen receives only the ViewModelFactory.
   */
  private static final class ChangePasswordActivitySubcomponentImpl implements UiModule_ContributesChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl = this;

    private ChangePasswordActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ChangePasswordActivity instance) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ChangePasswordActivity instance) {
      injectChangePasswordActivity(instance);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      co.ixnoto.ui.screens.settings.ChangePasswordActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Settings screen: auth, the Google sign-in client, the view-model factory, analytics, both
   * preference types and connectivity.
   */
  private static final class SettingsActivitySubcomponentImpl implements UiModule_ContributesSettingsActivity.SettingsActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private SettingsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SettingsActivity instance) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(SettingsActivity instance) {
      injectSettingsActivity(instance);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      co.ixnoto.ui.screens.settings.SettingsActivity_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      // The Google sign-in client is bound as the library type GoogleSignInClient and cast to it. Changing the
      // provider's return type without changing this cast fails only at run time.
      co.ixnoto.ui.screens.settings.SettingsActivity_MembersInjector.injectGoogleSignInClient(instance, (GoogleSignInClient) applicationComponent.provideGoogleSignInClientProvider.get());
      co.ixnoto.ui.screens.settings.SettingsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      co.ixnoto.ui.screens.settings.SettingsActivity_MembersInjector.injectKnowableAnalytics(instance, (KnowableAnalytics) applicationComponent.provideKnowableAnalyticsProvider.get());
      co.ixnoto.ui.screens.settings.SettingsActivity_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      co.ixnoto.ui.screens.settings.SettingsActivity_MembersInjector.injectPreferencesStore(instance, applicationComponent.preferencesStore());
      co.ixnoto.ui.screens.settings.SettingsActivity_MembersInjector.injectNetworkConnectivity(instance, (NetworkConnectivity) applicationComponent.networkConnectivityProvider.get());
      return instance;
    }
  }

  /**
   * Purchase screen: nine members, including the playback manager and both preference types.
   */
  private static final class PurchaseCourseActivitySubcomponentImpl implements UiModule_ContributesPurchaseCourseActivity.PurchaseCourseActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final PurchaseCourseActivitySubcomponentImpl purchaseCourseActivitySubcomponentImpl = this;

    private PurchaseCourseActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PurchaseCourseActivity instance) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PurchaseCourseActivity instance) {
      injectPurchaseCourseActivity(instance);
    }

    private PurchaseCourseActivity injectPurchaseCourseActivity(PurchaseCourseActivity instance) {
      co.ixnoto.ui.screens.purchase.PurchaseCourseActivity_MembersInjector.injectCourseViewMapper(instance, new CourseViewMapper());
      co.ixnoto.ui.screens.purchase.PurchaseCourseActivity_MembersInjector.injectCourseChapterViewMapper(instance, new CourseChapterViewMapper());
      co.ixnoto.ui.screens.purchase.PurchaseCourseActivity_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      co.ixnoto.ui.screens.purchase.PurchaseCourseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      co.ixnoto.ui.screens.purchase.PurchaseCourseActivity_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      co.ixnoto.ui.screens.purchase.PurchaseCourseActivity_MembersInjector.injectNetworkConnectivity(instance, (NetworkConnectivity) applicationComponent.networkConnectivityProvider.get());
      co.ixnoto.ui.screens.purchase.PurchaseCourseActivity_MembersInjector.injectPreferencesStore(instance, applicationComponent.preferencesStore());
      co.ixnoto.ui.screens.purchase.PurchaseCourseActivity_MembersInjector.injectKnowableAnalytics(instance, (KnowableAnalytics) applicationComponent.provideKnowableAnalyticsProvider.get());
      co.ixnoto.ui.screens.purchase.PurchaseCourseActivity_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      return instance;
    }
  }

  /**
   * Onboarding activity: the view-model factory, auth and user preferences. No casts are needed
   * because the provider fields are already typed.
   */
  private static final class OnboardingActivitySubcomponentImpl implements UiModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent {
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private OnboardingActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        OnboardingActivity instance) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      OnboardingActivity_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      OnboardingActivity_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      return instance;
    }
  }

  /**
   * The playback screen gets its own dispatching injector, two view mappers, helper-built progress
   * and signed-URL use cases, and the shared playback, analytics, connectivity and Gson
   * singletons.
   */
  private static final class ChapterPlaybackActivitySubcomponentImpl implements UiModule_ContributesChapterPlaybackActivity.ChapterPlaybackActivitySubcomponent {
    private final ChapterPlaybackActivitySubcomponentImpl chapterPlaybackActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ChapterPlaybackActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, ChapterPlaybackActivity instance) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(ChapterPlaybackActivity activity) {
      injectChapterPlaybackActivity(activity);
    }

    private ChapterPlaybackActivity injectChapterPlaybackActivity(ChapterPlaybackActivity instance) {
      // A fresh dispatcher over the full class map, so anything this activity injects through it
      // resolves through the same subcomponent factories as the application's.
      ChapterPlaybackActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      ChapterPlaybackActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      ChapterPlaybackActivity_MembersInjector.injectCourseViewMapper(instance, new CourseViewMapper());
      ChapterPlaybackActivity_MembersInjector.injectCourseChapterViewMapper(instance, new CourseChapterViewMapper());
      // These helper-built use cases hold their own new repositories, separate from the ones
      // PlaybackManager reaches through its providers.
      ChapterPlaybackActivity_MembersInjector.injectGetChapterProgress(instance, applicationComponent.getChapterProgress());
      ChapterPlaybackActivity_MembersInjector.injectGetLessonProgress(instance, applicationComponent.getLessonProgress());
      ChapterPlaybackActivity_MembersInjector.injectPlaybackManager(instance, applicationComponent.playbackManagerProvider.get());
      ChapterPlaybackActivity_MembersInjector.injectGetSignedPurchaseUrl(instance, applicationComponent.getSignedUrlForPurchase());
      ChapterPlaybackActivity_MembersInjector.injectAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      ChapterPlaybackActivity_MembersInjector.injectStorage(instance, RemoteModule_ProvideFirebaseStorageFactory.provideFirebaseStorage());
      ChapterPlaybackActivity_MembersInjector.injectNetworkConnectivity(instance, applicationComponent.networkConnectivityProvider.get());
      ChapterPlaybackActivity_MembersInjector.injectKnowableAnalytics(instance, applicationComponent.provideKnowableAnalyticsProvider.get());
      ChapterPlaybackActivity_MembersInjector.injectGson(instance, applicationComponent.providePrefGson$ui_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Authentication screen: the singleton Google sign-in client, the view-model factory and a fresh
   * PreferencesStore.
   */
  private static final class AuthenticateActivitySubcomponentImpl implements UiModule_ContributesAuthenticateActivity.AuthenticateActivitySubcomponent {
    private final AuthenticateActivitySubcomponentImpl authenticateActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private AuthenticateActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AuthenticateActivity instance) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(AuthenticateActivity activity) {
      injectAuthenticateActivity(activity);
    }

    private AuthenticateActivity injectAuthenticateActivity(AuthenticateActivity instance) {
      AuthenticateActivity_MembersInjector.injectGoogleSignInClient(instance, applicationComponent.provideGoogleSignInClientProvider.get());
      AuthenticateActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      AuthenticateActivity_MembersInjector.injectPreferencesStore(instance, applicationComponent.preferencesStore());
      return instance;
    }
  }

  /**
   * Home screen: eleven members, including its own dispatching injector built over the same class
   * map.
   */
  private static final class HomeActivitySubcomponentImpl implements UiModule_ContributesHomeActivity.HomeActivitySubcomponent {
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private HomeActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HomeActivity instance) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      HomeActivity_MembersInjector.injectPlaybackManager(instance, applicationComponent.playbackManagerProvider.get());
      HomeActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      HomeActivity_MembersInjector.injectCourseViewMapper(instance, new CourseViewMapper());
      HomeActivity_MembersInjector.injectCourseChapterViewMapper(instance, new CourseChapterViewMapper());
      HomeActivity_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      HomeActivity_MembersInjector.injectStorage(instance, RemoteModule_ProvideFirebaseStorageFactory.provideFirebaseStorage());
      HomeActivity_MembersInjector.injectNetworkConnectivity(instance, applicationComponent.networkConnectivityProvider.get());
      HomeActivity_MembersInjector.injectKnowableAnalytics(instance, applicationComponent.provideKnowableAnalyticsProvider.get());
      HomeActivity_MembersInjector.injectPreferencesStore(instance, applicationComponent.preferencesStore());
      HomeActivity_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      return instance;
    }
  }

  /**
   * The injector map returns this factory for AudioPlaybackService. create rejects null through
   * checkNotNull, which throws NullPointerException, before building a new Impl for each call.
   */
  private static final class AudioPlaybackServiceSubcomponentFactory implements PlaybackModule_ContributesAudioPlaybackService.AudioPlaybackServiceSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AudioPlaybackServiceSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PlaybackModule_ContributesAudioPlaybackService.AudioPlaybackServiceSubcomponent create(
        AudioPlaybackService instance) {
      checkNotNull(instance);
      return new AudioPlaybackServiceSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Worker factory. Each create builds a new Impl around this component, so a worker injected
   * twice receives the downloads repository singleton both times.
   */
  private static final class DownloadChapterWorkerSubcomponentFactory implements UiModule_ContributesDownloadChapterWorker.DownloadChapterWorkerSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private DownloadChapterWorkerSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesDownloadChapterWorker.DownloadChapterWorkerSubcomponent create(
        DownloadChapterWorker instance) {
      checkNotNull(instance);
      return new DownloadChapterWorkerSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Creates the mark-complete Impl, so each injection builds a fresh progress repository through
   * courseProgressDataRepository().
   */
  private static final class MarkChapterCompleteWorkerSubcomponentFactory implements UiModule_ContributesSendChapterSummaryWorker.MarkChapterCompleteWorkerSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MarkChapterCompleteWorkerSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesSendChapterSummaryWorker.MarkChapterCompleteWorkerSubcomponent create(
        MarkChapterCompleteWorker instance) {
      checkNotNull(instance);
      return new MarkChapterCompleteWorkerSubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class SyncChapterProgressWorkerSubcomponentFactory implements UiModule_ContributesSyncChapterProgressWorker.SyncChapterProgressWorkerSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SyncChapterProgressWorkerSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesSyncChapterProgressWorker.SyncChapterProgressWorkerSubcomponent create(
        SyncChapterProgressWorker instance) {
      checkNotNull(instance);
      return new SyncChapterProgressWorkerSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * The list-fragment factories below share one shape: hold the component, null-check the
   * instance, return a new Impl.
   */
  private static final class FollowingLessonFragmentSubcomponentFactory implements UiModule_ContributesFollowingLessonFragment.FollowingLessonFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FollowingLessonFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesFollowingLessonFragment.FollowingLessonFragmentSubcomponent create(
        FollowingLessonFragment instance) {
      checkNotNull(instance);
      return new FollowingLessonFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class LessonsByTagFragmentSubcomponentFactory implements UiModule_ContributesLessonsByTagFragment.LessonsByTagFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LessonsByTagFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesLessonsByTagFragment.LessonsByTagFragmentSubcomponent create(
        LessonsByTagFragment instance) {
      checkNotNull(instance);
      return new LessonsByTagFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class NewestFragmentSubcomponentFactory implements UiModule_ContributesNewestFragment.NewestFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private NewestFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesNewestFragment.NewestFragmentSubcomponent create(
        NewestFragment instance) {
      checkNotNull(instance);
      return new NewestFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class ProfileLessonFragmentSubcomponentFactory implements UiModule_ContributesProfileLessonFragment.ProfileLessonFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProfileLessonFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesProfileLessonFragment.ProfileLessonFragmentSubcomponent create(
        ProfileLessonFragment instance) {
      checkNotNull(instance);
      return new ProfileLessonFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class EditProfileFragmentSubcomponentFactory implements UiModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private EditProfileFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent create(
        EditProfileFragment instance) {
      checkNotNull(instance);
      return new EditProfileFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class ProfileDetailFragmentSubcomponentFactory implements UiModule_ContributesCreatorDetailFragment.ProfileDetailFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProfileDetailFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesCreatorDetailFragment.ProfileDetailFragmentSubcomponent create(
        ProfileDetailFragment instance) {
      checkNotNull(instance);
      return new ProfileDetailFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class CreatorFragmentSubcomponentFactory implements UiModule_ContributesCreatorFragment.CreatorFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CreatorFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesCreatorFragment.CreatorFragmentSubcomponent create(
        CreatorFragment instance) {
      checkNotNull(instance);
      return new CreatorFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class ForYouFragmentSubcomponentFactory implements UiModule_ContributesForYouFragment.ForYouFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ForYouFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesForYouFragment.ForYouFragmentSubcomponent create(
        ForYouFragment instance) {
      checkNotNull(instance);
      return new ForYouFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class FollowerFragmentSubcomponentFactory implements UiModule_ContributesFollowerFragment.FollowerFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FollowerFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesFollowerFragment.FollowerFragmentSubcomponent create(
        FollowerFragment instance) {
      checkNotNull(instance);
      return new FollowerFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class FollowingFragmentSubcomponentFactory implements UiModule_ContributesFollowingFragment.FollowingFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FollowingFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesFollowingFragment.FollowingFragmentSubcomponent create(
        FollowingFragment instance) {
      checkNotNull(instance);
      return new FollowingFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class LessonFragmentSubcomponentFactory implements UiModule_ContributesLessonFragment.LessonFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LessonFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesLessonFragment.LessonFragmentSubcomponent create(LessonFragment fragment) {
      // Preconditions.checkNotNull here is the same method the earlier factories call through the
      // static import.
      Preconditions.checkNotNull(fragment);
      return new LessonFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class OnboardingInterestFragmentSubcomponentFactory implements UiModule_ContributesInterestFragment.OnboardingInterestFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private OnboardingInterestFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesInterestFragment.OnboardingInterestFragmentSubcomponent create(OnboardingInterestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingInterestFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class MoreInfoFragmentSubcomponentFactory implements UiModule_ContributesMoreInfoFragment.MoreInfoFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MoreInfoFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesMoreInfoFragment.MoreInfoFragmentSubcomponent create(MoreInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MoreInfoFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class MyCoursesFragmentSubcomponentFactory implements UiModule_ContributesMyCoursesFragment.MyCoursesFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MyCoursesFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesMyCoursesFragment.MyCoursesFragmentSubcomponent create(MyCoursesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyCoursesFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class CourseDetailQuestionsFragmentSubcomponentFactory implements UiModule_ContributesCourseDetailQuestionsFragment.CourseDetailQuestionsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CourseDetailQuestionsFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesCourseDetailQuestionsFragment.CourseDetailQuestionsFragmentSubcomponent create(CourseDetailQuestionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CourseDetailQuestionsFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class PlayerOptionsBottomSheetFragmentSubcomponentFactory implements UiModule_ContributesPlayerOptionsFragment.PlayerOptionsBottomSheetFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PlayerOptionsBottomSheetFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesPlayerOptionsFragment.PlayerOptionsBottomSheetFragmentSubcomponent create(
        PlayerOptionsBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayerOptionsBottomSheetFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class CourseDetailResourcesFragmentSubcomponentFactory implements UiModule_ContributesCourseDetailMaterialsFragment.CourseDetailResourcesFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CourseDetailResourcesFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesCourseDetailMaterialsFragment.CourseDetailResourcesFragmentSubcomponent create(CourseDetailResourcesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CourseDetailResourcesFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class CourseDetailChaptersFragmentSubcomponentFactory implements UiModule_ContributesCourseDetailChaptersFragment.CourseDetailChaptersFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CourseDetailChaptersFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesCourseDetailChaptersFragment.CourseDetailChaptersFragmentSubcomponent create(CourseDetailChaptersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CourseDetailChaptersFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class CourseDetailSummaryFragmentSubcomponentFactory implements UiModule_ContributesCourseDetailSummaryFragment.CourseDetailSummaryFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CourseDetailSummaryFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesCourseDetailSummaryFragment.CourseDetailSummaryFragmentSubcomponent create(CourseDetailSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CourseDetailSummaryFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class CourseDetailFragmentSubcomponentFactory implements UiModule_ContributesCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CourseDetailFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesCourseDetailFragment.CourseDetailFragmentSubcomponent create(CourseDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CourseDetailFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class ExploreFragmentSubcomponentFactory implements UiModule_ContributesExploreFragment.ExploreFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ExploreFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesExploreFragment.ExploreFragmentSubcomponent create(ExploreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExploreFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class SearchFragmentSubcomponentFactory implements UiModule_ContributesSearchActivity.SearchFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SearchFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesSearchActivity.SearchFragmentSubcomponent create(SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Activity factories follow the fragment pattern exactly. The incoming activity goes through
   * Preconditions.checkNotNull first, then into a new Impl together with the shared component.
   */
  private static final class WelcomeActivitySubcomponentFactory implements UiModule_ContributesWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WelcomeActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesWelcomeActivity.WelcomeActivitySubcomponent create(WelcomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WelcomeActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class ChapterNotesActivitySubcomponentFactory implements UiModule_ContributesChapterNotesActivity.ChapterNotesActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ChapterNotesActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesChapterNotesActivity.ChapterNotesActivitySubcomponent create(ChapterNotesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChapterNotesActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class AddCourseWallActivitySubcomponentFactory implements UiModule_ContributesAddCourseWallActivity.AddCourseWallActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AddCourseWallActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesAddCourseWallActivity.AddCourseWallActivitySubcomponent create(AddCourseWallActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddCourseWallActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class SignUpRequiredActivitySubcomponentFactory implements UiModule_ContributesSignUpRequiredActivity.SignUpRequiredActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SignUpRequiredActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesSignUpRequiredActivity.SignUpRequiredActivitySubcomponent create(SignUpRequiredActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SignUpRequiredActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class CourseBenefitWebviewActivitySubcomponentFactory implements UiModule_ContributesCourseBenefitWebViewActivity.CourseBenefitWebviewActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CourseBenefitWebviewActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesCourseBenefitWebViewActivity.CourseBenefitWebviewActivitySubcomponent create(CourseBenefitWebviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CourseBenefitWebviewActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * The WebViewActivity factory still null-checks its argument and builds an Impl, even though
   * that Impl's inject sets nothing.
   */
  private static final class WebViewActivitySubcomponentFactory implements UiModule_ContributesWebActivity.WebViewActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WebViewActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesWebActivity.WebViewActivitySubcomponent create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class ChangePasswordActivitySubcomponentFactory implements UiModule_ContributesChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ChangePasswordActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesChangePasswordActivity.ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class SettingsActivitySubcomponentFactory implements UiModule_ContributesSettingsActivity.SettingsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SettingsActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class PurchaseCourseActivitySubcomponentFactory implements UiModule_ContributesPurchaseCourseActivity.PurchaseCourseActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PurchaseCourseActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesPurchaseCourseActivity.PurchaseCourseActivitySubcomponent create(PurchaseCourseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PurchaseCourseActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class OnboardingActivitySubcomponentFactory implements UiModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private OnboardingActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent create(OnboardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class ChapterPlaybackActivitySubcomponentFactory implements UiModule_ContributesChapterPlaybackActivity.ChapterPlaybackActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ChapterPlaybackActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesChapterPlaybackActivity.ChapterPlaybackActivitySubcomponent create(ChapterPlaybackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChapterPlaybackActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class AuthenticateActivitySubcomponentFactory implements UiModule_ContributesAuthenticateActivity.AuthenticateActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AuthenticateActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesAuthenticateActivity.AuthenticateActivitySubcomponent create(AuthenticateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthenticateActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * HomeActivity's factory. Its Impl in turn builds another dispatcher over the same map.
   */
  private static final class HomeActivitySubcomponentFactory implements UiModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private HomeActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Collects the Application before the component is built. Call application(...) first and then
   * build(). build checks the stored value with Preconditions.checkBuilderRequirement before constructing, so the stored
   * Application must be in place at that point.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Null until application(...) is called. build reads it once and hands it to the component
     * constructor.
     */
    private Application application;

    /**
     * Rejects null at once with NullPointerException. A second call replaces the stored
     * Application.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Each call constructs a separate component with its own DoubleCheck singletons, so calling
     * build twice yields two independent graphs.
     */
    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerApplicationComponent(application);
    }
  }
}
