package co.ixnoto.ui.injection;

import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.presentation.mapper.CourseChapterViewMapper;
import co.ixnoto.presentation.mapper.CourseViewMapper;
import co.ixnoto.presentation.mapper.WaitlistViewMapper;
import co.ixnoto.ui.injection.module.RemoteModule_ProvideFirebaseAuthFactory;
import co.ixnoto.ui.injection.module.RemoteModule_ProvideFirebaseStorageFactory;
import co.ixnoto.ui.injection.module.UiModule_ContributesAddCourseWallActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesChangePasswordActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesChapterNotesActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesCourseBenefitWebViewActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesCourseDetailFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesExploreFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesPurchaseCourseActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesSearchActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesSettingsActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesSignUpRequiredActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesWebActivity;
import co.ixnoto.ui.injection.module.UiModule_ContributesWelcomeActivity;
import co.ixnoto.ui.playback.PlaybackManager;
import co.ixnoto.ui.screens.WelcomeActivity;
import co.ixnoto.ui.screens.authenticate.SignUpRequiredActivity;
import co.ixnoto.ui.screens.courselist.ExploreController;
import co.ixnoto.ui.screens.courselist.ExploreFragment;
import co.ixnoto.ui.screens.detail.AddCourseWallActivity;
import co.ixnoto.ui.screens.detail.CourseDetailController;
import co.ixnoto.ui.screens.detail.CourseDetailFragment;
import co.ixnoto.ui.screens.detail.resources.CourseBenefitWebviewActivity;
import co.ixnoto.ui.screens.playback.notes.ChapterNotesActivity;
import co.ixnoto.ui.screens.purchase.PurchaseCourseActivity;
import co.ixnoto.ui.screens.search.SearchFragment;
import co.ixnoto.ui.screens.settings.ChangePasswordActivity;
import co.ixnoto.ui.screens.settings.SettingsActivity;
import co.ixnoto.ui.screens.settings.WebViewActivity;

import com.google.android.gms.auth.api.signin.b_2;

