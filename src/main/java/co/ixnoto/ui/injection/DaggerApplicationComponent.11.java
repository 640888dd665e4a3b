package co.ixnoto.ui.injection;

import static dagger.internal.Preconditions.checkNotNull;

import co.ixnoto.domain.work.DownloadChapterWorker;
import co.ixnoto.domain.work.MarkChapterCompleteWorker;
import co.ixnoto.domain.work.SyncChapterProgressWorker;
import co.ixnoto.presentation.mapper.CourseChapterViewMapper;
import co.ixnoto.presentation.mapper.CourseViewMapper;
import co.ixnoto.ui.injection.module.PlaybackModule_ContributesAudioPlaybackService;
import co.ixnoto.ui.injection.module.RemoteModule_ProvideFirebaseAuthFactory;
import co.ixnoto.ui.injection.module.RemoteModule_ProvideFirebaseStorageFactory;
import co.ixnoto.ui.injection.module.UiModule_ContributesAuthenticateActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesChapterPlaybackActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesCreatorDetailFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesCreatorFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesDownloadChapterWorker;
import co.ixnoto.ui.injection.module.UiModule_ContributesEditProfileFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesFollowerFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesFollowingFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesFollowingLessonFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesForYouFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesHomeActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesLessonFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesLessonsByTagFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesNewestFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesOnboardingActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesProfileLessonFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesPurchaseCourseActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesSendChapterSummaryWorker;
import co.ixnoto.ui.injection.module.UiModule_ContributesSyncChapterProgressWorker;
import co.ixnoto.ui.playback.AudioPlaybackService;
import co.ixnoto.ui.screens.HomeActivity;
import co.ixnoto.ui.screens.HomeActivity_MembersInjector;
import co.ixnoto.ui.screens.authenticate.AuthenticateActivity;
import co.ixnoto.ui.screens.authenticate.AuthenticateActivity_MembersInjector;
import co.ixnoto.ui.screens.creator.CreatorFragment;
import co.ixnoto.ui.screens.creator.following.FollowingFragment;
import co.ixnoto.ui.screens.editprofile.EditProfileFragment;
import co.ixnoto.ui.screens.follower.FollowerFragment;
import co.ixnoto.ui.screens.lesson.following.FollowingLessonFragment;
import co.ixnoto.ui.screens.lesson.foryou.ForYouFragment;
import co.ixnoto.ui.screens.lesson.newest.NewestFragment;
import co.ixnoto.ui.screens.lessonsbytag.LessonsByTagFragment;
import co.ixnoto.ui.screens.onboard.OnboardingActivity;
import co.ixnoto.ui.screens.onboard.OnboardingActivity_MembersInjector;
import co.ixnoto.ui.screens.playback.ChapterPlaybackActivity;
import co.ixnoto.ui.screens.playback.ChapterPlaybackActivity_MembersInjector;
import co.ixnoto.ui.screens.profile.ProfileDetailFragment;
import co.ixnoto.ui.screens.profile.lesson.ProfileLessonFragment;
import co.ixnoto.ui.screens.purchase.PurchaseCourseActivity;

