/*
 * Holds one Provider per dependency of a WelcomeActivity and, in injectMembers, takes a value from
 * each and writes it into the matching field. create builds the same object as the constructor,
 * and each static inject method performs a single assignment that can also be called on its own.
 * Nothing is cached here: every injectMembers call asks every provider again, so whether two
 * activities share an instance depends only on how each provider is scoped.
 */
package co.ixnoto.ui.screens;

import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.preferences.PreferencesStore;
import co.ixnoto.presentation.WelcomeViewModel;
import co.ixnoto.presentation.mapper.CourseViewMapper;
import co.ixnoto.presentation.prefs.UserPreferences;
import co.ixnoto.ui.injection.ViewModelFactory;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FirebaseStorage;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Writes nine dependencies straight into package-visible fields of WelcomeActivity, so those fields
 * must stay non-private and keep these names and types.
 */
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  /**
   * Providers are stored rather than values, so each dependency is created or fetched only when
   * injection runs.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirebaseStorage> firebaseStorageProvider;

  private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

  private final Provider<CourseViewMapper> mapperProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PreferencesStore> preferencesStoreProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The view model provider is asked on each injection like the others; no instance is kept here
   * between calls.
   */
  private final Provider<WelcomeViewModel> welcomeViewModelProvider;

  /**
   * Only records the providers; no get() is called, so building the injector creates no
   * dependency.
   */
  public WelcomeActivity_MembersInjector(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseStorage> firebaseStorageProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<CourseViewMapper> mapperProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<WelcomeViewModel> welcomeViewModelProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.firebaseStorageProvider = firebaseStorageProvider;
    this.knowableAnalyticsProvider = knowableAnalyticsProvider;
    this.mapperProvider = mapperProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.welcomeViewModelProvider = welcomeViewModelProvider;
  }

  /**
   * Static factory that passes the providers to the constructor in the same order and returns the
   * result through the MembersInjector interface.
   */
  public static MembersInjector<WelcomeActivity> create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseStorage> firebaseStorageProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<CourseViewMapper> mapperProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<WelcomeViewModel> welcomeViewModelProvider) {
    return new WelcomeActivity_MembersInjector(firebaseAuthProvider, firebaseStorageProvider, knowableAnalyticsProvider, mapperProvider, networkConnectivityProvider, preferencesStoreProvider, userPreferencesProvider, viewModelFactoryProvider, welcomeViewModelProvider);
  }

  /**
   * Calls get() once per provider in a fixed order and assigns each value before fetching the
   * next. If a provider throws, the fields set before it keep their values and the rest stay
   * unset.
   */
  @Override
  public void injectMembers(WelcomeActivity instance) {
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectFirebaseStorage(instance, firebaseStorageProvider.get());
    injectKnowableAnalytics(instance, knowableAnalyticsProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectPreferencesStore(instance, preferencesStoreProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWelcomeViewModel(instance, welcomeViewModelProvider.get());
  }

  /**
   * Each inject method is a bare field write with no null check, so a null value leaves the field
   * null.
   */
  public static void injectFirebaseAuth(WelcomeActivity instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectFirebaseStorage(WelcomeActivity instance, FirebaseStorage firebaseStorage) {
    instance.firebaseStorage = firebaseStorage;
  }

  public static void injectKnowableAnalytics(WelcomeActivity instance, KnowableAnalytics knowableAnalytics) {
    instance.knowableAnalytics = knowableAnalytics;
  }

  public static void injectMapper(WelcomeActivity instance, CourseViewMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectNetworkConnectivity(WelcomeActivity instance, NetworkConnectivity networkConnectivity) {
    instance.networkConnectivity = networkConnectivity;
  }

  /**
   * A PreferencesStore and a UserPreferences are both injected, each into its own field from its
   * own provider.
   */
  public static void injectPreferencesStore(WelcomeActivity instance, PreferencesStore preferencesStore) {
    instance.preferencesStore = preferencesStore;
  }

  public static void injectUserPreferences(WelcomeActivity instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectViewModelFactory(WelcomeActivity instance, ViewModelFactory viewModelFactory) {
    // The factory and a ready WelcomeViewModel are both injected, each from its own provider;
    // nothing here ties the view model to the factory.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectWelcomeViewModel(WelcomeActivity instance, WelcomeViewModel welcomeViewModel) {
    instance.welcomeViewModel = welcomeViewModel;
  }
}
