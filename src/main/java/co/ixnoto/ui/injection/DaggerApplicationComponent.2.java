package co.ixnoto.ui.injection;

import androidx.lifecycle.ViewModel;
import co.ixnoto.cache.LessonsCacheImpl;
import co.ixnoto.cache.NotesCacheImpl;
import co.ixnoto.cache.PurchasesCacheImpl;
import co.ixnoto.cache.SettingsCacheImpl;
import co.ixnoto.cache.WaitlistCacheImpl;
import co.ixnoto.cache.db.KnowableDatabase;
import co.ixnoto.cache.mapper.CachedCategoryMapper;
import co.ixnoto.cache.mapper.CachedCourseMapper;
import co.ixnoto.data.AuthDataRepository;
import co.ixnoto.data.LessonsDataRepository;
import co.ixnoto.data.PlaybackSessionDataRepository;
import co.ixnoto.data.PurchasesDataRepository;
import co.ixnoto.data.SearchDataRepository;
import co.ixnoto.data.SettingsDataRepository;
import co.ixnoto.data.SubscriptionDataRepository;
import co.ixnoto.data.TagsDataRepository;
import co.ixnoto.data.UserSubscriptionDataRepository;
import co.ixnoto.data.WaitlistDataRepository;
import co.ixnoto.data.mapper.category.CategoryMapper;
import co.ixnoto.data.repository.courses.notes.NotesDataRepository;
import co.ixnoto.data.store.auth.AuthDataStoreFactory;
import co.ixnoto.data.store.auth.AuthRemoteDataStore;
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
import co.ixnoto.remote.AuthRemoteImpl;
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
import co.ixnoto.remote.mapper.CategoryModelMapper;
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