/**
 * The root dependency graph for the app; activity, service, worker and fragment subcomponents all
 * receive this instance and pull shared providers from it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Nested classes reach parent providers through this self reference instead of through an
   * outer-instance link, which is why each of them is declared static.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Each activity subcomponent exists to inject one activity type; the constructor receives the
   * instance but does not store it, because injection uses the argument passed to inject.
   */
  private static final class PurchaseCourseActivitySubcomponentImpl implements UiModule_ContributesPurchaseCourseActivity.PurchaseCourseActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private PurchaseCourseActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, PurchaseCourseActivity instance) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PurchaseCourseActivity activity) {
      injectPurchaseCourseActivity(activity);
    }
  }

  private static final class OnboardingActivitySubcomponentImpl implements UiModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent {
    /**
     * The self reference matches the pattern used by the parent component and is not read anywhere
     * in this class.
     */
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

    /**
     * Fields are assigned in the order written here and the same instance is returned, so a caller
     * can chain on the result.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      // Each injection pulls the view-model factory from the shared application provider, so every
      // screen resolves view models through the same factory and mappings.
      OnboardingActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      // The auth object is fetched from the remote module's static factory on every injection
      // rather than held in a field here, so each screen receives whatever that factory returns at
      // the moment of the call.
      OnboardingActivity_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      // Onboarding gets user preferences but not the preferences store; the home activity is the
      // one screen here that receives both.
      OnboardingActivity_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      return instance;
    }
  }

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

    /**
     * Every field the playback screen needs is set before the call returns, so the activity can
     * use all of them once injection completes.
     */
    private ChapterPlaybackActivity injectChapterPlaybackActivity(ChapterPlaybackActivity instance) {
      // The dispatching injector is handed to the activity so that fragments it hosts can be
      // injected through this same application graph.
      ChapterPlaybackActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      ChapterPlaybackActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      // Both mappers are created fresh on each injection, so this activity never shares mapper
      // state with the home activity or any other screen.
      ChapterPlaybackActivity_MembersInjector.injectCourseViewMapper(instance, new CourseViewMapper());
      ChapterPlaybackActivity_MembersInjector.injectCourseChapterViewMapper(instance, new CourseChapterViewMapper());
      // Chapter progress and lesson progress are separate use cases built on each call, so the
      // activity holds its own instances of each.
      ChapterPlaybackActivity_MembersInjector.injectGetChapterProgress(instance, applicationComponent.getChapterProgress());
      ChapterPlaybackActivity_MembersInjector.injectGetLessonProgress(instance, applicationComponent.getLessonProgress());
      // The playback manager comes from an application-level provider, so the playback activity
      // and the home activity can act on the same player when that provider keeps a single
      // instance.
      ChapterPlaybackActivity_MembersInjector.injectPlaybackManager(instance, applicationComponent.playbackManagerProvider.get());
      // Signed purchase URLs are built by the application component and passed in, so the activity
      // can request access to paid content without building the request itself.
      ChapterPlaybackActivity_MembersInjector.injectGetSignedPurchaseUrl(instance, applicationComponent.getSignedUrlForPurchase());
      ChapterPlaybackActivity_MembersInjector.injectAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      // Storage is taken from the same remote module as auth, so file access and sign-in come from
      // one source.
      ChapterPlaybackActivity_MembersInjector.injectStorage(instance, RemoteModule_ProvideFirebaseStorageFactory.provideFirebaseStorage());
      ChapterPlaybackActivity_MembersInjector.injectNetworkConnectivity(instance, applicationComponent.networkConnectivityProvider.get());
      ChapterPlaybackActivity_MembersInjector.injectKnowableAnalytics(instance, applicationComponent.provideKnowableAnalyticsProvider.get());
      // The Gson handed over here comes from the preferences provider, so the activity reads and
      // writes stored JSON with the same Gson setup that the preference layer uses.
      ChapterPlaybackActivity_MembersInjector.injectGson(instance, applicationComponent.providePrefGson$ui_productionReleaseProvider.get());
      return instance;
    }
  }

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
      // The Google sign-in client must be injected before the activity starts a sign-in flow, or
      // the flow has no client to run on.
      AuthenticateActivity_MembersInjector.injectGoogleSignInClient(instance, applicationComponent.provideGoogleSignInClientProvider.get());
      AuthenticateActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      // The preferences store is set here so the result of authentication can be saved for later
      // launches.
      AuthenticateActivity_MembersInjector.injectPreferencesStore(instance, applicationComponent.preferencesStore());
      return instance;
    }
  }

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
      // The home activity hosts fragments, so it needs the dispatching injector before any child
      // fragment attaches.
      HomeActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // The home screen shares the playback manager with the playback activity, which lets
      // playback state stay consistent between the two screens.
      HomeActivity_MembersInjector.injectPlaybackManager(instance, applicationComponent.playbackManagerProvider.get());
      HomeActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      HomeActivity_MembersInjector.injectCourseViewMapper(instance, new CourseViewMapper());
      HomeActivity_MembersInjector.injectCourseChapterViewMapper(instance, new CourseChapterViewMapper());
      HomeActivity_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      HomeActivity_MembersInjector.injectStorage(instance, RemoteModule_ProvideFirebaseStorageFactory.provideFirebaseStorage());
      HomeActivity_MembersInjector.injectNetworkConnectivity(instance, applicationComponent.networkConnectivityProvider.get());
      HomeActivity_MembersInjector.injectKnowableAnalytics(instance, applicationComponent.provideKnowableAnalyticsProvider.get());
      // Home receives both the preferences store and user preferences, which are two separate
      // dependencies supplied through different methods.
      HomeActivity_MembersInjector.injectPreferencesStore(instance, applicationComponent.preferencesStore());
      HomeActivity_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      return instance;
    }
  }

  /**
   * A factory creates a new service subcomponent for each service instance; the component keeps
   * only a reference to the application graph, so every scoped dependency still comes from the
   * parent.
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
      // A null service fails here at creation time, before a subcomponent exists, instead of
      // failing later during injection.
      checkNotNull(instance);
      return new AudioPlaybackServiceSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Worker factories follow the same rule: one subcomponent per worker instance, each tied to the
   * single application component.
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
      // A null worker is rejected before any injection work begins.
      checkNotNull(instance);
      return new DownloadChapterWorkerSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * This factory is declared under the summary-worker module but creates subcomponents for the
   * mark-complete worker; the two names refer to the same binding.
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
      // A null worker is rejected before the subcomponent is built.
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
      // A null worker is rejected before the subcomponent is built.
      checkNotNull(instance);
      return new SyncChapterProgressWorkerSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Fragment factories keep only the parent component, so a fragment subcomponent can reach
   * application providers but holds no state of its own beyond its instance.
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
      // A null fragment fails immediately with a null-pointer error from the precondition check.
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

  /**
   * This factory is declared under the creator-detail module but builds the profile-detail
   * subcomponent, so the module name and the fragment type differ here.
   */
  private static final class ProfileDetailFragmentSubcomponentFactory implements UiModule_ContributesCreatorDetailFragment.ProfileDetailFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProfileDetailFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiModule_ContributesCreatorDetailFragment.ProfileDetailFragmentSubcomponent create(
        ProfileDetailFragment instance) {
      // A null fragment is rejected before the subcomponent is created.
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
  }
}