/**
 * Per-screen member-injection wiring. Each nested SubcomponentImpl sets fields on a screen that
 * the platform has already built, drawing shared objects from this component's providers and
 * accessors (userPreferences(), preferencesStore(), welcomeViewModel() and the like). A new field
 * on a screen needs a matching call in that screen's inject method here, or the field stays unset.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Self-reference held so that code written against applicationComponent reads the same here as
   * inside the nested subcomponents, which keep their own applicationComponent field.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Builds nothing of its own: every dependency comes from the parent component, the remote module
   * factories, or a fresh mapper or controller. The CourseDetailFragment passed to the constructor
   * is not stored; only the instance given to inject() is filled.
   */
  private static final class CourseDetailFragmentSubcomponentImpl implements UiModule_ContributesCourseDetailFragment.CourseDetailFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The instance argument is accepted and dropped. Injection acts only on the object handed to
     * inject(), so one subcomponent could in principle fill any CourseDetailFragment.
     */
    private CourseDetailFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CourseDetailFragment instance) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(CourseDetailFragment instance) {
      injectCourseDetailFragment(instance);
    }

    /**
     * Fields are set one at a time with no checks between them. If a provider throws partway
     * through, the fragment is left with only the earlier fields set.
     */
    private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
      // The mappers are created with new on every injection, so two screens never share a mapper
      // instance.
      co.ixnoto.ui.screens.detail.CourseDetailFragment_MembersInjector.injectCourseViewMapper(instance, new CourseViewMapper());
      co.ixnoto.ui.screens.detail.CourseDetailFragment_MembersInjector.injectCourseChapterViewMapper(instance, new CourseChapterViewMapper());
      co.ixnoto.ui.screens.detail.CourseDetailFragment_MembersInjector.injectWaitlistViewMapper(instance, new WaitlistViewMapper());
      // Auth and storage come from static factory calls, not from a cached provider, so each call
      // goes back through the module's provide method. Whether the same object comes back depends
      // on that method, not on this class.
      co.ixnoto.ui.screens.detail.CourseDetailFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      co.ixnoto.ui.screens.detail.CourseDetailFragment_MembersInjector.injectFirebaseStorage(instance, RemoteModule_ProvideFirebaseStorageFactory.provideFirebaseStorage());
      // The providers are read with get() on each injection and cast to the concrete type. The
      // cast fails at run time if a provider is rebound to another type.
      co.ixnoto.ui.screens.detail.CourseDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      co.ixnoto.ui.screens.detail.CourseDetailFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      // userPreferences() and preferencesStore() are accessor methods on the parent component, not
      // provider fields. Any scoping is decided inside those methods.
      co.ixnoto.ui.screens.detail.CourseDetailFragment_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      co.ixnoto.ui.screens.detail.CourseDetailFragment_MembersInjector.injectPreferencesStore(instance, applicationComponent.preferencesStore());
      co.ixnoto.ui.screens.detail.CourseDetailFragment_MembersInjector.injectNetworkConnectivity(instance, (NetworkConnectivity) applicationComponent.networkConnectivityProvider.get());
      co.ixnoto.ui.screens.detail.CourseDetailFragment_MembersInjector.injectKnowableAnalytics(instance, (KnowableAnalytics) applicationComponent.provideKnowableAnalyticsProvider.get());
      // A new CourseDetailController is made per injection, so a recreated fragment gets a fresh
      // controller rather than the previous one.
      co.ixnoto.ui.screens.detail.CourseDetailFragment_MembersInjector.injectController(instance, new CourseDetailController());
      return instance;
    }
  }

  private static final class ExploreFragmentSubcomponentImpl implements UiModule_ContributesExploreFragment.ExploreFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Self-reference kept to match the shape of the other subcomponents. Nothing in this class
     * reads it.
     */
    private final ExploreFragmentSubcomponentImpl exploreFragmentSubcomponentImpl = this;

    private ExploreFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ExploreFragment instance) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ExploreFragment instance) {
      injectExploreFragment(instance);
    }

    /**
     * Same pattern as the detail screen, with a different set and order of fields. The order does
     * not matter unless a MembersInjector setter reads another field, which these plain
     * assignments do not.
     */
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
   * Implements the subcomponent declared under UiModule_ContributesSearchActivity, yet it injects
   * SearchFragment. The module's contributes method and this binding must keep naming the same
   * type.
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

    /**
     * Only the view model factory, a course mapper and analytics are injected here; the search
     * screen gets no auth, storage or playback objects from this path.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      co.ixnoto.ui.screens.search.SearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      co.ixnoto.ui.screens.search.SearchFragment_MembersInjector.injectMapper(instance, new CourseViewMapper());
      co.ixnoto.ui.screens.search.SearchFragment_MembersInjector.injectKnowableAnalytics(instance, (KnowableAnalytics) applicationComponent.provideKnowableAnalyticsProvider.get());
      return instance;
    }
  }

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
      // welcomeViewModel() is taken straight from a parent accessor, alongside the view model
      // factory. The welcome screen therefore receives both a ready view model and the factory.
      co.ixnoto.ui.screens.WelcomeActivity_MembersInjector.injectWelcomeViewModel(instance, applicationComponent.welcomeViewModel());
      co.ixnoto.ui.screens.WelcomeActivity_MembersInjector.injectNetworkConnectivity(instance, (NetworkConnectivity) applicationComponent.networkConnectivityProvider.get());
      co.ixnoto.ui.screens.WelcomeActivity_MembersInjector.injectKnowableAnalytics(instance, (KnowableAnalytics) applicationComponent.provideKnowableAnalyticsProvider.get());
      co.ixnoto.ui.screens.WelcomeActivity_MembersInjector.injectPreferencesStore(instance, applicationComponent.preferencesStore());
      return instance;
    }
  }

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
      // retrieveChapterNotes() is built by a parent accessor on each injection. Its scoping, if
      // any, is set there, not in this class.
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

    /**
     * The sign-up gate needs only a chapter mapper. Every other field on the activity is left as
     * the class itself initialises it.
     */
    private SignUpRequiredActivity injectSignUpRequiredActivity(SignUpRequiredActivity instance) {
      co.ixnoto.ui.screens.authenticate.SignUpRequiredActivity_MembersInjector.injectCourseChapterViewMapper(instance, new CourseChapterViewMapper());
      return instance;
    }
  }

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
      // getSignedUrlForPurchase() supplies the GetSignedPurchaseUrl field. The accessor name and
      // the injector name differ, so a search by either name alone finds only one side.
      co.ixnoto.ui.screens.detail.resources.CourseBenefitWebviewActivity_MembersInjector.injectGetSignedPurchaseUrl(instance, applicationComponent.getSignedUrlForPurchase());
      return instance;
    }
  }

  private static final class WebViewActivitySubcomponentImpl implements UiModule_ContributesWebActivity.WebViewActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private WebViewActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WebViewActivity instance) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * WebViewActivity has no injected fields, so injection is a no-op. The subcomponent must still
     * exist so the activity can be resolved through the injector map without failing.
     */
    @Override
    public void inject(WebViewActivity instance) {
      // Do nothing.
    }
  }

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

    /**
     * Only the view model factory is injected; every other dependency the screen uses has to reach
     * it through the view models that factory creates.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      co.ixnoto.ui.screens.settings.ChangePasswordActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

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
      // The Google sign-in client is bound as the library type b_2 and cast to it. Changing the
      // provider's return type without changing this cast fails only at run time.
      co.ixnoto.ui.screens.settings.SettingsActivity_MembersInjector.injectGoogleSignInClient(instance, (b_2) applicationComponent.provideGoogleSignInClientProvider.get());
      co.ixnoto.ui.screens.settings.SettingsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      co.ixnoto.ui.screens.settings.SettingsActivity_MembersInjector.injectKnowableAnalytics(instance, (KnowableAnalytics) applicationComponent.provideKnowableAnalyticsProvider.get());
      co.ixnoto.ui.screens.settings.SettingsActivity_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      co.ixnoto.ui.screens.settings.SettingsActivity_MembersInjector.injectPreferencesStore(instance, applicationComponent.preferencesStore());
      co.ixnoto.ui.screens.settings.SettingsActivity_MembersInjector.injectNetworkConnectivity(instance, (NetworkConnectivity) applicationComponent.networkConnectivityProvider.get());
      return instance;
    }
  }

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

    /**
     * Checkout receives both mappers, playback, analytics and both preference stores, so it can
     * show course and chapter data without going back through the detail screen.
     */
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

}
