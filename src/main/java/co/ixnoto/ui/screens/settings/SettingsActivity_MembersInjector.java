/*
 * Fills seven fields of a SettingsActivity from Providers supplied once at construction: Firebase
 * authentication, the Google sign-in client, the view model factory, analytics, user preferences,
 * the preferences store and network connectivity. injectMembers asks each Provider for a value and
 * hands it to the matching static inject method, one field at a time in a fixed order. Each static
 * method can also be called alone to set a single field.
 */
package co.ixnoto.ui.screens.settings;

import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.preferences.PreferencesStore;
import co.ixnoto.presentation.prefs.UserPreferences;
import co.ixnoto.ui.injection.ViewModelFactory;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Each Provider is kept rather than its value, so every injectMembers call gets whatever the
   * Provider returns at that moment, whether a shared instance or a new one.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<PreferencesStore> preferencesStoreProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public SettingsActivity_MembersInjector(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    // No argument is checked for null here, so a null Provider only fails later, when
    // injectMembers calls get on it.
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.knowableAnalyticsProvider = knowableAnalyticsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    // Static factory matching the constructor. It returns the interface type, so callers depend
    // only on MembersInjector.
    return new SettingsActivity_MembersInjector(firebaseAuthProvider, googleSignInClientProvider, viewModelFactoryProvider, knowableAnalyticsProvider, userPreferencesProvider, preferencesStoreProvider, networkConnectivityProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // This order fixes the order in which the Providers are asked. If one get throws, the earlier
    // fields are already assigned and the fields after it stay unset.
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectKnowableAnalytics(instance, knowableAnalyticsProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectPreferencesStore(instance, preferencesStoreProvider.get());
    injectNetworkConnectivity(instance, networkConnectivityProvider.get());
  }

  /**
   * Each static setter writes straight into a field of the activity, which therefore needs at
   * least package access. No null check is made, so a null value is stored as is.
   */
  public static void injectFirebaseAuth(SettingsActivity instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectGoogleSignInClient(SettingsActivity instance,
      GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }

  public static void injectViewModelFactory(SettingsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectKnowableAnalytics(SettingsActivity instance,
      KnowableAnalytics knowableAnalytics) {
    instance.knowableAnalytics = knowableAnalytics;
  }

  public static void injectUserPreferences(SettingsActivity instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectPreferencesStore(SettingsActivity instance,
      PreferencesStore preferencesStore) {
    instance.preferencesStore = preferencesStore;
  }

  public static void injectNetworkConnectivity(SettingsActivity instance,
      NetworkConnectivity networkConnectivity) {
    instance.networkConnectivity = networkConnectivity;
  }
}
