package co.ixnoto.ui.injection;

import com.google.gson.Gson;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import co.ixnoto.cache.CreatorCacheImpl;
import co.ixnoto.cache.CreatorCacheImpl_Factory;
import co.ixnoto.cache.db.KnowableDatabase;
import co.ixnoto.data.CreatorDataRepository;
import co.ixnoto.data.CreatorDataRepository_Factory;
import co.ixnoto.data.LessonsDataRepository;
import co.ixnoto.data.SearchDataRepository;
import co.ixnoto.data.SearchDataRepository_Factory;
import co.ixnoto.data.SettingsDataRepository;
import co.ixnoto.data.TagsDataRepository;
import co.ixnoto.data.TagsDataRepository_Factory;
import co.ixnoto.data.mapper.CourseSearchMapper_Factory;
import co.ixnoto.data.mapper.CreatorMapper_Factory;
import co.ixnoto.data.mapper.FollowMapper_Factory;
import co.ixnoto.data.mapper.TagMapper_Factory;
import co.ixnoto.data.store.creator.CreatorCacheDataStore;
import co.ixnoto.data.store.creator.CreatorCacheDataStore_Factory;
import co.ixnoto.data.store.creator.CreatorDataStoreFactory;
import co.ixnoto.data.store.creator.CreatorDataStoreFactory_Factory;
import co.ixnoto.data.store.creator.CreatorRemoteDataStore;
import co.ixnoto.data.store.creator.CreatorRemoteDataStore_Factory;
import co.ixnoto.data.store.search.SearchDataStoreFactory;
import co.ixnoto.data.store.search.SearchDataStoreFactory_Factory;
import co.ixnoto.data.store.search.SearchRemoteDataStore;
import co.ixnoto.data.store.search.SearchRemoteDataStore_Factory;
import co.ixnoto.data.store.tags.TagsDataStoreFactory;
import co.ixnoto.data.store.tags.TagsDataStoreFactory_Factory;
import co.ixnoto.data.store.tags.TagsRemoteDataStore;
import co.ixnoto.data.store.tags.TagsRemoteDataStore_Factory;
import co.ixnoto.domain.GetCreator;
import co.ixnoto.domain.GetCreatorAndLessons;
import co.ixnoto.domain.GetCreatorAndLessons_Factory;
import co.ixnoto.domain.GetCreator_Factory;
import co.ixnoto.domain.GetCreators;
import co.ixnoto.domain.GetCreators_Factory;
import co.ixnoto.domain.GetFollow;
import co.ixnoto.domain.GetFollow_Factory;
import co.ixnoto.domain.GetFollowers;
import co.ixnoto.domain.GetFollowersOfCreator;
import co.ixnoto.domain.GetFollowersOfCreator_Factory;
import co.ixnoto.domain.GetFollowers_Factory;
import co.ixnoto.domain.GetFollowingLessons;
import co.ixnoto.domain.GetFollowingLessons_Factory;
import co.ixnoto.domain.GetFollowings;
import co.ixnoto.domain.GetFollowingsOfCreator;
import co.ixnoto.domain.GetFollowingsOfCreator_Factory;
import co.ixnoto.domain.GetFollowings_Factory;
import co.ixnoto.domain.GetLessons;
import co.ixnoto.domain.GetLessonsByTag;
import co.ixnoto.domain.GetLessonsByTag_Factory;
import co.ixnoto.domain.GetLessons_Factory;
import co.ixnoto.domain.GetNewestLessons;
import co.ixnoto.domain.GetNewestLessons_Factory;
import co.ixnoto.domain.GetTags;
import co.ixnoto.domain.GetTags_Factory;
import co.ixnoto.domain.SearchCourses;
import co.ixnoto.domain.SearchCourses_Factory;
import co.ixnoto.domain.UpdateAvatar_Factory;
import co.ixnoto.domain.UpdateFollow_Factory;
import co.ixnoto.domain.UpdateProfile_Factory;
import co.ixnoto.domain.UpdateTags_Factory;
import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.interactor.course.notes.RetrieveChapterNotes;
import co.ixnoto.presentation.AddCourseWallViewModel;
import co.ixnoto.presentation.AuthViewModel;
import co.ixnoto.presentation.ChangePasswordViewModel;
import co.ixnoto.presentation.ChapterPlaybackViewModel;
import co.ixnoto.presentation.CourseDetailChaptersViewModel;
import co.ixnoto.presentation.CourseDetailQuestionsViewModel;
import co.ixnoto.presentation.CourseDetailSummaryViewModel;
import co.ixnoto.presentation.CourseDetailViewModel;
import co.ixnoto.presentation.CourseResourcesViewModel;
import co.ixnoto.presentation.CourseResourcesViewModel_Factory;
import co.ixnoto.presentation.CreatorViewModel;
import co.ixnoto.presentation.CreatorViewModel_Factory;
import co.ixnoto.presentation.EditProfileViewModel;
import co.ixnoto.presentation.EditProfileViewModel_Factory;
import co.ixnoto.presentation.ExploreViewModel;
import co.ixnoto.presentation.FollowerViewModel;
import co.ixnoto.presentation.FollowerViewModel_Factory;
import co.ixnoto.presentation.FollowingLessonViewModel;
import co.ixnoto.presentation.FollowingLessonViewModel_Factory;
import co.ixnoto.presentation.FollowingViewModel;
import co.ixnoto.presentation.FollowingViewModel_Factory;
import co.ixnoto.presentation.ForYouViewModel;
import co.ixnoto.presentation.ForYouViewModel_Factory;
import co.ixnoto.presentation.HomeViewModel;
import co.ixnoto.presentation.LessonsByTagViewModel;
import co.ixnoto.presentation.LessonsByTagViewModel_Factory;
import co.ixnoto.presentation.MyCoursesViewModel;
import co.ixnoto.presentation.NewestViewModel;
import co.ixnoto.presentation.NewestViewModel_Factory;
import co.ixnoto.presentation.OnboardingInterestViewModel;
import co.ixnoto.presentation.OnboardingInterestViewModel_Factory;
import co.ixnoto.presentation.OnboardingViewModel;
import co.ixnoto.presentation.ProfileDetailViewModel;
import co.ixnoto.presentation.ProfileDetailViewModel_Factory;
import co.ixnoto.presentation.ProfileLessonViewModel;
import co.ixnoto.presentation.ProfileLessonViewModel_Factory;
import co.ixnoto.presentation.PurchaseCourseViewModel;
import co.ixnoto.presentation.SearchViewModel;
import co.ixnoto.presentation.SearchViewModel_Factory;
import co.ixnoto.presentation.SettingsViewModel;
import co.ixnoto.presentation.WaitlistViewModel;
import co.ixnoto.presentation.WelcomeViewModel;
import co.ixnoto.presentation.viewmodel.course.notes.ChapterNotesViewModel;
import co.ixnoto.presentation.viewmodel.course.notes.ChapterNotesViewModel_Factory;
import co.ixnoto.remote.CreatorRemoteImpl;
import co.ixnoto.remote.CreatorRemoteImpl_Factory;
import co.ixnoto.remote.SearchRemoteImpl;
import co.ixnoto.remote.SearchRemoteImpl_Factory;
import co.ixnoto.remote.TagsRemoteImpl_Factory;
import co.ixnoto.remote.mapper.CourseSearchModelMapper_Factory;
import co.ixnoto.remote.mapper.CreatorModelMapper_Factory;
import co.ixnoto.remote.mapper.FollowModelMapper_Factory;
import co.ixnoto.remote.mapper.TagModelMapper_Factory;
import co.ixnoto.remote.service.api.KnowableService;
import co.ixnoto.ui.injection.module.AuthModule_ProvideGoogleSignInClientFactory;
import co.ixnoto.ui.injection.module.GsonModule_ProvidePrefGson$ui_productionReleaseFactory;
import co.ixnoto.ui.injection.module.RemoteModule_ProvideFirebaseAuthFactory;
import co.ixnoto.ui.scheduler.UiThread_Factory;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph for the app. It holds one Provider per binding and hands out ViewModels
 * through a map keyed by ViewModel class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Application> applicationProvider;

  private Provider<KnowableAnalytics> provideKnowableAnalyticsProvider;

  private Provider<ExploreViewModel> exploreViewModelProvider;

  private Provider<CourseDetailSummaryViewModel> courseDetailSummaryViewModelProvider;

  private Provider<MyCoursesViewModel> myCoursesViewModelProvider;

  private Provider<ChapterPlaybackViewModel> chapterPlaybackViewModelProvider;

  private Provider<AuthViewModel> authViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<PurchaseCourseViewModel> purchaseCourseViewModelProvider;

  private Provider<CourseDetailViewModel> courseDetailViewModelProvider;

  private Provider<CourseDetailChaptersViewModel> courseDetailChaptersViewModelProvider;

  private Provider<CourseDetailQuestionsViewModel> courseDetailQuestionsViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<OnboardingViewModel> onboardingViewModelProvider;

  private Provider<AddCourseWallViewModel> addCourseWallViewModelProvider;

  private Provider<RetrieveChapterNotes> retrieveChapterNotesProvider;

  private Provider<ChapterNotesViewModel> chapterNotesViewModelProvider;

  private Provider<NetworkConnectivity> networkConnectivityProvider;

  private Provider<SearchRemoteImpl> searchRemoteImplProvider;

  private Provider<KnowableService> provideKnowableServiceProvider;

  private Provider<SearchRemoteDataStore> searchRemoteDataStoreProvider;

  private Provider<SearchDataStoreFactory> searchDataStoreFactoryProvider;

  private Provider<SearchDataRepository> searchDataRepositoryProvider;

  private Provider<SearchCourses> searchCoursesProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<TagsRemoteDataStore> tagsRemoteDataStoreProvider;

  private Provider<TagsDataStoreFactory> tagsDataStoreFactoryProvider;

  private Provider<TagsDataRepository> tagsDataRepositoryProvider;

  private Provider<GetTags> getTagsProvider;

  private Provider<OnboardingInterestViewModel> onboardingInterestViewModelProvider;

  private Provider<LessonsDataRepository> lessonsDataRepositoryProvider;

  private Provider<GetLessons> getLessonsProvider;

  private Provider<ForYouViewModel> forYouViewModelProvider;

  private Provider<SettingsDataRepository> settingsDataRepositoryProvider;

  private Provider<GetFollowings> getFollowingsProvider;

  private Provider<GetFollowingsOfCreator> getFollowingsOfCreatorProvider;

  private Provider<FollowingViewModel> followingViewModelProvider;

  private Provider<GetFollowers> getFollowersProvider;

  private Provider<GetFollowersOfCreator> getFollowersOfCreatorProvider;

  private Provider<FollowerViewModel> followerViewModelProvider;

  private Provider<CreatorRemoteImpl> creatorRemoteImplProvider;

  private Provider<CreatorRemoteDataStore> creatorRemoteDataStoreProvider;

  private Provider<KnowableDatabase> providesDatabaseProvider;

  private Provider<CreatorCacheImpl> creatorCacheImplProvider;

  private Provider<CreatorCacheDataStore> creatorCacheDataStoreProvider;

  private Provider<CreatorDataStoreFactory> creatorDataStoreFactoryProvider;

  private Provider<CreatorDataRepository> creatorDataRepositoryProvider;

  private Provider<GetCreators> getCreatorsProvider;

  private Provider<CreatorViewModel> creatorViewModelProvider;

  private Provider<GetFollow> getFollowProvider;

  private Provider<GetCreatorAndLessons> getCreatorAndLessonsProvider;

  private Provider<ProfileDetailViewModel> profileDetailViewModelProvider;

  private Provider<GetCreator> getCreatorProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<ProfileLessonViewModel> profileLessonViewModelProvider;

  private Provider<GetLessonsByTag> getLessonsByTagProvider;

  private Provider<LessonsByTagViewModel> lessonsByTagViewModelProvider;

  private Provider<GetNewestLessons> getNewestLessonsProvider;

  private Provider<NewestViewModel> newestViewModelProvider;

  private Provider<GetFollowingLessons> getFollowingLessonsProvider;

  private Provider<FollowingLessonViewModel> followingLessonViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<GoogleSignInClient> provideGoogleSignInClientProvider;

  private Provider<Gson> providePrefGson$ui_productionReleaseProvider;

  /**
   * Third wiring step. Fields read here but not assigned here must already be set before this
   * runs: applicationProvider, provideKnowableAnalyticsProvider, the ViewModel providers put in
   * the map, retrieveChapterNotesProvider, provideKnowableServiceProvider,
   * lessonsDataRepositoryProvider, networkConnectivityProvider, settingsDataRepositoryProvider and
   * providesDatabaseProvider. Each create call copies the field's current value into the new
   * factory, so a field still null at that moment stays null inside the factory, even if it is set
   * later.
   */
  private void initialize3(final Application application) {
    this.chapterNotesViewModelProvider =
        ChapterNotesViewModel_Factory.create(
            retrieveChapterNotesProvider
            );

    // The nested assignments store each inner provider in its field as it is built. Only the outer
    // factory is kept as its return value. The order is search remote impl, then remote data
    // store, then data store factory.
    this.searchDataStoreFactoryProvider =
        SearchDataStoreFactory_Factory.create(
          this.searchRemoteDataStoreProvider =
            SearchRemoteDataStore_Factory.create(
              this.searchRemoteImplProvider =
                  SearchRemoteImpl_Factory.create(
                    this.provideKnowableServiceProvider,
                    CourseSearchModelMapper_Factory.create()
                    )
            )
        );

    // searchDataStoreFactoryProvider must already be assigned by the block above.
    // searchDataRepositoryProvider is set here as a side effect of building the argument.
    this.searchCoursesProvider =
        SearchCourses_Factory.create(
          this.searchDataRepositoryProvider =
            SearchDataRepository_Factory.create(
              CourseSearchMapper_Factory.create(),
              this.searchDataStoreFactoryProvider
            ),
            (Provider) UiThread_Factory.create()
          );

    this.searchViewModelProvider =
        SearchViewModel_Factory.create(
          provideKnowableAnalyticsProvider,
         this.searchCoursesProvider
         );

    // This assigns tagsRemoteImplProvider, tagsRemoteDataStoreProvider and
    // tagsDataStoreFactoryProvider in that order. The last one is read by the repository below.
    this.tagsDataStoreFactoryProvider =
        TagsDataStoreFactory_Factory.create(
          this.tagsRemoteDataStoreProvider =
            TagsRemoteDataStore_Factory.create(
              this.tagsRemoteImplProvider =
                  TagsRemoteImpl_Factory.create(
                    this.provideKnowableServiceProvider,
                    RemoteModule_ProvideFirebaseAuthFactory.create(),
                    TagModelMapper_Factory.create()
                    )
            )
        );

    // tagsDataRepositoryProvider is assigned inside this call. updateTagsProvider reads it next,
    // so these two blocks must stay in this order.
    this.getTagsProvider =
        GetTags_Factory.create(
          this.tagsDataRepositoryProvider =
              TagsDataRepository_Factory.create(
                TagMapper_Factory.create(),
                this.tagsDataStoreFactoryProvider
              ),
           (Provider) UiThread_Factory.create()
          );

    // This reuses the same repository provider as GetTags rather than building a second chain.
    this.updateTagsProvider =
        UpdateTags_Factory.create(
           (Provider) this.tagsDataRepositoryProvider,
           (Provider) UiThread_Factory.create()
        );

    // updateTagsProvider must be assigned above this point, because the factory captures it here.
    this.onboardingInterestViewModelProvider =
        OnboardingInterestViewModel_Factory.create(
          this.getTagsProvider,
          this.updateTagsProvider
        );

    // getLessonsProvider is assigned here and later read by profileLessonViewModelProvider. Moving
    // ProfileLessonViewModel above this block would make it capture null.
    this.forYouViewModelProvider =
        ForYouViewModel_Factory.create(
          this.getLessonsProvider =
            GetLessons_Factory.create(
              (Provider) lessonsDataRepositoryProvider,
              networkConnectivityProvider,
              (Provider) UiThread_Factory.create()
              )
          );

    // Like the other lesson use cases, this reads lessonsDataRepositoryProvider and
    // networkConnectivityProvider, which are set before this method runs. The raw Provider casts
    // drop the generic type so the argument fits the factory's parameter type.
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

    // Both use cases are captured here, so they must be assigned in the two blocks above.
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

    // Both follower use cases must be assigned above this point.
    this.followerViewModelProvider =
        FollowerViewModel_Factory.create(
            getFollowersProvider,
            getFollowersOfCreatorProvider
        );

    // Builds both the remote and the cache creator stores in one expression. The remote side is
    // built first, then the cache side. The cache side reads providesDatabaseProvider, which must
    // already be set.
    this.creatorDataStoreFactoryProvider =
      CreatorDataStoreFactory_Factory.create(
        this.creatorRemoteDataStoreProvider =
          CreatorRemoteDataStore_Factory.create(
            this.creatorRemoteImplProvider =
              CreatorRemoteImpl_Factory.create(
                RemoteModule_ProvideFirebaseAuthFactory.create(),
                this.provideKnowableServiceProvider,
                CreatorModelMapper_Factory.create(),
                FollowModelMapper_Factory.create()
              )
            ),
        this.creatorCacheDataStoreProvider =
          CreatorCacheDataStore_Factory.create(
            this.creatorCacheImplProvider =
              CreatorCacheImpl_Factory.create(
                  this.providesDatabaseProvider
                  )
          )
      );

      // creatorDataRepositoryProvider is assigned inside this call. Every creator use case below
      // reads it, so this block must come before them. It also captures updateTagsProvider, which
      // is set earlier in this method.
      this.creatorViewModelProvider =
          CreatorViewModel_Factory.create(
              this.getCreatorsProvider =
                  GetCreators_Factory.create(
                      this.creatorDataRepositoryProvider =
                          CreatorDataRepository_Factory.create(
                              CreatorMapper_Factory.create(),
                              FollowMapper_Factory.create(),
                              creatorDataStoreFactoryProvider
                          ),
                      networkConnectivityProvider,
                      (Provider) UiThread_Factory.create()
                  ),
              updateTagsProvider
          );

    // This reads creatorDataRepositoryProvider, which was assigned inside the CreatorViewModel
    // block above.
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

    // Combines the creator and lesson repositories. Both must be set before this point.
    this.getCreatorAndLessonsProvider =
        GetCreatorAndLessons_Factory.create(
            (Provider) creatorDataRepositoryProvider,
            (Provider) lessonsDataRepositoryProvider,
            networkConnectivityProvider,
            (Provider) UiThread_Factory.create()
        );

    // All three use cases are captured here, so getFollowProvider, updateFollowProvider and
    // getCreatorAndLessonsProvider must be assigned above.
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

    // Avatar and profile updates both go through settingsDataRepositoryProvider.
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

    // getCreatorProvider, updateAvatarProvider and updateProfileProvider must all be assigned
    // above this point.
    this.editProfileViewModelProvider =
        EditProfileViewModel_Factory.create(
            getCreatorProvider,
            updateAvatarProvider,
            updateProfileProvider
        );

    // This shares getLessonsProvider with ForYouViewModel. Neither is wrapped in DoubleCheck, so
    // each get() builds a new GetLessons.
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


    // Maps each ViewModel class to its provider. The capacity of 30 matches the 30 put calls
    // below. A new ViewModel needs both a put here and a larger capacity. Every provider
    // referenced must be assigned before this line, because build() copies the current references.
    // Apart from the providers set elsewhere, none of these are wrapped in DoubleCheck, so each
    // lookup creates a fresh ViewModel.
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

    // DoubleCheck memoizes the result, so the first get() builds one ViewModelFactory and every
    // later call returns that same instance, including calls from other threads. It captures the
    // finished map, so it must come after the map is built.
    this.viewModelFactoryProvider =
         DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider)
        );

    // This is also memoized, so one GoogleSignInClient is built from the Application the first
    // time it is needed and then shared.
    this.provideGoogleSignInClientProvider =
         DoubleCheck.provider(
         AuthModule_ProvideGoogleSignInClientFactory.create(
             (Provider) applicationProvider
         )
    );

    // Memoized, so one Gson instance is shared by every caller of this provider.
    this.providePrefGson$ui_productionReleaseProvider =
         DoubleCheck.provider(GsonModule_ProvidePrefGson$ui_productionReleaseFactory.create());
  }

}
