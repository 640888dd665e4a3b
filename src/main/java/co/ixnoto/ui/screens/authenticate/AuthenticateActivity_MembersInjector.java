/*
 * Fills the three dependency fields of an AuthenticateActivity (Google sign-in client, view-model
 * factory and preferences store) from providers captured at construction. create only wraps the
 * constructor. injectMembers pulls one value from each provider and hands it to the matching
 * static setter. That setter writes the activity field directly, so those fields must stay
 * reachable from this package.
 */
package co.ixnoto.ui.screens.authenticate;

import co.ixnoto.domain.preferences.PreferencesStore;
import co.ixnoto.ui.injection.ViewModelFactory;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AuthenticateActivity_MembersInjector implements MembersInjector<AuthenticateActivity> {
  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferencesStore> preferencesStoreProvider;

  public AuthenticateActivity_MembersInjector(
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferencesStore> preferencesStoreProvider) {
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  public static MembersInjector<AuthenticateActivity> create(
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferencesStore> preferencesStoreProvider) {
    return new AuthenticateActivity_MembersInjector(googleSignInClientProvider, viewModelFactoryProvider, preferencesStoreProvider);
  }

  @Override
  public void injectMembers(AuthenticateActivity instance) {
    // Each provider is queried once per call, in this order; the provider, not this class, decides
    // whether a fresh or shared object comes back.
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferencesStore(instance, preferencesStoreProvider.get());
  }

  /**
   * Static so the one field can be set without building an injector; it overwrites any earlier
   * value and does no null check.
   */
  public static void injectGoogleSignInClient(AuthenticateActivity instance,
      GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }

  public static void injectViewModelFactory(AuthenticateActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferencesStore(AuthenticateActivity instance,
      PreferencesStore preferencesStore) {
    instance.preferencesStore = preferencesStore;
  }
}
