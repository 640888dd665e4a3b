package co.ixnoto.ui.injection;

import android.app.Application;

import bh.c_2;
import bh.e_2;
import co.ixnoto.cache.CourseProgressCacheImpl;
import co.ixnoto.cache.CourseProgressCacheImpl_Factory;
import co.ixnoto.cache.CoursesCacheImpl;
import co.ixnoto.cache.CoursesCacheImpl_Factory;
import co.ixnoto.cache.PurchasesCacheImpl_Factory;
import co.ixnoto.cache.SettingsCacheImpl_Factory;
import co.ixnoto.cache.mapper.CachedCategoryMapper;
import co.ixnoto.cache.mapper.CachedCategoryMapper_Factory;
import co.ixnoto.cache.mapper.CachedCourseChapterProgressMapper_Factory;
import co.ixnoto.cache.mapper.CachedCourseMapper_Factory;
import co.ixnoto.cache.mapper.CachedMyCourseMapper_Factory;
import co.ixnoto.data.CourseProgressDataRepository;
import co.ixnoto.data.CourseProgressDataRepository_Factory;
import co.ixnoto.data.CoursesDataRepository;
import co.ixnoto.data.CoursesDataRepository_Factory;
import co.ixnoto.data.PlaybackSessionDataRepository_Factory;
import co.ixnoto.data.PurchasesDataRepository_Factory;
import co.ixnoto.data.SettingsDataRepository_Factory;
import co.ixnoto.data.UserSubscriptionDataRepository_Factory;
import co.ixnoto.data.mapper.CourseBenefitMapper_Factory;
import co.ixnoto.data.mapper.CourseChapterMapper_Factory;
import co.ixnoto.data.mapper.CourseExpertMapper_Factory;
import co.ixnoto.data.mapper.CourseFeatureMapper_Factory;
import co.ixnoto.data.mapper.CourseMapper;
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
import co.ixnoto.data.mapper.category.CategoryMapper;
import co.ixnoto.data.mapper.category.CategoryMapper_Factory;
import co.ixnoto.data.store.courses.CoursesCacheDataStore;
import co.ixnoto.data.store.courses.CoursesCacheDataStore_Factory;
import co.ixnoto.data.store.courses.CoursesDataStoreFactory;
import co.ixnoto.data.store.courses.CoursesDataStoreFactory_Factory;
import co.ixnoto.data.store.courses.CoursesRemoteDataStore;
import co.ixnoto.data.store.courses.CoursesRemoteDataStore_Factory;
import co.ixnoto.data.store.progress.CourseProgressDataStoreFactory;
import co.ixnoto.data.store.progress.CourseProgressDataStoreFactory_Factory;
import co.ixnoto.data.store.progress.CourseProgressRemoteDataStore;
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
import co.ixnoto.domain.AddChapterToHistory;
import co.ixnoto.domain.AddChapterToHistory_Factory;
import co.ixnoto.domain.AddFreeCourse;
import co.ixnoto.domain.AddFreeCourse_Factory;
import co.ixnoto.domain.CompleteCourseChapterProgress;
import co.ixnoto.domain.CompleteCourseChapterProgress_Factory;
import co.ixnoto.domain.GetAllCourses;
import co.ixnoto.domain.GetAllCourses_Factory;
import co.ixnoto.domain.GetCategoriesAndCourses_Factory;
import co.ixnoto.domain.GetChapterProgress;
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
import co.ixnoto.domain.work.BackgroundWorkManager;
import co.ixnoto.domain.work.BackgroundWorkManager_Factory;
import co.ixnoto.presentation.ExploreViewModel;
import co.ixnoto.presentation.ExploreViewModel_Factory;
import co.ixnoto.presentation.prefs.UserPreferences_Factory;
import co.ixnoto.remote.CourseProgressRemoteImpl;
import co.ixnoto.remote.CourseProgressRemoteImpl_Factory;
import co.ixnoto.remote.CoursesRemoteImpl;
import co.ixnoto.remote.CoursesRemoteImpl_Factory;
import co.ixnoto.remote.PlaybackSessionRemoteImpl_Factory;
import co.ixnoto.remote.PurchasesRemoteImpl_Factory;
import co.ixnoto.remote.SettingsRemoteImpl_Factory;
import co.ixnoto.remote.UserSubscriptionRemoteImpl_Factory;
import co.ixnoto.remote.mapper.CategoryModelMapper;
import co.ixnoto.remote.mapper.CategoryModelMapper_Factory;
import co.ixnoto.remote.mapper.CourseBenefitModelMapper_Factory;
import co.ixnoto.remote.mapper.CourseChapterModelMapper_Factory;
import co.ixnoto.remote.mapper.CourseExpertModelMapper_Factory;
import co.ixnoto.remote.mapper.CourseFeatureModelMapper_Factory;
import co.ixnoto.remote.mapper.CourseMaterialModelMapper_Factory;
import co.ixnoto.remote.mapper.CourseModelMapper;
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
import co.ixnoto.ui.injection.module.PlaybackModule_ContributesAudioPlaybackService;
import co.ixnoto.ui.injection.module.PlaybackModule_ProvideMediaPlaybackFactory;
import co.ixnoto.ui.injection.module.PresentationModule_ProvideKnowableAnalyticsFactory;
import co.ixnoto.ui.injection.module.RemoteModule_ProvideFirebaseAuthFactory;
import co.ixnoto.ui.injection.module.RemoteModule_ProvideFirebaseStorageFactory;
import co.ixnoto.ui.injection.module.RemoteModule_ProvideFirestoreFactory;
import co.ixnoto.ui.injection.module.RemoteModule_ProvideKnowableServiceFactory;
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
import co.ixnoto.ui.injection.module.UiModule_ContributesCreatorDetailFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesCreatorFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesDownloadChapterWorker;
import co.ixnoto.ui.injection.module.UiModule_ContributesEditProfileFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesExploreFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesFollowerFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesFollowingFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesFollowingLessonFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesForYouFragment;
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
import co.ixnoto.ui.playback.MetadataLessonMapper_Factory;
import co.ixnoto.ui.playback.MetadataMapper_Factory;
import co.ixnoto.ui.playback.PlaybackManager_Factory;
import co.ixnoto.ui.prefs.PlayBackPreferences_Factory;
import co.ixnoto.ui.scheduler.UiThread_Factory;

