package co.ixnoto.ui.injection;

import af.d_2;
import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.domain.repository.ChapterDownloadsRepository;
import co.ixnoto.domain.work.DownloadChapterWorker;
import co.ixnoto.domain.work.DownloadChapterWorker_MembersInjector;
import co.ixnoto.domain.work.MarkChapterCompleteWorker;
import co.ixnoto.domain.work.MarkChapterCompleteWorker_MembersInjector;
import co.ixnoto.domain.work.SyncChapterProgressWorker;
import co.ixnoto.domain.work.SyncChapterProgressWorker_MembersInjector;
import co.ixnoto.presentation.mapper.CourseChapterViewMapper;
import co.ixnoto.presentation.mapper.CourseViewMapper;
import co.ixnoto.ui.injection.module.PlaybackModule_ContributesAudioPlaybackService;
import co.ixnoto.ui.injection.module.RemoteModule_ProvideFirebaseAuthFactory;
import co.ixnoto.ui.injection.module.UiModule_ContributesCreatorDetailFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesCreatorFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesDownloadChapterWorker;
import co.ixnoto.ui.injection.module.UiModule_ContributesEditProfileFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesFollowerFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesFollowingLessonFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesForYouFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesLessonsByTagFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesNewestFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesProfileLessonFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesSendChapterSummaryWorker;
import co.ixnoto.ui.injection.module.UiModule_ContributesSyncChapterProgressWorker;
import co.ixnoto.ui.playback.AudioPlaybackService;
import co.ixnoto.ui.playback.AudioPlaybackService_MembersInjector;
import co.ixnoto.ui.playback.PlaybackManager;
import co.ixnoto.ui.screens.creator.CreatorController;
import co.ixnoto.ui.screens.creator.CreatorFragment;
import co.ixnoto.ui.screens.creator.CreatorFragment_MembersInjector;
import co.ixnoto.ui.screens.editprofile.EditProfileController;
import co.ixnoto.ui.screens.editprofile.EditProfileFragment;
import co.ixnoto.ui.screens.editprofile.EditProfileFragment_MembersInjector;
import co.ixnoto.ui.screens.lesson.following.FollowingLessonController;
import co.ixnoto.ui.screens.lesson.following.FollowingLessonFragment;
import co.ixnoto.ui.screens.lesson.following.FollowingLessonFragment_MembersInjector;
import co.ixnoto.ui.screens.lesson.foryou.ForYouController;
import co.ixnoto.ui.screens.lesson.foryou.ForYouFragment;
import co.ixnoto.ui.screens.lesson.foryou.ForYouFragment_MembersInjector;
import co.ixnoto.ui.screens.lesson.newest.NewestController;
import co.ixnoto.ui.screens.lesson.newest.NewestFragment;
import co.ixnoto.ui.screens.lesson.newest.NewestFragment_MembersInjector;
import co.ixnoto.ui.screens.lessonsbytag.LessonsByTagFragment;
import co.ixnoto.ui.screens.lessonsbytag.LessonsByTagFragment_MembersInjector;
import co.ixnoto.ui.screens.profile.ProfileDetailController;
import co.ixnoto.ui.screens.profile.ProfileDetailFragment;
import co.ixnoto.ui.screens.profile.ProfileDetailFragment_MembersInjector;
import co.ixnoto.ui.screens.profile.lesson.ProfileLessonController;
import co.ixnoto.ui.screens.profile.lesson.ProfileLessonFragment;
import co.ixnoto.ui.screens.profile.lesson.ProfileLessonFragment_MembersInjector;