import android.app.Application;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root dependency graph for the application. Long-lived objects are held as Provider fields; the
 * helper methods below build a fresh object on every call, so anything reached only through them
 * is never shared between callers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<GetSignedUrlForPurchase> getSignedUrlForPurchaseProvider;

    private Provider<GetSubscriptions> getSubscriptionsProvider;

    private Provider<GetTags> getTagsProvider;

    private Provider<GetUserSubscription> getUserSubscriptionProvider;

    private Provider<GetWaitlist> getWaitlistProvider;

    /**
     * Factories for the per-screen and per-worker subcomponents. Each subcomponent is created when
     * its activity, fragment or worker is injected, and can use every binding in this graph.
     */
    private Provider<UiModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory>
            homeActivitySubcomponentFactoryProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<UiModule_ContributesLessonFragment.LessonFragmentSubcomponent.Factory>
            lessonFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributesLessonsByTagFragment.LessonsByTagFragmentSubcomponent.Factory>
            lessonsByTagFragmentSubcomponentFactoryProvider;

    private Provider<LessonsByTagViewModel> lessonsByTagViewModelProvider;

    private Provider<LessonsCacheDataStore> lessonsCacheDataStoreProvider;

    private Provider<LessonsCacheImpl> lessonsCacheImplProvider;

    private Provider<LessonsDataRepository> lessonsDataRepositoryProvider;

    private Provider<LessonsDataStoreFactory> lessonsDataStoreFactoryProvider;

    private Provider<LessonsRemoteDataStore> lessonsRemoteDataStoreProvider;

    private Provider<LessonsRemoteImpl> lessonsRemoteImplProvider;

    /**
     * Multibound map from ViewModel class to its provider, read by the view model factory to build
     * the view model a screen asks for. Each key appears at most once in a Dagger map binding, so
     * two providers for the same ViewModel class would fail the build.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
            mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The field name follows the subcomponent class, MarkChapterCompleteWorkerSubcomponent, not
     * the module name ContributesSendChapterSummaryWorker, so a search by one name will not find
     * the other.
     */
    private Provider<UiModule_ContributesSendChapterSummaryWorker.MarkChapterCompleteWorkerSubcomponent.Factory>
            markChapterCompleteWorkerSubcomponentFactoryProvider;

    private Provider<UiModule_ContributesMoreInfoFragment.MoreInfoFragmentSubcomponent.Factory>
            moreInfoFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributesMyCoursesFragment.MyCoursesFragmentSubcomponent.Factory>
            myCoursesFragmentSubcomponentFactoryProvider;

    private Provider<MyCoursesViewModel> myCoursesViewModelProvider;

    private Provider<NetworkConnectivity> networkConnectivityProvider;

    private Provider<UiModule_ContributesNewestFragment.NewestFragmentSubcomponent.Factory>
            newestFragmentSubcomponentFactoryProvider;

    private Provider<NewestViewModel> newestViewModelProvider;

    private Provider<NotesCacheImpl> notesCacheImplProvider;

    private Provider<NotesDataRepository> notesDataRepositoryProvider;

    private Provider<NotesRemoteImpl> notesRemoteImplProvider;

    private Provider<UiModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Factory>
            onboardingActivitySubcomponentFactoryProvider;

    private Provider<UiModule_ContributesInterestFragment.OnboardingInterestFragmentSubcomponent.Factory>
            onboardingInterestFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingInterestViewModel> onboardingInterestViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<PlayBackPreferences> playBackPreferencesProvider;

    private Provider<PlaybackManager> playbackManagerProvider;

    private Provider<PlaybackSessionDataRepository> playbackSessionDataRepositoryProvider;

    private Provider<PlaybackSessionDataStore> playbackSessionDataStoreProvider;

    private Provider<PlaybackSessionRemoteImpl> playbackSessionRemoteImplProvider;

    private Provider<PlaybackSessionStoreFactory> playbackSessionStoreFactoryProvider;

    private Provider<UiModule_ContributesPlayerOptionsFragment.PlayerOptionsBottomSheetFragmentSubcomponent.Factory>
            playerOptionsBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<PreferencesStore> preferencesStoreProvider;

    private Provider<UiModule_ContributesCreatorDetailFragment.ProfileDetailFragmentSubcomponent.Factory>
            profileDetailFragmentSubcomponentFactoryProvider;

    private Provider<ProfileDetailViewModel> profileDetailViewModelProvider;

    private Provider<UiModule_ContributesProfileLessonFragment.ProfileLessonFragmentSubcomponent.Factory>
            profileLessonFragmentSubcomponentFactoryProvider;

    private Provider<ProfileLessonViewModel> profileLessonViewModelProvider;

    private Provider<GoogleSignInClient> provideGoogleSignInClientProvider;

    private Provider<KnowableAnalytics> provideKnowableAnalyticsProvider;

    private Provider<KnowableService> provideKnowableServiceProvider;

    private Provider<Playback> provideMediaPlaybackProvider;

    /**
     * The build-variant suffix in this name is part of the generated method name and has to match
     * the module method exactly.
     */
    private Provider<Gson> providePrefGson$ui_productionReleaseProvider;

    private Provider<KnowableDatabase> providesDatabaseProvider;

    /**
     * Provider of the subject that carries PurchasesRepository state updates. It is a field so
     * that every consumer holding this provider can reach one shared subject.
     */
    private Provider<yi.b_2<PurchasesRepository.State>>
            providesPurchasesUpdatedSubjectProvider;

    /**
     * Provider of the subject that carries WaitlistRepository state updates, held here on the same
     * terms as the purchases subject.
     */
    private Provider<yi.b_2<WaitlistRepository.State>>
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

    private Provider<RemoveCourseToSave> removeCourseToSaveProvider;

    private Provider<RetrieveChapterNotes> retrieveChapterNotesProvider;

    private Provider<RetrieveCourseQuestions> retrieveCourseQuestionsProvider;

    private Provider<RetrieveSettings> retrieveSettingsProvider;

    private Provider<SaveChapterDownload> saveChapterDownloadProvider;

    private Provider<SearchCourses> searchCoursesProvider;

    private Provider<SearchDataRepository> searchDataRepositoryProvider;

    private Provider<SearchDataStoreFactory> searchDataStoreFactoryProvider;

    /**
     * The search screen is bound through a fragment subcomponent even though its module is named
     * after an activity.
     */
    private Provider<UiModule_ContributesSearchActivity.SearchFragmentSubcomponent.Factory>
            searchFragmentSubcomponentFactoryProvider;

    private Provider<SearchRemoteDataStore> searchRemoteDataStoreProvider;

    private Provider<SearchRemoteImpl> searchRemoteImplProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<UiModule_ContributesSettingsActivity.SettingsActivitySubcomponent.Factory>
            settingsActivitySubcomponentFactoryProvider;

    private Provider<SettingsCacheImpl> settingsCacheImplProvider;

    private Provider<SettingsDataRepository> settingsDataRepositoryProvider;

    private Provider<SettingsDataStoreFactory> settingsDataStoreFactoryProvider;

    private Provider<SettingsRemoteDataStore> settingsRemoteDataStoreProvider;

    private Provider<SettingsRemoteImpl> settingsRemoteImplProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SignInAnonymous> signInAnonymousProvider;

    private Provider<SignInWithEmail> signInWithEmailProvider;

    /**
     * Unlike its neighbours, this field has no "Provider" suffix.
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

    private Provider<UpdateTags> updateTagsProvider;

    private Provider<UpdateWaitlist> updateWaitlistProvider;

    private Provider<UserPreferences> userPreferencesProvider;

    private Provider<UserSubscriptionDataRepository> userSubscriptionDataRepositoryProvider;

    private Provider<UserSubscriptionDataStoreFactory> userSubscriptionDataStoreFactoryProvider;

    private Provider<UserSubscriptionRemoteDataStore> userSubscriptionRemoteDataStoreProvider;

    private Provider<UserSubscriptionRemoteImpl> userSubscriptionRemoteImplProvider;

    /**
     * Provider of the factory that looks view models up in the class-to-provider map above, which
     * makes every ViewModel class reachable through one factory type.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<WaitlistCacheDataStore> waitlistCacheDataStoreProvider;

    private Provider<WaitlistCacheImpl> waitlistCacheImplProvider;

    private Provider<WaitlistDataRepository> waitlistDataRepositoryProvider;

    private Provider<WaitlistDataStoreFactory> waitlistDataStoreFactoryProvider;

    private Provider<WaitlistRemoteDataStore> waitlistRemoteDataStoreProvider;

    private Provider<WaitlistRemoteImpl> waitlistRemoteImplProvider;

    private Provider<WaitlistViewModel> waitlistViewModelProvider;

    private Provider<UiModule_ContributesWebActivity.WebViewActivitySubcomponent.Factory>
            webViewActivitySubcomponentFactoryProvider;

    private Provider<UiModule_ContributesWelcomeActivity.WelcomeActivitySubcomponent.Factory>
            welcomeActivitySubcomponentFactoryProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    /**
     * Self-reference handed to nested subcomponent and provider classes so they can reach the
     * fields of this graph rather than build their own copies.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * The Application given to the builder; it is passed straight into objects that need an
     * Android context, such as AuthRemoteImpl.
     */
    private final Application application;

    /**
     * Builds a new auth chain on every call: repository, then store factory, then remote data
     * store, then remote implementation. None of these is cached in a field, so two callers never
     * share auth objects.
     */
    private AuthDataRepository authDataRepository() {
        return new AuthDataRepository(authDataStoreFactory());
    }

    /**
     * The auth store factory is given only a remote data store; no cache layer is wired into the
     * auth chain.
     */
    private AuthDataStoreFactory authDataStoreFactory() {
        return new AuthDataStoreFactory(authRemoteDataStore());
    }

    private AuthRemoteDataStore authRemoteDataStore() {
        return new AuthRemoteDataStore(authRemoteImpl());
    }

    /**
     * Takes the Firebase auth instance from the module's static provider, so no module instance is
     * needed here. The service comes from knowableService() and the context is the application
     * passed to the builder.
     */
    private AuthRemoteImpl authRemoteImpl() {
        return new AuthRemoteImpl(
                RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(),
                knowableService(),
                application);
    }

    /**
     * Entry point for creating the graph. The returned builder collects the Application before
     * building, because objects such as AuthRemoteImpl need it.
     */
    public static ApplicationComponent.Builder builder() {
        return new DaggerApplicationComponent.Builder();
    }

    /**
     * Builds a new cached category mapper, with its own new course mapper, on every call.
     */
    private CachedCategoryMapper cachedCategoryMapper() {
        return new CachedCategoryMapper(new CachedCourseMapper());
    }

    /**
     * Builds a new data-layer category mapper around a course mapper taken from courseMapper().
     */
    private CategoryMapper categoryMapper() {
        return new CategoryMapper(courseMapper());
    }

    /**
     * Builds a new remote-layer category mapper around a course model mapper taken from
     * courseModelMapper().
     */
    private CategoryModelMapper categoryModelMapper() {
        return new CategoryModelMapper(courseModelMapper());
    }

}