import javax.inject.Provider;

/**
 * Unchecked warnings are suppressed because several providers below are passed as raw Provider,
 * which drops their type arguments to fit the factory signatures.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each Provider field is assigned exactly once, inside initialize. Any field read before its
   * assignment would be null when it is captured by a later factory.
   */
  private Provider<AddChapterToHistory> addChapterToHistoryProvider;

  /**
   * Subcomponent factory providers like this one are anonymous classes. Each get() call returns a
   * new factory instance rather than a shared one.
   */
  private Provider<UiModule_ContributesAddCourseWallActivity.AddCourseWallActivitySubcomponent.Factory> addCourseWallActivitySubcomponentFactoryProvider;

  private Provider<AddFreeCourse> addFreeCourseProvider;

  private Provider<Application> applicationProvider;

  private Provider<PlaybackModule_ContributesAudioPlaybackService.AudioPlaybackServiceSubcomponent.Factory> audioPlaybackServiceSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesAuthenticateActivity.AuthenticateActivitySubcomponent.Factory> authenticateActivitySubcomponentFactoryProvider;

  private Provider<BackgroundWorkManager> backgroundWorkManagerProvider;

  private Provider<CachedCategoryMapper> cachedCategoryMapperProvider;

  private Provider<CategoryMapper> categoryMapperProvider;

  private Provider<CategoryModelMapper> categoryModelMapperProvider;

  private Provider<UiModule_ContributesChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<UiModule_ContributesChapterNotesActivity.ChapterNotesActivitySubcomponent.Factory> chapterNotesActivitySubcomponentFactoryProvider;

  private Provider<UiModule_ContributesChapterPlaybackActivity.ChapterPlaybackActivitySubcomponent.Factory> chapterPlaybackActivitySubcomponentFactoryProvider;

  private Provider<CompleteCourseChapterProgress> completeCourseChapterProgressProvider;

  private Provider<UiModule_ContributesCourseBenefitWebViewActivity.CourseBenefitWebviewActivitySubcomponent.Factory> courseBenefitWebviewActivitySubcomponentFactoryProvider;

  private Provider<UiModule_ContributesCourseDetailChaptersFragment.CourseDetailChaptersFragmentSubcomponent.Factory> courseDetailChaptersFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory> courseDetailFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesCourseDetailQuestionsFragment.CourseDetailQuestionsFragmentSubcomponent.Factory> courseDetailQuestionsFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesCourseDetailMaterialsFragment.CourseDetailResourcesFragmentSubcomponent.Factory> courseDetailResourcesFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesCourseDetailSummaryFragment.CourseDetailSummaryFragmentSubcomponent.Factory> courseDetailSummaryFragmentSubcomponentFactoryProvider;

  private Provider<CourseMapper> courseMapperProvider;

  private Provider<CourseModelMapper> courseModelMapperProvider;

  private Provider<CourseProgressCacheImpl> courseProgressCacheImplProvider;

  private Provider<CourseProgressDataRepository> courseProgressDataRepositoryProvider;

  private Provider<CourseProgressDataStoreFactory> courseProgressDataStoreFactoryProvider;

  private Provider<CourseProgressRemoteDataStore> courseProgressRemoteDataStoreProvider;

  private Provider<CourseProgressRemoteImpl> courseProgressRemoteImplProvider;

  private Provider<CoursesCacheDataStore> coursesCacheDataStoreProvider;

  private Provider<CoursesCacheImpl> coursesCacheImplProvider;

  private Provider<CoursesDataRepository> coursesDataRepositoryProvider;

  private Provider<CoursesDataStoreFactory> coursesDataStoreFactoryProvider;

  private Provider<CoursesRemoteDataStore> coursesRemoteDataStoreProvider;

  private Provider<CoursesRemoteImpl> coursesRemoteImplProvider;

  private Provider<UiModule_ContributesCreatorFragment.CreatorFragmentSubcomponent.Factory> creatorFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesDownloadChapterWorker.DownloadChapterWorkerSubcomponent.Factory> downloadChapterWorkerSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesExploreFragment.ExploreFragmentSubcomponent.Factory> exploreFragmentSubcomponentFactoryProvider;

  private Provider<ExploreViewModel> exploreViewModelProvider;

  private Provider<UiModule_ContributesFollowerFragment.FollowerFragmentSubcomponent.Factory> followerFragmentSubcomponentFactoryProvider;

  private Provider<GetAllCourses> getAllCoursesProvider;

  private Provider<GetChapterProgress> getChapterProgressProvider;

  // Wires the subcomponent factory providers and the provider graph of stores, repositories,
  // mappers, use cases and view models.
  private void initialize(final Application applicationParam) {
    // Each subcomponent factory is built lazily inside get(). Nothing per screen, worker or
    // service is created until the injector asks for it. A fresh factory is returned on every
    // call.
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
    // Worker subcomponents are registered here in the same way as activities and fragments, so
    // background workers are injected through the same component.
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
    // The playback service gets its subcomponent from PlaybackModule rather than UiModule, but it
    // is wired in the same way.
    this.audioPlaybackServiceSubcomponentFactoryProvider = new Provider<PlaybackModule_ContributesAudioPlaybackService.AudioPlaybackServiceSubcomponent.Factory>() {
      @Override
      public PlaybackModule_ContributesAudioPlaybackService.AudioPlaybackServiceSubcomponent.Factory get() {
        return new AudioPlaybackServiceSubcomponentFactory(applicationComponent);
      }
    };
    // applicationProvider must be assigned first. Most of the bindings below take it directly or
    // through a raw cast.
    this.applicationProvider = e_2.a(applicationParam);
    // The network connectivity provider is created once here and then shared by every use case
    // that checks connectivity below.
    this.networkConnectivityProvider = c_2.a(NetworkConnectivity_Factory.create(applicationProvider));
    // playBackPreferencesProvider is assigned inside this argument list, so it exists only after
    // this line. Anything that needs it must come later.
    this.provideMediaPlaybackProvider = c_2.a(PlaybackModule_ProvideMediaPlaybackFactory.create((Provider) applicationProvider, playBackPreferencesProvider = PlayBackPreferences_Factory.create((Provider) applicationProvider)));
    // CourseMapper is built from six stateless sub-mapper factories, with one factory per course
    // section. The remote CourseModelMapper below mirrors this same set.
    this.courseMapperProvider = CourseMapper_Factory.create(CourseChapterMapper_Factory.create(), CourseMaterialMapper_Factory.create(), CourseBenefitMapper_Factory.create(), CourseFeatureMapper_Factory.create(), CourseExpertMapper_Factory.create(), CourseTestimonialMapper_Factory.create());
    // The service provider depends on the Firebase auth factory. It must precede every remote
    // implementation that takes provideKnowableServiceProvider.
    this.provideKnowableServiceProvider = RemoteModule_ProvideKnowableServiceFactory.create(RemoteModule_ProvideFirebaseAuthFactory.create());
    this.courseModelMapperProvider = CourseModelMapper_Factory.create(CourseChapterModelMapper_Factory.create(), CourseMaterialModelMapper_Factory.create(), CourseBenefitModelMapper_Factory.create(), CourseFeatureModelMapper_Factory.create(), CourseExpertModelMapper_Factory.create(), CourseTestimonialModelMapper_Factory.create());
    // The purchases chain is remote impl, remote store, cache impl, cache store, store factory and
    // then repository. Each link takes the previous provider, so the lines must stay in this
    // order.
    this.purchasesRemoteImplProvider = PurchasesRemoteImpl_Factory.create(RemoteModule_ProvideFirebaseAuthFactory.create(), provideKnowableServiceProvider, PurchaseReceiptModelMapper_Factory.create(), courseModelMapperProvider, LessonModelMapper_Factory.create());
    this.purchasesRemoteDataStoreProvider = PurchasesRemoteDataStore_Factory.create(purchasesRemoteImplProvider);
    // The database provider must exist before any cache implementation is created. The purchases,
    // course progress and courses caches all take it.
    this.providesDatabaseProvider = CacheModule_ProvidesDatabaseFactory.create(applicationProvider);
    this.purchasesCacheImplProvider = PurchasesCacheImpl_Factory.create(CachedCourseMapper_Factory.create(), providesDatabaseProvider);
    this.purchasesCacheDataStoreProvider = PurchasesCacheDataStore_Factory.create(purchasesCacheImplProvider);
    // The store factory receives both the remote and the cache store, so it can choose between
    // them.
    this.purchasesDataStoreFactoryProvider = PurchasesDataStoreFactory_Factory.create(purchasesRemoteDataStoreProvider, purchasesCacheDataStoreProvider);
    this.purchasesDataRepositoryProvider = PurchasesDataRepository_Factory.create(PurchaseReceiptMapper_Factory.create(), courseMapperProvider, LessonMapper_Factory.create(), purchasesDataStoreFactoryProvider);
    // UiThread_Factory.create() is called anew for each use case instead of being kept in a field.
    this.getSignedUrlForPurchaseProvider = GetSignedUrlForPurchase_Factory.create(purchasesDataRepositoryProvider, (Provider) UiThread_Factory.create());
    // Course progress uses both Firestore and the service through the same auth factory. The
    // remote side must be assigned before the data store factory on line 505.
    this.courseProgressRemoteImplProvider = CourseProgressRemoteImpl_Factory.create(RemoteModule_ProvideFirebaseAuthFactory.create(), RemoteModule_ProvideFirestoreFactory.create(), provideKnowableServiceProvider, CourseProgressModelMapper_Factory.create());
    this.courseProgressRemoteDataStoreProvider = CourseProgressRemoteDataStore_Factory.create(courseProgressRemoteImplProvider);
    this.courseProgressCacheImplProvider = CourseProgressCacheImpl_Factory.create(providesDatabaseProvider, CachedCourseChapterProgressMapper_Factory.create());
    // The cache implementation is passed directly through a raw cast, with no cache data store
    // wrapping it.
    this.courseProgressDataStoreFactoryProvider = CourseProgressDataStoreFactory_Factory.create(courseProgressRemoteDataStoreProvider, (Provider) courseProgressCacheImplProvider);
    this.courseProgressDataRepositoryProvider = CourseProgressDataRepository_Factory.create(courseProgressDataStoreFactoryProvider, CourseProgressMapper_Factory.create(), LessonProgressMapper_Factory.create());
    this.getChapterProgressProvider = GetChapterProgress_Factory.create(courseProgressDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.getLessonProgressProvider = GetLessonProgress_Factory.create((Provider) courseProgressDataRepositoryProvider, networkConnectivityProvider, (Provider) UiThread_Factory.create());
    // BackgroundWorkManager depends only on the application. It must be set before the progress
    // update use cases that schedule work through it.
    this.backgroundWorkManagerProvider = BackgroundWorkManager_Factory.create((Provider) applicationProvider);
    this.updateCourseChapterProgressProvider = UpdateCourseChapterProgress_Factory.create((Provider) courseProgressDataRepositoryProvider, backgroundWorkManagerProvider, (Provider) UiThread_Factory.create());
    this.updateLessonProgressProvider = UpdateLessonProgress_Factory.create((Provider) courseProgressDataRepositoryProvider, backgroundWorkManagerProvider, (Provider) UiThread_Factory.create());
    // The category mappers wrap the course mappers, so courseMapperProvider and
    // courseModelMapperProvider must be assigned before these lines.
    this.categoryMapperProvider = CategoryMapper_Factory.create(courseMapperProvider);
    this.cachedCategoryMapperProvider = CachedCategoryMapper_Factory.create(CachedCourseMapper_Factory.create());
    // The courses cache reuses providesDatabaseProvider and the cached category mapper from the
    // line above.
    this.coursesCacheImplProvider = CoursesCacheImpl_Factory.create(providesDatabaseProvider, CachedCourseMapper_Factory.create(), CachedMyCourseMapper_Factory.create(), cachedCategoryMapperProvider);
    this.coursesCacheDataStoreProvider = CoursesCacheDataStore_Factory.create(coursesCacheImplProvider);
    this.categoryModelMapperProvider = CategoryModelMapper_Factory.create(courseModelMapperProvider);
    this.coursesRemoteImplProvider = CoursesRemoteImpl_Factory.create(provideKnowableServiceProvider, RemoteModule_ProvideFirebaseAuthFactory.create(), courseModelMapperProvider, MyCourseModelMapper_Factory.create(), categoryModelMapperProvider);
    this.coursesRemoteDataStoreProvider = CoursesRemoteDataStore_Factory.create(coursesRemoteImplProvider);
    this.coursesDataStoreFactoryProvider = CoursesDataStoreFactory_Factory.create(coursesCacheDataStoreProvider, coursesRemoteDataStoreProvider);
    // The courses repository takes the cache implementation both directly and through the store
    // factory.
    this.coursesDataRepositoryProvider = CoursesDataRepository_Factory.create(courseMapperProvider, MyCourseMapper_Factory.create(), categoryMapperProvider, (Provider) coursesCacheImplProvider, coursesDataStoreFactoryProvider);
    // Completing chapter progress reads both the progress and the courses repositories. Both must
    // be assigned before this line.
    this.completeCourseChapterProgressProvider = CompleteCourseChapterProgress_Factory.create((Provider) courseProgressDataRepositoryProvider, (Provider) coursesDataRepositoryProvider, networkConnectivityProvider, backgroundWorkManagerProvider, (Provider) UiThread_Factory.create());
    this.provideKnowableAnalyticsProvider = c_2.a(PresentationModule_ProvideKnowableAnalyticsFactory.create((Provider) applicationProvider));
    this.userPreferencesProvider = UserPreferences_Factory.create((Provider) applicationProvider);
    this.preferencesStoreProvider = PreferencesStore_Factory.create((Provider) applicationProvider);
    this.addChapterToHistoryProvider = AddChapterToHistory_Factory.create((Provider) coursesDataRepositoryProvider, (Provider) UiThread_Factory.create());
    this.playbackSessionRemoteImplProvider = PlaybackSessionRemoteImpl_Factory.create(RemoteModule_ProvideFirestoreFactory.create());
    this.playbackSessionDataStoreProvider = PlaybackSessionDataStore_Factory.create(playbackSessionRemoteImplProvider);
    this.playbackSessionStoreFactoryProvider = PlaybackSessionStoreFactory_Factory.create(playbackSessionDataStoreProvider);
    this.playbackSessionDataRepositoryProvider = PlaybackSessionDataRepository_Factory.create(playbackSessionStoreFactoryProvider);
    this.updatePlaybackSessionProvider = UpdatePlaybackSession_Factory.create(playbackSessionDataRepositoryProvider, (Provider) UiThread_Factory.create());
    // PlaybackManager takes the most dependencies. Every provider it lists must be assigned above
    // it, including the playback session chain on lines 526 to 530.
    this.playbackManagerProvider = c_2.a(PlaybackManager_Factory.create(provideMediaPlaybackProvider, (Provider) applicationProvider, MetadataMapper_Factory.create(), MetadataLessonMapper_Factory.create(), getSignedUrlForPurchaseProvider, getChapterProgressProvider, getLessonProgressProvider, updateCourseChapterProgressProvider, updateLessonProgressProvider, completeCourseChapterProgressProvider, RemoteModule_ProvideFirebaseStorageFactory.create(), networkConnectivityProvider, provideKnowableAnalyticsProvider, userPreferencesProvider, preferencesStoreProvider, addChapterToHistoryProvider, RemoteModule_ProvideFirebaseAuthFactory.create(), updatePlaybackSessionProvider));
    // The purchases-updated subject is created here and shared by ExploreViewModel and
    // AddFreeCourse, so both observe the same instance.
    this.providesPurchasesUpdatedSubjectProvider = c_2.a(DataModule_ProvidesPurchasesUpdatedSubjectFactory.create());
    this.getCategoriesAndCoursesProvider = GetCategoriesAndCourses_Factory.create((Provider) coursesDataRepositoryProvider, networkConnectivityProvider, (Provider) UiThread_Factory.create());
    this.getAllCoursesProvider = GetAllCourses_Factory.create((Provider) coursesDataRepositoryProvider, (Provider) courseProgressDataRepositoryProvider, networkConnectivityProvider, (Provider) UiThread_Factory.create());
    this.userSubscriptionRemoteImplProvider = UserSubscriptionRemoteImpl_Factory.create(provideKnowableServiceProvider, UserSubscriptionModelMapper_Factory.create());
    this.userSubscriptionRemoteDataStoreProvider = UserSubscriptionRemoteDataStore_Factory.create(userSubscriptionRemoteImplProvider);
    this.userSubscriptionDataStoreFactoryProvider = UserSubscriptionDataStoreFactory_Factory.create(userSubscriptionRemoteDataStoreProvider);
    this.userSubscriptionDataRepositoryProvider = UserSubscriptionDataRepository_Factory.create(UserSubscriptionMapper_Factory.create(), userSubscriptionDataStoreFactoryProvider);
    this.getUserSubscriptionProvider = GetUserSubscription_Factory.create(userSubscriptionDataRepositoryProvider, (Provider) UiThread_Factory.create());
    // The view model is not wrapped by c_2.a, so each request builds a new instance from these
    // use-case providers.
    this.exploreViewModelProvider = ExploreViewModel_Factory.create(providesPurchasesUpdatedSubjectProvider, getCategoriesAndCoursesProvider, getAllCoursesProvider, provideKnowableAnalyticsProvider, userPreferencesProvider, preferencesStoreProvider, getUserSubscriptionProvider);
    this.settingsRemoteImplProvider = SettingsRemoteImpl_Factory.create(RemoteModule_ProvideFirebaseAuthFactory.create(), provideKnowableServiceProvider, SettingsModelMapper_Factory.create());
    this.settingsRemoteDataStoreProvider = SettingsRemoteDataStore_Factory.create(settingsRemoteImplProvider, SettingsMapper_Factory.create());
    this.settingsDataStoreFactoryProvider = SettingsDataStoreFactory_Factory.create(settingsRemoteDataStoreProvider);
    // The settings cache is backed by preferencesStoreProvider, which must be assigned before this
    // line, as it is on line 524.
    this.settingsCacheImplProvider = SettingsCacheImpl_Factory.create(preferencesStoreProvider);
    this.settingsDataRepositoryProvider = SettingsDataRepository_Factory.create(settingsDataStoreFactoryProvider, SettingsMapper_Factory.create(), (Provider) settingsCacheImplProvider);
    // AddFreeCourse needs both the purchases and the settings repositories, so it can only come
    // after line 545.
    this.addFreeCourseProvider = AddFreeCourse_Factory.create((Provider) purchasesDataRepositoryProvider, providesPurchasesUpdatedSubjectProvider, (Provider) settingsDataRepositoryProvider, provideKnowableAnalyticsProvider, (Provider) UiThread_Factory.create());
    this.getCourseProgressProvider = GetCourseProgress_Factory.create((Provider) courseProgressDataRepositoryProvider, (Provider) coursesDataRepositoryProvider, networkConnectivityProvider, (Provider) UiThread_Factory.create());
  }
}
