/*
 * Fills the three dependency fields of an OnboardingActivity through Dagger's MembersInjector
 * interface. The constructor, or the static create factory that forwards to it, stores one
 * Provider per dependency. injectMembers then asks each Provider for a value and hands it to the
 * matching static setter. Each setter writes the activity field directly, so those fields must
 * stay visible from this package. The setters can also be called on their own to set a single
 * field.
 */
package co.ixnoto.ui.screens.onboard;

import co.ixnoto.presentation.prefs.UserPreferences;
import co.ixnoto.ui.injection.ViewModelFactory;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  /**
   * Each provider is read again on every injectMembers call, so whether separate activities share
   * one value depends on how the binding behind the provider is scoped.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public OnboardingActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new OnboardingActivity_MembersInjector(viewModelFactoryProvider, firebaseAuthProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Fields are set in the order factory, auth, preferences; if a provider's get() throws, the
    // fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectViewModelFactory(OnboardingActivity instance,
      ViewModelFactory viewModelFactory) {
    // Plain assignment with no check, so a null argument is stored as null.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFirebaseAuth(OnboardingActivity instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectUserPreferences(OnboardingActivity instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
