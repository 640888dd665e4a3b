/*
 * Fills nine fields of a PurchaseCourseActivity, from view mappers and auth to analytics and
 * preferences, using one Dagger provider per dependency. injectMembers pulls a value from each
 * provider in a fixed order and passes it to a matching static setter, which assigns the
 * activity's field directly. Those fields therefore have to be reachable from this package.
 * Nothing is read from the providers until injectMembers runs, and each setter can be called alone
 * to replace a single field.
 */
package co.ixnoto.ui.screens.purchase;

import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.preferences.PreferencesStore;
import co.ixnoto.presentation.mapper.CourseChapterViewMapper;
import co.ixnoto.presentation.mapper.CourseViewMapper;
import co.ixnoto.presentation.prefs.UserPreferences;
import co.ixnoto.ui.injection.ViewModelFactory;
import co.ixnoto.ui.playback.PlaybackManager;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PurchaseCourseActivity_MembersInjector implements MembersInjector<PurchaseCourseActivity> {
  /**
   * Providers are held instead of values, so each injection receives whatever the binding yields
   * at that point, either a shared object or a new one.
   */
  private final Provider<CourseViewMapper> courseViewMapperProvider;

  private final Provider<CourseChapterViewMapper> courseChapterViewMapperProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PreferencesStore> preferencesStoreProvider;

  private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Stores the nine providers without calling any of them. A null provider is accepted here and
   * only fails later, when injectMembers calls get on it.
   */
  public PurchaseCourseActivity_MembersInjector(
      Provider<CourseViewMapper> courseViewMapperProvider,
      Provider<CourseChapterViewMapper> courseChapterViewMapperProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.courseViewMapperProvider = courseViewMapperProvider;
    this.courseChapterViewMapperProvider = courseChapterViewMapperProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.knowableAnalyticsProvider = knowableAnalyticsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Equivalent to the constructor; every provider argument keeps its position.
   */
  public static MembersInjector<PurchaseCourseActivity> create(
      Provider<CourseViewMapper> courseViewMapperProvider,
      Provider<CourseChapterViewMapper> courseChapterViewMapperProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new PurchaseCourseActivity_MembersInjector(courseViewMapperProvider, courseChapterViewMapperProvider, firebaseAuthProvider, viewModelFactoryProvider, playbackManagerProvider, networkConnectivityProvider, preferencesStoreProvider, knowableAnalyticsProvider, userPreferencesProvider);
  }

  /**
   * Must run before the activity reads any of these fields. The setters only assign, so no field
   * depends on another, and order matters only if a provider's get has side effects. A repeated
   * call overwrites all nine fields with fresh provider results.
   */
  @Override
  public void injectMembers(PurchaseCourseActivity instance) {
    injectCourseViewMapper(instance, courseViewMapperProvider.get());
    injectCourseChapterViewMapper(instance, courseChapterViewMapperProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
    injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectPreferencesStore(instance, preferencesStoreProvider.get());
    injectKnowableAnalytics(instance, knowableAnalyticsProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Direct assignment with no check, so passing null clears the field rather than raising an
   * error.
   */
  public static void injectCourseViewMapper(PurchaseCourseActivity instance,
      CourseViewMapper courseViewMapper) {
    instance.courseViewMapper = courseViewMapper;
  }

  public static void injectCourseChapterViewMapper(PurchaseCourseActivity instance,
      CourseChapterViewMapper courseChapterViewMapper) {
    instance.courseChapterViewMapper = courseChapterViewMapper;
  }

  public static void injectFirebaseAuth(PurchaseCourseActivity instance,
      FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectViewModelFactory(PurchaseCourseActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPlaybackManager(PurchaseCourseActivity instance,
      PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }

  public static void injectNetworkConnectivity(PurchaseCourseActivity instance,
      NetworkConnectivity networkConnectivity) {
    instance.networkConnectivity = networkConnectivity;
  }

  public static void injectPreferencesStore(PurchaseCourseActivity instance,
      PreferencesStore preferencesStore) {
    instance.preferencesStore = preferencesStore;
  }

  public static void injectKnowableAnalytics(PurchaseCourseActivity instance,
      KnowableAnalytics knowableAnalytics) {
    instance.knowableAnalytics = knowableAnalytics;
  }

  /**
   * Last of the nine writes; once it returns, every injected field holds the value its provider
   * gave during this pass.
   */
  public static void injectUserPreferences(PurchaseCourseActivity instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