/**
 * Dagger component that builds one subcomponent per Android entry point (service, worker,
 * fragment). Each subcomponent fills the target's fields through its MembersInjector. Scoped
 * objects are read from this component's providers, so every target shares the same instances of
 * them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Nested subcomponents are static and are handed this reference explicitly, so each one can
   * reach the parent providers without an implicit outer-instance link.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private static final class AudioPlaybackServiceSubcomponentImpl implements
      PlaybackModule_ContributesAudioPlaybackService.AudioPlaybackServiceSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The service instance is taken only to satisfy the factory signature; injection is driven by
     * inject(), not by this constructor.
     */
    private AudioPlaybackServiceSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AudioPlaybackService audioPlaybackServiceParam) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Field injection runs only after the framework has constructed the service, so the service
     * must not read these fields before inject() returns. The two mappers are created fresh on
     * each call. The playback manager and analytics come from shared providers, so this service
     * and the lesson fragments see the same objects.
     */
    private AudioPlaybackService injectAudioPlaybackService(AudioPlaybackService instance) {
      AudioPlaybackService_MembersInjector.injectCourseViewMapper(instance, new CourseViewMapper());
      AudioPlaybackService_MembersInjector.injectCourseChapterViewMapper(instance, new CourseChapterViewMapper());
      // The cast is needed because the provider is read as a raw type. Changing the binding's type
      // without changing this cast fails at runtime, not at compile time.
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

  private static final class DownloadChapterWorkerSubcomponentImpl implements
      UiModule_ContributesDownloadChapterWorker.DownloadChapterWorkerSubcomponent {
    /**
     * The self-reference is not read in this class; it mirrors the parent's field of the same
     * kind.
     */
    private final DownloadChapterWorkerSubcomponentImpl downloadChapterWorkerSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private DownloadChapterWorkerSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        DownloadChapterWorker instanceParam) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * A worker is injected after WorkManager creates it. Both dependencies come from parent
     * providers, so the downloads repository and analytics are shared with the rest of the app.
     */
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
   * Registered under the send-chapter-summary contribution module, yet it builds the mark-complete
   * worker. Renaming either one means keeping the binding and the worker type matched.
   */
  private static final class MarkChapterCompleteWorkerSubcomponentImpl implements
      UiModule_ContributesSendChapterSummaryWorker.MarkChapterCompleteWorkerSubcomponent {
    private final MarkChapterCompleteWorkerSubcomponentImpl markChapterCompleteWorkerSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private MarkChapterCompleteWorkerSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MarkChapterCompleteWorker instanceParam) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * The progress repository is obtained through a parent method on each call, not through a
     * provider field. Whether the instance is shared depends on that method.
     */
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

  private static final class SyncChapterProgressWorkerSubcomponentImpl implements
      UiModule_ContributesSyncChapterProgressWorker.SyncChapterProgressWorkerSubcomponent {
    private final SyncChapterProgressWorkerSubcomponentImpl syncChapterProgressWorkerSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private SyncChapterProgressWorkerSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SyncChapterProgressWorker instanceParam) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Takes the same course progress repository source as the mark-complete worker, so sync and
     * completion both go through one repository accessor.
     */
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
   * Fragment subcomponents share one shape: a view-model factory, a new controller, the Firebase
   * auth instance, the shared playback manager, user preferences and a gson-style object.
   */
  private static final class FollowingLessonFragmentSubcomponentImpl implements
      UiModule_ContributesFollowingLessonFragment.FollowingLessonFragmentSubcomponent {
    private final FollowingLessonFragmentSubcomponentImpl followingLessonFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private FollowingLessonFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FollowingLessonFragment instanceParam) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * A new FollowingLessonController is made for every injection, so no controller state carries
     * over between fragment instances. Firebase auth comes from a static factory method, with no
     * provider held here.
     */
    private FollowingLessonFragment injectFollowingLessonFragment(FollowingLessonFragment instance) {
      FollowingLessonFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      FollowingLessonFragment_MembersInjector.injectController(instance, new FollowingLessonController());
      FollowingLessonFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      FollowingLessonFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      FollowingLessonFragment_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      // The object is cast to d_2 after being read from a provider with a raw type. A mismatch in
      // the provider's binding shows up as a ClassCastException at injection time.
      FollowingLessonFragment_MembersInjector.injectGson(instance, (d_2) applicationComponent.providePrefGson$ui_productionReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(FollowingLessonFragment fragment) {
      injectFollowingLessonFragment(fragment);
    }
  }

  private static final class LessonsByTagFragmentSubcomponentImpl implements
      UiModule_ContributesLessonsByTagFragment.LessonsByTagFragmentSubcomponent {
    private final LessonsByTagFragmentSubcomponentImpl lessonsByTagFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private LessonsByTagFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        LessonsByTagFragment instanceParam) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * This fragment receives a ForYouController, not a controller of its own, so changes to
     * ForYouController also affect lesson-by-tag screens.
     */
    private LessonsByTagFragment injectLessonsByTagFragment(LessonsByTagFragment instance) {
      LessonsByTagFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      LessonsByTagFragment_MembersInjector.injectController(instance, new ForYouController());
      LessonsByTagFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      LessonsByTagFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      LessonsByTagFragment_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      LessonsByTagFragment_MembersInjector.injectGson(instance, (d_2) applicationComponent.providePrefGson$ui_productionReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(LessonsByTagFragment fragment) {
      injectLessonsByTagFragment(fragment);
    }
  }

  private static final class NewestFragmentSubcomponentImpl implements
      UiModule_ContributesNewestFragment.NewestFragmentSubcomponent {
    private final NewestFragmentSubcomponentImpl newestFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private NewestFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        NewestFragment instanceParam) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Same set of bindings as the other lesson-list fragments. Only the controller type differs.
     */
    private NewestFragment injectNewestFragment(NewestFragment instance) {
      NewestFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      NewestFragment_MembersInjector.injectController(instance, new NewestController());
      NewestFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      NewestFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      NewestFragment_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      NewestFragment_MembersInjector.injectGson(instance, (d_2) applicationComponent.providePrefGson$ui_productionReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(NewestFragment fragment) {
      injectNewestFragment(fragment);
    }
  }

  private static final class ProfileLessonFragmentSubcomponentImpl implements
      UiModule_ContributesProfileLessonFragment.ProfileLessonFragmentSubcomponent {
    private final ProfileLessonFragmentSubcomponentImpl profileLessonFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ProfileLessonFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ProfileLessonFragment instanceParam) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Every injection gets a fresh ProfileLessonController. The playback manager and preferences
     * are shared with the other screens.
     */
    private ProfileLessonFragment injectProfileLessonFragment(ProfileLessonFragment instance) {
      ProfileLessonFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      ProfileLessonFragment_MembersInjector.injectController(instance, new ProfileLessonController());
      ProfileLessonFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      ProfileLessonFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      ProfileLessonFragment_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      ProfileLessonFragment_MembersInjector.injectGson(instance, (d_2) applicationComponent.providePrefGson$ui_productionReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileLessonFragment fragment) {
      injectProfileLessonFragment(fragment);
    }
  }

  private static final class EditProfileFragmentSubcomponentImpl implements
      UiModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent {
    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private EditProfileFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        EditProfileFragment instanceParam) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * The edit-profile screen gets the preferences store but no playback manager, user preferences
     * or gson-style object. Fields for those on this fragment would stay unset.
     */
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
   * Registered under the creator-detail contribution module although it injects
   * ProfileDetailFragment, so the binding and the fragment type have to change together.
   */
  private static final class ProfileDetailFragmentSubcomponentImpl implements
      UiModule_ContributesCreatorDetailFragment.ProfileDetailFragmentSubcomponent {
    private final ProfileDetailFragmentSubcomponentImpl profileDetailFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ProfileDetailFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ProfileDetailFragment instanceParam) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * The only fragment here that receives both user preferences and the preferences store. They
     * come from separate parent methods.
     */
    private ProfileDetailFragment injectProfileDetailFragment(ProfileDetailFragment instance) {
      ProfileDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      ProfileDetailFragment_MembersInjector.injectController(instance, new ProfileDetailController());
      ProfileDetailFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      ProfileDetailFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      ProfileDetailFragment_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      ProfileDetailFragment_MembersInjector.injectPreferencesStore(instance, applicationComponent.preferencesStore());
      ProfileDetailFragment_MembersInjector.injectGson(instance, (d_2) applicationComponent.providePrefGson$ui_productionReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileDetailFragment fragment) {
      injectProfileDetailFragment(fragment);
    }
  }

  /**
   * This subcomponent declares no constructor and no inject method. Its applicationComponent field
   * is final and never assigned, so the class does not compile as shown.
   */
  private static final class FollowerFragmentSubcomponentImpl implements
      UiModule_ContributesFollowerFragment.FollowerFragmentSubcomponent {
    private final FollowerFragmentSubcomponentImpl followerFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;
  }

  private static final class CreatorFragmentSubcomponentImpl implements
      UiModule_ContributesCreatorFragment.CreatorFragmentSubcomponent {
    private final CreatorFragmentSubcomponentImpl creatorFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private CreatorFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CreatorFragment instanceParam) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * The creator screen gets a new CreatorController per injection, along with the same shared
     * playback manager and auth instance as the lesson screens.
     */
    private CreatorFragment injectCreatorFragment(CreatorFragment instance) {
      CreatorFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      CreatorFragment_MembersInjector.injectController(instance, new CreatorController());
      CreatorFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      CreatorFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      CreatorFragment_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      CreatorFragment_MembersInjector.injectGson(instance, (d_2) applicationComponent.providePrefGson$ui_productionReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(CreatorFragment fragment) {
      injectCreatorFragment(fragment);
    }
  }

  private static final class ForYouFragmentSubcomponentImpl implements
      UiModule_ContributesForYouFragment.ForYouFragmentSubcomponent {
    private final ForYouFragmentSubcomponentImpl forYouFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ForYouFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ForYouFragment instanceParam) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * ForYouController is also given to LessonsByTagFragment, but each fragment gets its own new
     * instance, so the two screens never share one.
     */
    private ForYouFragment injectForYouFragment(ForYouFragment instance) {
      ForYouFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      ForYouFragment_MembersInjector.injectController(instance, new ForYouController());
      ForYouFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      ForYouFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      ForYouFragment_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      ForYouFragment_MembersInjector.injectGson(instance, (d_2) applicationComponent.providePrefGson$ui_productionReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(ForYouFragment fragment) {
      injectForYouFragment(fragment);
    }
  }
}
