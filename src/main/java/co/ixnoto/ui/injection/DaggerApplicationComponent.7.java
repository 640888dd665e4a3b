package co.ixnoto.ui.injection;

import android.app.Application;
import co.ixnoto.cache.NotesCacheImpl;
import co.ixnoto.cache.PurchasesCacheImpl;
import co.ixnoto.cache.db.KnowableDatabase;
import co.ixnoto.cache.mapper.CachedCourseMapper;
import co.ixnoto.cache.mapper.course.notes.CachedNotesMapper;
import co.ixnoto.data.PurchasesDataRepository;
import co.ixnoto.data.mapper.LessonMapper;
import co.ixnoto.data.mapper.PurchaseReceiptMapper;
import co.ixnoto.data.mapper.course.notes.NotesMapper;
import co.ixnoto.data.repository.courses.notes.NotesDataRepository;
import co.ixnoto.data.store.purchases.PurchasesCacheDataStore;
import co.ixnoto.data.store.purchases.PurchasesDataStoreFactory;
import co.ixnoto.data.store.purchases.PurchasesRemoteDataStore;
import co.ixnoto.domain.SignInAnonymous;
import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.interactor.course.notes.RetrieveChapterNotes;
import co.ixnoto.domain.preferences.PreferencesStore;
import co.ixnoto.domain.work.DownloadChapterWorker;
import co.ixnoto.domain.work.MarkChapterCompleteWorker;
import co.ixnoto.domain.work.SyncChapterProgressWorker;
import co.ixnoto.presentation.WelcomeViewModel;
import co.ixnoto.presentation.prefs.UserPreferences;
import co.ixnoto.remote.NotesRemoteImpl;
import co.ixnoto.remote.PurchasesRemoteImpl;
import co.ixnoto.remote.mapper.LessonModelMapper;
import co.ixnoto.remote.mapper.NotesModelMapper;
import co.ixnoto.remote.mapper.PurchaseReceiptModelMapper;
import co.ixnoto.remote.service.api.KnowableService;
import co.ixnoto.ui.KnowableApplication;
import co.ixnoto.ui.KnowableApplication_MembersInjector;
import co.ixnoto.ui.injection.module.CacheModule_ProvidesDatabaseFactory;
import co.ixnoto.ui.injection.module.PlaybackModule_ContributesAudioPlaybackService;
import co.ixnoto.ui.injection.module.RemoteModule_ProvideFirebaseAuthFactory;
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
import co.ixnoto.ui.injection.module.UiModule_ContributesCreatorFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesDownloadChapterWorker;
import co.ixnoto.ui.injection.module.UiModule_ContributesEditProfileFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesExploreFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesFollowerFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesFollowingFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesFollowingLessonFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesForYouFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesHomeActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesLessonFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesLessonsByTagFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesMoreInfoFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesMyCoursesFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesNewestFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesSendChapterSummaryWorker;
import co.ixnoto.ui.playback.AudioPlaybackService;
import co.ixnoto.ui.scheduler.UiThread;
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
import com.google.common.collect.m_2;
import dagger.android.a_2;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private final Application application;

  private Provider<NetworkConnectivity> networkConnectivityProvider;

  private Provider<UiModule_ContributesAddCourseWallActivity.AddCourseWallActivitySubcomponent.Factory> addCourseWallActivitySubcomponentFactoryProvider;

  private Provider<UiModule_ContributesAuthenticateActivity.AuthenticateActivitySubcomponent.Factory> authenticateActivitySubcomponentFactoryProvider;

  private Provider<UiModule_ContributesChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<UiModule_ContributesChapterNotesActivity.ChapterNotesActivitySubcomponent.Factory> chapterNotesActivitySubcomponentFactoryProvider;

  private Provider<UiModule_ContributesChapterPlaybackActivity.ChapterPlaybackActivitySubcomponent.Factory> chapterPlaybackActivitySubcomponentFactoryProvider;

  private Provider<UiModule_ContributesCourseDetailFragment.CourseDetailFragmentSubcomponent.Factory> courseDetailFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesCourseDetailChaptersFragment.CourseDetailChaptersFragmentSubcomponent.Factory> courseDetailChaptersFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesCourseDetailQuestionsFragment.CourseDetailQuestionsFragmentSubcomponent.Factory> courseDetailQuestionsFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesCourseDetailSummaryFragment.CourseDetailSummaryFragmentSubcomponent.Factory> courseDetailSummaryFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesCourseDetailMaterialsFragment.CourseDetailResourcesFragmentSubcomponent.Factory> courseDetailResourcesFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesCreatorFragment.CreatorFragmentSubcomponent.Factory> creatorFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesDownloadChapterWorker.DownloadChapterWorkerSubcomponent.Factory> downloadChapterWorkerSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesExploreFragment.ExploreFragmentSubcomponent.Factory> exploreFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesFollowerFragment.FollowerFragmentSubcomponent.Factory> followerFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesFollowingFragment.FollowingFragmentSubcomponent.Factory> followingFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesFollowingLessonFragment.FollowingLessonFragmentSubcomponent.Factory> followingLessonFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesForYouFragment.ForYouFragmentSubcomponent.Factory> forYouFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<UiModule_ContributesLessonFragment.LessonFragmentSubcomponent.Factory> lessonFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesLessonsByTagFragment.LessonsByTagFragmentSubcomponent.Factory> lessonsByTagFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesSendChapterSummaryWorker.MarkChapterCompleteWorkerSubcomponent.Factory> markChapterCompleteWorkerSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesMoreInfoFragment.MoreInfoFragmentSubcomponent.Factory> moreInfoFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesMyCoursesFragment.MyCoursesFragmentSubcomponent.Factory> myCoursesFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesNewestFragment.NewestFragmentSubcomponent.Factory> newestFragmentSubcomponentFactoryProvider;

  private Provider<PlaybackModule_ContributesAudioPlaybackService.AudioPlaybackServiceSubcomponent.Factory> audioPlaybackServiceSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesCourseBenefitWebViewActivity.CourseBenefitWebviewActivitySubcomponent.Factory> courseBenefitWebviewActivitySubcomponentFactoryProvider;

  /**
   * Field order matters only where a value is pulled eagerly: the three dispatching injectors are
   * built from the map at this point, and networkConnectivityProvider.get() runs now. Both need
   * the initializers to have finished before the application is injected.
   */
  private KnowableApplication injectKnowableApplication(KnowableApplication instance) {
    KnowableApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    KnowableApplication_MembersInjector.injectWorkerInjector(instance, dispatchingAndroidInjectorOfWorker());
    KnowableApplication_MembersInjector.injectListenableWorkerInjector(instance, dispatchingAndroidInjectorOfListenableWorker());
    // The application receives the object returned by this provider at injection time, not the
    // provider itself, so any later get() gives the same instance only if the binding is scoped.
    KnowableApplication_MembersInjector.injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    return instance;
  }

  /**
   * There is no caching in this method. Each call goes back to the module factory, so the notes
   * cache and the purchases cache see one database only if providesDatabase returns a shared
   * instance.
   */
  private KnowableDatabase knowableDatabase() {
    return CacheModule_ProvidesDatabaseFactory.providesDatabase(application);
  }

  /**
   * A new service is built on every call, and each caller's FirebaseAuth comes straight from the
   * module. Notes and purchases therefore get separate KnowableService objects unless the module
   * scopes the binding.
   */
  private KnowableService knowableService() {
    return RemoteModule_ProvideKnowableServiceFactory.provideKnowableService(RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
  }

  private Map<Class<?>, Provider<a_2.a_3<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Class keys must be unique in this map; the builder is sized for 39 entries, one per
    // activity, fragment, worker and service listed here, and a type with no entry gets no
    // injector from this component. Each value is a Provider rather than a factory instance, so a
    // subcomponent factory is only created when that type is actually injected.
    return m_2.<Class<?>, Provider<a_2.a_3<?>>>d(39).c(HomeActivity.class, homeActivitySubcomponentFactoryProvider).c(AuthenticateActivity.class, authenticateActivitySubcomponentFactoryProvider).c(ChapterPlaybackActivity.class, chapterPlaybackActivitySubcomponentFactoryProvider).c(OnboardingActivity.class, onboardingActivitySubcomponentFactoryProvider).c(PurchaseCourseActivity.class, purchaseCourseActivitySubcomponentFactoryProvider).c(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider).c(ChangePasswordActivity.class, changePasswordActivitySubcomponentFactoryProvider).c(WebViewActivity.class, webViewActivitySubcomponentFactoryProvider).c(CourseBenefitWebviewActivity.class, courseBenefitWebviewActivitySubcomponentFactoryProvider).c(SignUpRequiredActivity.class, signUpRequiredActivitySubcomponentFactoryProvider).c(AddCourseWallActivity.class, addCourseWallActivitySubcomponentFactoryProvider).c(ChapterNotesActivity.class, chapterNotesActivitySubcomponentFactoryProvider).c(WelcomeActivity.class, welcomeActivitySubcomponentFactoryProvider).c(SearchFragment.class, searchFragmentSubcomponentFactoryProvider).c(ExploreFragment.class, exploreFragmentSubcomponentFactoryProvider).c(CourseDetailFragment.class, courseDetailFragmentSubcomponentFactoryProvider).c(CourseDetailSummaryFragment.class, courseDetailSummaryFragmentSubcomponentFactoryProvider).c(CourseDetailChaptersFragment.class, courseDetailChaptersFragmentSubcomponentFactoryProvider).c(CourseDetailResourcesFragment.class, courseDetailResourcesFragmentSubcomponentFactoryProvider).c(PlayerOptionsBottomSheetFragment.class, playerOptionsBottomSheetFragmentSubcomponentFactoryProvider).c(CourseDetailQuestionsFragment.class, courseDetailQuestionsFragmentSubcomponentFactoryProvider).c(MyCoursesFragment.class, myCoursesFragmentSubcomponentFactoryProvider).c(MoreInfoFragment.class, moreInfoFragmentSubcomponentFactoryProvider).c(OnboardingInterestFragment.class, onboardingInterestFragmentSubcomponentFactoryProvider).c(LessonFragment.class, lessonFragmentSubcomponentFactoryProvider).c(FollowingFragment.class, followingFragmentSubcomponentFactoryProvider).c(FollowerFragment.class, followerFragmentSubcomponentFactoryProvider).c(ForYouFragment.class, forYouFragmentSubcomponentFactoryProvider).c(CreatorFragment.class, creatorFragmentSubcomponentFactoryProvider).c(ProfileDetailFragment.class, profileDetailFragmentSubcomponentFactoryProvider).c(EditProfileFragment.class, editProfileFragmentSubcomponentFactoryProvider).c(ProfileLessonFragment.class, profileLessonFragmentSubcomponentFactoryProvider).c(NewestFragment.class, newestFragmentSubcomponentFactoryProvider).c(LessonsByTagFragment.class, lessonsByTagFragmentSubcomponentFactoryProvider).c(FollowingLessonFragment.class, followingLessonFragmentSubcomponentFactoryProvider).c(SyncChapterProgressWorker.class, syncChapterProgressWorkerSubcomponentFactoryProvider).c(MarkChapterCompleteWorker.class, markChapterCompleteWorkerSubcomponentFactoryProvider).c(DownloadChapterWorker.class, downloadChapterWorkerSubcomponentFactoryProvider).c(AudioPlaybackService.class, audioPlaybackServiceSubcomponentFactoryProvider).a();
  }

  /**
   * Built fresh per request, so each notes repository owns its own cache and mapper and no state
   * is carried between them.
   */
  private NotesCacheImpl notesCacheImpl() {
    return new NotesCacheImpl(knowableDatabase(), new CachedNotesMapper());
  }

  /**
   * The repository is given both cache and remote sources, and the code leaves the choice between
   * them to NotesDataRepository.
   */
  private NotesDataRepository notesDataRepository() {
    return new NotesDataRepository(new NotesMapper(), notesCacheImpl(), notesRemoteImpl());
  }

  private NotesRemoteImpl notesRemoteImpl() {
    // Firestore comes from the module on each call, like the service, so instance sharing depends
    // on the module and not on this component.
    return new NotesRemoteImpl(knowableService(), RemoteModule_ProvideFirestoreFactory.provideFirestore(), new NotesModelMapper());
  }

  /**
   * This method and userPreferences both wrap the application object only. Two instances of either
   * class read the same underlying storage through the application.
   */
  private PreferencesStore preferencesStore() {
    return new PreferencesStore(application);
  }

  private PurchasesCacheDataStore purchasesCacheDataStore() {
    return new PurchasesCacheDataStore(purchasesCacheImpl());
  }

  private PurchasesCacheImpl purchasesCacheImpl() {
    return new PurchasesCacheImpl(new CachedCourseMapper(), knowableDatabase());
  }

  /**
   * Every dependency is unscoped, so each call builds a complete new chain: repository, store
   * factory, remote and cache stores, implementations and mappers.
   */
  private PurchasesDataRepository purchasesDataRepository() {
    return new PurchasesDataRepository(new PurchaseReceiptMapper(), courseMapper(), new LessonMapper(), purchasesDataStoreFactory());
  }

  /**
   * The remote store goes first and the cache store second, matching the constructor's parameter
   * order. Swapping the arguments would still compile only if both had the same type, so keep this
   * order.
   */
  private PurchasesDataStoreFactory purchasesDataStoreFactory() {
    return new PurchasesDataStoreFactory(purchasesRemoteDataStore(), purchasesCacheDataStore());
  }

  private PurchasesRemoteDataStore purchasesRemoteDataStore() {
    return new PurchasesRemoteDataStore(purchasesRemoteImpl());
  }

  private PurchasesRemoteImpl purchasesRemoteImpl() {
    // FirebaseAuth is requested here and again inside knowableService(), which means one purchases
    // remote makes two module calls for it.
    return new PurchasesRemoteImpl(RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(), knowableService(), new PurchaseReceiptModelMapper(), courseModelMapper(), new LessonModelMapper());
  }

  private RetrieveChapterNotes retrieveChapterNotes() {
    // The connectivity instance comes from the component-level provider rather than a new object,
    // so notes retrieval and the application both use what that provider supplies.
    return new RetrieveChapterNotes(notesDataRepository(), networkConnectivityProvider.get(), new UiThread());
  }

  private SignInAnonymous signInAnonymous() {
    // A new UiThread is built per use case. Anything that relies on them being the same object
    // would break.
    return new SignInAnonymous(authDataRepository(), new UiThread());
  }

  private UserPreferences userPreferences() {
    return new UserPreferences(application);
  }

  private WelcomeViewModel welcomeViewModel() {
    // Both use cases are built new for each view model, so none of their subscriptions are shared
    // between view models.
    return new WelcomeViewModel(getCategoriesAndCourses(), signInAnonymous());
  }

  @Override
  public void inject(KnowableApplication app) {
    injectKnowableApplication(app);
  }

  /**
   * The constructor is private, so instances come only from the component's own builder or
   * factory, and the Application passed in is the single instance every binding in this graph
   * shares.
   */
  private DaggerApplicationComponent(Application applicationParam) {
    this.application = applicationParam;

    // These three initializers assign the provider fields in order. They run before any inject
    // call, because injectKnowableApplication and the map builder read the provider fields
    // directly and would hit null if a field were still unset. Moving a field's assignment to an
    // earlier initializer is only safe if every provider it reads is already set by then.
    initialize(applicationParam);
    initialize2(applicationParam);
    initialize3(applicationParam);
  }

  /**
   * This subcomponent holds only a reference back to the application component and a self
   * reference, so every binding it uses is resolved through the parent.
   */
  private static final class AudioPlaybackServiceSubcomponentImpl implements PlaybackModule_ContributesAudioPlaybackService.AudioPlaybackServiceSubcomponent {
    /**
     * The self reference is kept so nested bindings can reach this subcomponent in the same way
     * they reach the parent.
     */
    private final AudioPlaybackServiceSubcomponentImpl audioPlaybackServiceSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private AudioPlaybackServiceSubcomponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }
}
