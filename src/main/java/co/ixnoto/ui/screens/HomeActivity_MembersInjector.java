/*
 * Fills the injectable fields of an existing HomeActivity; the system creates activities, so
 * constructor injection is not an option. It holds one Provider per field; each injectMembers call
 * asks every provider once and passes the result to a static setter. The setters can also be
 * called one at a time to set a single field. The fields are set only when injectMembers runs, so
 * the activity must not read them before it is injected.
 */
package co.ixnoto.ui.screens;

import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.preferences.PreferencesStore;
import co.ixnoto.presentation.mapper.CourseChapterViewMapper;
import co.ixnoto.presentation.mapper.CourseViewMapper;
import co.ixnoto.presentation.prefs.UserPreferences;
import co.ixnoto.ui.injection.ViewModelFactory;
import co.ixnoto.ui.playback.PlaybackManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FirebaseStorage;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Copies each dependency straight into a field of the home activity, in the order the fields are
 * declared, so those fields can't be private.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Each field holds a Provider rather than the value, so the dependency is fetched again on each
   * injectMembers call; whether that yields a shared object depends on its binding's scope.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * The dispatching injector maps a class to the injector contributed for it, such as the entries
   * in UiModule.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<CourseViewMapper> courseViewMapperProvider;

  private final Provider<CourseChapterViewMapper> courseChapterViewMapperProvider;

  private final Provider<PreferencesStore> preferencesStoreProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

  /**
   * FirebaseAuth and FirebaseStorage come from RemoteModule's unscoped providers, yet both return
   * the default app's instance, so every injection sees the same objects.
   */
  private final Provider<FirebaseStorage> storageProvider;

  /**
   * Every parameter has its own type, so arguments passed out of order fail to compile rather than
   * landing in the wrong field.
   */
  public HomeActivity_MembersInjector(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<CourseViewMapper> courseViewMapperProvider,
      Provider<CourseChapterViewMapper> courseChapterViewMapperProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<FirebaseStorage> storageProvider) {
    // Storing providers, not values, means constructing this class triggers no dependency lookups.
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.courseViewMapperProvider = courseViewMapperProvider;
    this.courseChapterViewMapperProvider = courseChapterViewMapperProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.knowableAnalyticsProvider = knowableAnalyticsProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Static route to the constructor, same parameters in the same order.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<CourseViewMapper> courseViewMapperProvider,
      Provider<CourseChapterViewMapper> courseChapterViewMapperProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<FirebaseStorage> storageProvider) {
    return new HomeActivity_MembersInjector(firebaseAuthProvider, androidInjectorProvider, playbackManagerProvider, networkConnectivityProvider, courseViewMapperProvider, courseChapterViewMapperProvider, preferencesStoreProvider, viewModelFactoryProvider, userPreferencesProvider, knowableAnalyticsProvider, storageProvider);
  }

  /**
   * Runs the setters in declaration order; if a provider throws, the fields after it stay unset
   * and the activity is left half injected.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    // The provider is asked only now, so FirebaseAuth.getInstance runs during injection, after the
    // activity exists.
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
    injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectCourseViewMapper(instance, courseViewMapperProvider.get());
    injectCourseChapterViewMapper(instance, courseChapterViewMapperProvider.get());
    injectPreferencesStore(instance, preferencesStoreProvider.get());
    // ViewModelFactory is fetched on each call like the rest; this class keeps no value between
    // injections.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectKnowableAnalytics(instance, knowableAnalyticsProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  /**
   * Plain field writes with no null check: whatever the provider returned, null included, lands in
   * the field.
   */
  public static void injectFirebaseAuth(HomeActivity instance,
      FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectAndroidInjector(HomeActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Writes the field directly; replacing an existing PlaybackManager this way does nothing to the
   * old one.
   */
  public static void injectPlaybackManager(HomeActivity instance,
      PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }

  public static void injectNetworkConnectivity(HomeActivity instance,
      NetworkConnectivity networkConnectivity) {
    instance.networkConnectivity = networkConnectivity;
  }

  public static void injectCourseViewMapper(HomeActivity instance,
      CourseViewMapper courseViewMapper) {
    instance.courseViewMapper = courseViewMapper;
  }

  public static void injectCourseChapterViewMapper(HomeActivity instance,
      CourseChapterViewMapper courseChapterViewMapper) {
    instance.courseChapterViewMapper = courseChapterViewMapper;
  }

  public static void injectPreferencesStore(HomeActivity instance,
      PreferencesStore preferencesStore) {
    instance.preferencesStore = preferencesStore;
  }

  public static void injectViewModelFactory(HomeActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserPreferences(HomeActivity instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectKnowableAnalytics(HomeActivity instance,
      KnowableAnalytics knowableAnalytics) {
    instance.knowableAnalytics = knowableAnalytics;
  }

  public static void injectStorage(HomeActivity instance,
      FirebaseStorage storage) {
    // storage is the last field set, so it is only sure to be present once injectMembers has
    // returned normally.
    instance.storage = storage;
  }
}
