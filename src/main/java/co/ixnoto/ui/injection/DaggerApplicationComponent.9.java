package co.ixnoto.ui.injection;

import af.Gson;
import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.presentation.mapper.CourseChapterViewMapper;
import co.ixnoto.presentation.mapper.CourseExpertViewMapper;
import co.ixnoto.presentation.mapper.CourseFeatureViewMapper;
import co.ixnoto.presentation.mapper.CourseMaterialViewMapper;
import co.ixnoto.presentation.mapper.CourseViewMapper;
import co.ixnoto.presentation.mapper.WaitlistViewMapper;
import co.ixnoto.ui.injection.module.RemoteModule_ProvideFirebaseAuthFactory;
import co.ixnoto.ui.injection.module.RemoteModule_ProvideFirebaseStorageFactory;
import co.ixnoto.ui.injection.module.UiModule_ContributesCourseDetailChaptersFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesCourseDetailFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesCourseDetailMaterialsFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesCourseDetailQuestionsFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesCourseDetailSummaryFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesFollowerFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesFollowingFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesInterestFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesLessonFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesMoreInfoFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesMyCoursesFragment;
import co.ixnoto.ui.injection.module.UiModule_ContributesPlayerOptionsFragment;
import co.ixnoto.ui.playback.PlaybackManager;
import co.ixnoto.ui.screens.creator.following.FollowingController;
import co.ixnoto.ui.screens.creator.following.FollowingFragment;
import co.ixnoto.ui.screens.creator.following.FollowingFragment_MembersInjector;
import co.ixnoto.ui.screens.detail.chapters.CourseDetailChaptersFragment;
import co.ixnoto.ui.screens.detail.chapters.CourseDetailChaptersFragment_MembersInjector;
import co.ixnoto.ui.screens.detail.questions.CourseDetailQuestionsFragment;
import co.ixnoto.ui.screens.detail.questions.CourseDetailQuestionsFragment_MembersInjector;
import co.ixnoto.ui.screens.detail.resources.CourseDetailResourcesFragment;
import co.ixnoto.ui.screens.detail.resources.CourseDetailResourcesFragment_MembersInjector;
import co.ixnoto.ui.screens.detail.summary.CourseDetailSummaryFragment;
import co.ixnoto.ui.screens.detail.summary.CourseDetailSummaryFragment_MembersInjector;
import co.ixnoto.ui.screens.follower.FollowerController;
import co.ixnoto.ui.screens.follower.FollowerFragment;
import co.ixnoto.ui.screens.follower.FollowerFragment_MembersInjector;
import co.ixnoto.ui.screens.info.InfoMenuController;
import co.ixnoto.ui.screens.info.MoreInfoFragment;
import co.ixnoto.ui.screens.info.MoreInfoFragment_MembersInjector;
import co.ixnoto.ui.screens.lesson.LessonController;
import co.ixnoto.ui.screens.lesson.LessonFragment;
import co.ixnoto.ui.screens.lesson.LessonFragment_MembersInjector;
import co.ixnoto.ui.screens.mycourses.MyCoursesFragment;
import co.ixnoto.ui.screens.mycourses.MyCoursesFragment_MembersInjector;
import co.ixnoto.ui.screens.onboard.OnboardingInterestFragment;
import co.ixnoto.ui.screens.onboard.OnboardingInterestFragment_MembersInjector;
import co.ixnoto.ui.screens.playback.PlayerOptionsBottomSheetFragment;
import co.ixnoto.ui.screens.playback.PlayerOptionsBottomSheetFragment_MembersInjector;

