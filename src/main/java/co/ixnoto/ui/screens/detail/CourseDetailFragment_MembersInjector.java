/*
 * Wires twelve dependencies into a CourseDetailFragment. The twelve providers are kept when the
 * injector is built, through create or the constructor. No value is fetched until injectMembers
 * runs. At that point each provider's get is called once and the result goes through a matching
 * static setter into the fragment's field. The static setters hold no state of their own, so they
 * also set a single field on any fragment without an injector instance.
 */
package co.ixnoto.ui.screens.detail;

import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.preferences.PreferencesStore;
import co.ixnoto.presentation.mapper.CourseChapterViewMapper;
import co.ixnoto.presentation.mapper.CourseViewMapper;
import co.ixnoto.presentation.mapper.WaitlistViewMapper;
import co.ixnoto.presentation.prefs.UserPreferences;
import co.ixnoto.ui.injection.ViewModelFactory;
import co.ixnoto.ui.playback.PlaybackManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FirebaseStorage;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Copies each dependency straight into a field of the fragment, in the order the subcomponent
 * injects them, so those fields can't be private.
 */
public final class CourseDetailFragment_MembersInjector implements MembersInjector<CourseDetailFragment> {
  /**
   * Each provider field is final and set once by the constructor; the injector holds providers
   * rather than values, so nothing is resolved until a fragment is actually injected.
   */
  private final Provider<CourseViewMapper> courseViewMapperProvider;

  private final Provider<CourseChapterViewMapper> courseChapterViewMapperProvider;

  private final Provider<WaitlistViewMapper> waitlistViewMapperProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirebaseStorage> firebaseStorageProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<PreferencesStore> preferencesStoreProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

  /**
   * The controller provider is the last one stored and the last one read in injectMembers,
   * matching its place at the end of the constructor's parameter list.
   */
  private final Provider<CourseDetailController> controllerProvider;

  /**
   * All twelve parameters have distinct Provider types, so passing them in the wrong order fails
   * to compile instead of silently crossing fields.
   */
  public CourseDetailFragment_MembersInjector(
      Provider<CourseViewMapper> courseViewMapperProvider,
      Provider<CourseChapterViewMapper> courseChapterViewMapperProvider,
      Provider<WaitlistViewMapper> waitlistViewMapperProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseStorage> firebaseStorageProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<CourseDetailController> controllerProvider) {
    // Assignments only store the provider references; no get call happens here, so building the
    // injector never triggers creation of a mapper, Firebase client or controller.
    this.courseViewMapperProvider = courseViewMapperProvider;
    this.courseChapterViewMapperProvider = courseChapterViewMapperProvider;
    this.waitlistViewMapperProvider = waitlistViewMapperProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.firebaseStorageProvider = firebaseStorageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.knowableAnalyticsProvider = knowableAnalyticsProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor and returns the result typed as the
   * MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<CourseDetailFragment> create(
      Provider<CourseViewMapper> courseViewMapperProvider,
      Provider<CourseChapterViewMapper> courseChapterViewMapperProvider,
      Provider<WaitlistViewMapper> waitlistViewMapperProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseStorage> firebaseStorageProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<CourseDetailController> controllerProvider) {
    return new CourseDetailFragment_MembersInjector(courseViewMapperProvider, courseChapterViewMapperProvider, waitlistViewMapperProvider, firebaseAuthProvider, firebaseStorageProvider, viewModelFactoryProvider, playbackManagerProvider, userPreferencesProvider, preferencesStoreProvider, networkConnectivityProvider, knowableAnalyticsProvider, controllerProvider);
  }

  /**
   * Calls each provider's get exactly once per call and assigns the results in a fixed sequence,
   * mappers first, then the two Firebase clients, the factory, playback, both preference objects,
   * connectivity, analytics and finally the controller. Calling it twice on one fragment calls get
   * twice more and overwrites each field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(CourseDetailFragment instance) {
    // If any get call throws, the fields assigned by the lines above keep their new values and
    // every field below keeps whatever it held before, so a failure leaves the fragment partly
    // injected.
    injectCourseViewMapper(instance, courseViewMapperProvider.get());
    injectCourseChapterViewMapper(instance, courseChapterViewMapperProvider.get());
    injectWaitlistViewMapper(instance, waitlistViewMapperProvider.get());
    // The Firebase auth and storage fields are set after the three view mappers and before the
    // view model factory, so anything reading them during injection sees them only from this step
    // on.
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectFirebaseStorage(instance, firebaseStorageProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectPreferencesStore(instance, preferencesStoreProvider.get());
    injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectKnowableAnalytics(instance, knowableAnalyticsProvider.get());
    // The controller is fetched and assigned last; every other field of the fragment is already
    // set by the time its provider's get runs.
    injectController(instance, controllerProvider.get());
  }

  /**
   * Each static setter writes its argument straight into the fragment's field with no null check,
   * so passing null clears that field.
   */
  public static void injectCourseViewMapper(CourseDetailFragment instance,
      CourseViewMapper courseViewMapper) {
    instance.courseViewMapper = courseViewMapper;
  }

  public static void injectCourseChapterViewMapper(CourseDetailFragment instance,
      CourseChapterViewMapper courseChapterViewMapper) {
    instance.courseChapterViewMapper = courseChapterViewMapper;
  }

  public static void injectWaitlistViewMapper(CourseDetailFragment instance,
      WaitlistViewMapper waitlistViewMapper) {
    instance.waitlistViewMapper = waitlistViewMapper;
  }

  public static void injectFirebaseAuth(CourseDetailFragment instance,
      FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectFirebaseStorage(CourseDetailFragment instance,
      FirebaseStorage firebaseStorage) {
    instance.firebaseStorage = firebaseStorage;
  }

  public static void injectViewModelFactory(CourseDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPlaybackManager(CourseDetailFragment instance,
      PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }

  public static void injectUserPreferences(CourseDetailFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectPreferencesStore(CourseDetailFragment instance,
      PreferencesStore preferencesStore) {
    instance.preferencesStore = preferencesStore;
  }

  public static void injectNetworkConnectivity(CourseDetailFragment instance,
      NetworkConnectivity networkConnectivity) {
    instance.networkConnectivity = networkConnectivity;
  }

  public static void injectKnowableAnalytics(CourseDetailFragment instance,
      KnowableAnalytics knowableAnalytics) {
    instance.knowableAnalytics = knowableAnalytics;
  }

  /**
   * Like the other setters it can be called on its own, replacing only the controller while
   * leaving the other eleven fields untouched.
   */
  public static void injectController(CourseDetailFragment instance,
      CourseDetailController controller) {
    instance.controller = controller;
  }
}
