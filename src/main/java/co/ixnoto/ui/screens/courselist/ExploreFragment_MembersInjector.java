/*
 * Supplies ten dependencies of an ExploreFragment: a view-model factory, the list controller, a
 * course view mapper, Firebase auth and storage, user preferences, playback, analytics,
 * connectivity and a preferences store. The constructor and create both just keep the ten
 * providers. injectMembers then fetches one object from each provider in a fixed order and passes
 * it to the matching static setter, which assigns the fragment field directly. The static setters
 * can also be called one at a time when full injection is not wanted.
 */
package co.ixnoto.ui.screens.courselist;

import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.preferences.PreferencesStore;
import co.ixnoto.presentation.mapper.CourseViewMapper;
import co.ixnoto.presentation.prefs.UserPreferences;
import co.ixnoto.ui.injection.ViewModelFactory;
import co.ixnoto.ui.playback.PlaybackManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FirebaseStorage;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  /**
   * Providers rather than objects are held, so nothing is obtained until injectMembers runs, and
   * each injection gets whatever the provider returns at that moment.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ExploreController> controllerProvider;

  private final Provider<CourseViewMapper> mapperProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirebaseStorage> firebaseStorageProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PreferencesStore> preferencesStoreProvider;

  /**
   * No argument is checked for null here; a null provider only fails, with a NullPointerException,
   * when injectMembers calls get on it.
   */
  public ExploreFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ExploreController> controllerProvider,
      Provider<CourseViewMapper> mapperProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseStorage> firebaseStorageProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PreferencesStore> preferencesStoreProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.controllerProvider = controllerProvider;
    this.mapperProvider = mapperProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.firebaseStorageProvider = firebaseStorageProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.knowableAnalyticsProvider = knowableAnalyticsProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  public static MembersInjector<ExploreFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ExploreController> controllerProvider,
      Provider<CourseViewMapper> mapperProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseStorage> firebaseStorageProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PreferencesStore> preferencesStoreProvider) {
    // Same result as the constructor, returned as the MembersInjector interface type.
    return new ExploreFragment_MembersInjector(viewModelFactoryProvider, controllerProvider, mapperProvider, firebaseAuthProvider, firebaseStorageProvider, userPreferencesProvider, playbackManagerProvider, knowableAnalyticsProvider, networkConnectivityProvider, preferencesStoreProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    // The ten get calls run one after another. If a provider throws partway, fields set by earlier
    // lines stay set and later fields keep their old values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectController(instance, controllerProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectFirebaseStorage(instance, firebaseStorageProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
    injectKnowableAnalytics(instance, knowableAnalyticsProvider.get());
    injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    // Injecting the same fragment twice replaces every one of these fields with the providers'
    // newest results.
    injectPreferencesStore(instance, preferencesStoreProvider.get());
  }

  /**
   * Each static setter writes exactly one field with no null check and no other side effect. The
   * matching fragment field must not be private for this assignment to compile.
   */
  public static void injectViewModelFactory(ExploreFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectController(ExploreFragment instance, ExploreController controller) {
    instance.controller = controller;
  }

  public static void injectMapper(ExploreFragment instance, CourseViewMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectFirebaseAuth(ExploreFragment instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectFirebaseStorage(ExploreFragment instance,
      FirebaseStorage firebaseStorage) {
    instance.firebaseStorage = firebaseStorage;
  }

  public static void injectUserPreferences(ExploreFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectPlaybackManager(ExploreFragment instance,
      PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }

  public static void injectKnowableAnalytics(ExploreFragment instance,
      KnowableAnalytics knowableAnalytics) {
    instance.knowableAnalytics = knowableAnalytics;
  }

  public static void injectNetworkConnectivity(ExploreFragment instance,
      NetworkConnectivity networkConnectivity) {
    instance.networkConnectivity = networkConnectivity;
  }

  public static void injectPreferencesStore(ExploreFragment instance,
      PreferencesStore preferencesStore) {
    instance.preferencesStore = preferencesStore;
  }
}