// Nested subcomponent implementations that inject screen fragments, each wiring its
// fragment's dependencies from the enclosing component.
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each nested subcomponent keeps a reference to this outer instance so that every fragment
     * resolves shared bindings, such as the provider fields and userPreferences(), against one
     * application graph rather than building its own.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Injects MoreInfoFragment. The fragment passed to the constructor is not stored; only the
     * application component is kept, and every dependency is resolved at the moment inject is
     * called.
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

    /**
     * The order of the injector calls is not significant here, since each call only sets one
     * field. The fragment must not read these fields until inject has returned. A new
     * InfoMenuController is built on every injection, so controller state never carries over from
     * one fragment instance to the next.
     */
    private MoreInfoFragment injectMoreInfoFragment(MoreInfoFragment instance) {
      MoreInfoFragment_MembersInjector.injectController(instance, new InfoMenuController());
      MoreInfoFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      // The cast is needed because the provider field is read here as a raw type. If the binding
      // behind playbackManagerProvider changes type, this fails at run time with a
      // ClassCastException, not at compile time.
      MoreInfoFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      MoreInfoFragment_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      return instance;
    }
  }

    /**
     * Injects MyCoursesFragment with a view model factory, a course mapper and analytics.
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

    /**
     * The CourseViewMapper is constructed directly with no provider, so each injected fragment
     * gets its own mapper. The view model factory and analytics come from the application
     * component's providers, so their lifetime depends on how those providers are scoped.
     */
    private MyCoursesFragment injectMyCoursesFragment(MyCoursesFragment instance) {
      MyCoursesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      MyCoursesFragment_MembersInjector.injectMapper(instance, new CourseViewMapper());
      MyCoursesFragment_MembersInjector.injectKnowableAnalytics(instance, (KnowableAnalytics) applicationComponent.provideKnowableAnalyticsProvider.get());
      return instance;
    }
  }

    /**
     * Injects CourseDetailQuestionsFragment. Its wiring matches MyCoursesFragment's, except that
     * the mapper goes into a member named courseViewMapper.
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
     * Injects the player options bottom sheet. It has no view model factory, so it works only from
     * mappers, analytics and the shared Gson.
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
      // The Gson instance comes from the provider field named with the
      // $ui_productionReleaseProvider suffix. Renaming the underlying provide method changes that
      // field name, and every injector that reads it must change with it.
      PlayerOptionsBottomSheetFragment_MembersInjector.injectGson(instance, (Gson) applicationComponent.providePrefGson$ui_productionReleaseProvider.get());
      return instance;
    }
  }

    /**
     * Injects CourseDetailResourcesFragment. The component type it implements is named after
     * materials, while the fragment it injects is the resources fragment.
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
     * Injects CourseDetailChaptersFragment.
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

    /**
     * This is the widest detail-tab graph so far. Two mappers are built fresh on each call, while
     * playback, connectivity and analytics are shared through the component's providers. The
     * FirebaseAuth instance comes from the static factory method, so it is resolved again on every
     * injection.
     */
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
     * Injects CourseDetailSummaryFragment, which has the largest set of dependencies here,
     * including FirebaseStorage and a preferences store.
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

    /**
     * All five mappers are created new for each fragment instance. Because preferencesStore() and
     * userPreferences() are method calls rather than provider fields, whether they return the same
     * object each time depends on how the component implements them.
     */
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
     * Declares the subcomponent for the course detail fragment. This class has no constructor and
     * no inject method.
     */
    private static final class CourseDetailFragmentSubcomponentImpl implements
      UiModule_ContributesCourseDetailFragment.CourseDetailFragmentSubcomponent {
    private final CourseDetailFragmentSubcomponentImpl courseDetailFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;
  }

    /**
     * Injects FollowerFragment. Unlike its siblings, it has no field that refers to itself.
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

    /**
     * A new FollowerController is created for each injection. Gson comes from the same provider
     * used by the following fragment and the player options sheet, so any change to that binding
     * affects all three.
     */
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

    /**
     * Injects FollowingFragment with the same set of dependencies as FollowerFragment, apart from
     * the controller type.
     */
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
     * Injects LessonFragment.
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

    /**
     * This fragment gets no view model factory or analytics. It is wired only with its own
     * controller, auth, playback and user preferences.
     */
    private LessonFragment injectLessonFragment(LessonFragment instance) {
      LessonFragment_MembersInjector.injectController(instance, new LessonController());
      LessonFragment_MembersInjector.injectFirebaseAuth(instance, RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth());
      LessonFragment_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) applicationComponent.playbackManagerProvider.get());
      LessonFragment_MembersInjector.injectUserPreferences(instance, applicationComponent.userPreferences());
      return instance;
    }
  }

    /**
     * Injects OnboardingInterestFragment, which needs only the view model factory and analytics.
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
}
