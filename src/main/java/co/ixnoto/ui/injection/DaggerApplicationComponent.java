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

/**
 * Implements ApplicationComponent by holding one javax.inject.Provider per binding, from the
 * Application up through data stores, repositories, use cases, view models and per-screen
 * subcomponent factories. Every field is non-final, so each must be assigned before any Provider
 * that reads it has get() called. A field that is still null fails only at that point, not when
 * the component is created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Use-case providers. Each one sits above repository providers such as
   * coursesDataRepositoryProvider, so the repositories it reads must be assigned first. Whether
   * get() returns a new instance or a shared one depends on the binding's scope, not on this
   * field.
   */
  private Provider<GetMyCourses> getMyCoursesProvider;

  private Provider<AddCourseToSave> addCourseToSaveProvider;

  private Provider<GetFollowingLessons> getFollowingLessonsProvider;

  private Provider<GetCategoriesAndCourses> getCategoriesAndCoursesProvider;

  private Provider<AddChapterToHistory> addChapterToHistoryProvider;

  private Provider<GetChapterProgress> getChapterProgressProvider;

  private Provider<CompleteCourseChapterProgress> completeCourseChapterProgressProvider;

  private Provider<AddMailchimpTag> addMailchimpTagProvider;

  private Provider<GetAllCourses> getAllCoursesProvider;

  private Provider<GetCourse> getCourseProvider;

  private Provider<GetLessons> getLessonsProvider;

  private Provider<GetLessonsByTag> getLessonsByTagProvider;

  private Provider<GetCreatorAndLessons> getCreatorAndLessonsProvider;

  private Provider<GetCreator> getCreatorProvider;

  private Provider<GetLessonProgress> getLessonProgressProvider;

  private Provider<AddSubscriptionMailchimpTag>
      addSubscriptionMailchimpTagProvider;

  private Provider<GetCourseProgress> getCourseProgressProvider;

  private Provider<GetMaterialsForCourse> getMaterialsForCourseProvider;

  private Provider<AddCourseStartedMailchimpTag>
      addCourseStartedMailchimpTagProvider;

  private Provider<GetLastPlayedOrTrialChapter>
      getLastPlayedOrTrialChapterProvider;

  private Provider<GetBenefitsForCourse> getBenefitsForCourseProvider;

  private Provider<GetCreators> getCreatorsProvider;

  private Provider<GetFollow> getFollowProvider;

  private Provider<GetRatings> getRatingsProvider;

  private Provider<AddFreeCourse> addFreeCourseProvider;

  private Provider<GetNewestLessons> getNewestLessonsProvider;

  /**
   * Repository providers. Each one combines a data store factory, a cache and a remote source for
   * one area. A repository whose cache is never populated still depends on the cache provider
   * being assigned.
   */
  private Provider<CourseExpertsDataRepository> courseExpertsDataRepositoryProvider;

  private Provider<CourseFeaturesDataRepository>
      courseFeaturesDataRepositoryProvider;

  private Provider<CourseChaptersDataRepository>
      courseChaptersDataRepositoryProvider;

  private Provider<CoursesDataRepository> coursesDataRepositoryProvider;

  private Provider<ChapterDownloadsDataRepository>
      chapterDownloadsDataRepositoryProvider;

  private Provider<GetFollowingsOfCreator> getFollowingsOfCreatorProvider;

  private Provider<GetFollowers> getFollowersProvider;

  private Provider<GetFollowings> getFollowingsProvider;

  private Provider<GetFollowersOfCreator> getFollowersOfCreatorProvider;

  private Provider<AuthDataRepository> authDataRepositoryProvider;

  private Provider<ChangePassword> changePasswordProvider;

  private Provider<ChangeEmail> changeEmailProvider;

  private Provider<BackgroundWorkManager> backgroundWorkManagerProvider;

  private Provider<FileManager> fileManagerProvider;

  /**
   * This is the root of the graph. Cache implementations and file and background-work managers
   * that need an Android context resolve through this provider, so it has to be assigned before
   * any of them are used.
   */
  private Provider<Application> applicationProvider;

  private Provider<CourseBenefitsDataRepository>
      courseBenefitsDataRepositoryProvider;

  private Provider<CourseMaterialsDataRepository>
      courseMaterialsDataRepositoryProvider;

  private Provider<CourseProgressDataRepository>
      courseProgressDataRepositoryProvider;

  /**
   * Data store factories choose between the cache data store and the remote data store for each
   * area. The factory, the cache store and the remote store for the same area all need to be
   * assigned before the factory's provider is used.
   */
  private Provider<CoursesDataStoreFactory> coursesDataStoreFactoryProvider;

  /**
   * Model mappers convert remote models into data-layer models. The data-layer mappers such as
   * courseMapperProvider then convert to the domain. These mappers are stateless inputs to the
   * remote and repository providers, so they can be assigned early.
   */
  private Provider<CourseModelMapper> courseModelMapperProvider;

  private Provider<CourseMapper> courseMapperProvider;

  private Provider<CoursesCacheDataStore> coursesCacheDataStoreProvider;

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

  private Provider<CourseQuestionsRemoteImpl> courseQuestionsRemoteImplProvider;

  private Provider<CourseChaptersRemoteDataStore>
      courseChaptersRemoteDataStoreProvider;

  private Provider<ChapterDownloadsCacheImpl> chapterDownloadsCacheImplProvider;

  private Provider<CreatorCacheImpl> creatorCacheImplProvider;

  private Provider<CoursesRemoteImpl> coursesRemoteImplProvider;

  private Provider<CourseChaptersRemoteImpl> courseChaptersRemoteImplProvider;

  private Provider<CreatorRemoteImpl> creatorRemoteImplProvider;

  private Provider<CourseChaptersCacheImpl> courseChaptersCacheImplProvider;

  /**
   * Authentication uses only a remote data store and no cache. The auth store, remote
   * implementation and factory therefore form a three-link chain ending in
   * authDataRepositoryProvider.
   */
  private Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;

  private Provider<AuthRemoteDataStore> authRemoteDataStoreProvider;

  private Provider<AuthRemoteImpl> authRemoteImplProvider;

  /**
   * Subcomponent factory providers. Each one creates a separate subcomponent for a single
   * Activity, Fragment, Service or Worker instance. That subcomponent can read any binding from
   * this component, so the bindings it uses must be assigned before it is created.
   */
  private Provider<UiModule_ContributesCourseBenefitWebViewActivity.CourseBenefitWebviewActivitySubcomponent.Factory>
      courseBenefitWebviewActivitySubcomponentFactoryProvider;

  /**
   * The audio playback service gets its subcomponent through PlaybackModule, not UiModule. Moving
   * its binding between those modules changes where this factory's type is declared.
   */
  private Provider<PlaybackModule_ContributesAudioPlaybackService.AudioPlaybackServiceSubcomponent.Factory>
      audioPlaybackServiceSubcomponentFactoryProvider;

  /**
   * View model providers. Screens look these up in a map keyed by view model class, so each
   * provider has to be ready before the matching screen's subcomponent injects its view model
   * factory.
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

  /**
   * The module name refers to a materials fragment, but the nested subcomponent is
   * CourseDetailResourcesFragmentSubcomponent. Any rename has to update both names together, or
   * this field type will not resolve.
   */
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
   * The chapter download worker is injected through a subcomponent just as screens are. It can run
   * in the background with no screen open, so the chapter download repository and file manager it
   * reads must exist as soon as work can be scheduled.
   */
  private Provider<UiModule_ContributesDownloadChapterWorker.DownloadChapterWorkerSubcomponent.Factory>
      downloadChapterWorkerSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesAddCourseWallActivity.AddCourseWallActivitySubcomponent.Factory>
      addCourseWallActivitySubcomponentFactoryProvider;

  private Provider<UiModule_ContributesChapterPlaybackActivity.ChapterPlaybackActivitySubcomponent.Factory>
      chapterPlaybackActivitySubcomponentFactoryProvider;

  private Provider<ChapterPlaybackViewModel> chapterPlaybackViewModelProvider;

  /**
   * The cached category mapper is used by the cache implementations. The remote
   * CategoryModelMapper and the data CategoryMapper are separate bindings, so changing one of them
   * leaves the other two unaffected.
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
   * Settings creation and the creator repository are assigned last among these fields. Nothing
   * listed earlier can use them while they are still null.
   */
  private Provider<CreateSettings> createSettingsProvider;

  private Provider<CreatorDataRepository> creatorDataRepositoryProvider;
}
