/*
 * Copies six dependencies from Dagger providers into a FollowerFragment's fields. The constructor
 * and create only store the providers, and nothing is fetched until injectMembers runs. At that
 * point it calls get on each provider once and assigns the result through the matching static
 * inject method. Those static methods can also be called alone to set one field from a value the
 * caller already holds.
 */
package co.ixnoto.ui.screens.follower;

import com.google.gson.Gson;

import co.ixnoto.presentation.prefs.UserPreferences;
import co.ixnoto.ui.injection.ViewModelFactory;
import co.ixnoto.ui.playback.PlaybackManager;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills the six injectable fields of a FollowerFragment, including the Gson instance that is
 * stored in the gson field.
 */
public final class FollowerFragment_MembersInjector implements MembersInjector<FollowerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FollowerController> controllerProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Every parameter has a different Provider type, so the compiler rejects a call that passes two
   * providers in the wrong positions.
   */
  public FollowerFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FollowerController> controllerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.controllerProvider = controllerProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FollowerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FollowerController> controllerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Gson> gsonProvider) {
    return new FollowerFragment_MembersInjector(viewModelFactoryProvider, controllerProvider, firebaseAuthProvider, playbackManagerProvider, userPreferencesProvider, gsonProvider);
  }

  public static void injectController(FollowerFragment instance,
      FollowerController controller) {
    instance.controller = controller;
  }

  public static void injectFirebaseAuth(FollowerFragment instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  /**
   * Stores whatever Gson the provider returned; whether fragments share one instance or each get a
   * new one is decided by the provider's binding, not here.
   */
  public static void injectGson(FollowerFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectPlaybackManager(FollowerFragment instance,
      PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }

  public static void injectUserPreferences(FollowerFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectViewModelFactory(FollowerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(FollowerFragment instance) {
    // Fields are set in a fixed order, and Gson comes last.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Values are fetched only while injectMembers runs, so a provider that builds a new object per
    // call gives each injected fragment its own controller, and an exception partway through
    // leaves the later fields, gson included, unset.
    injectController(instance, controllerProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectGson(instance, gsonProvider.get());
  }
}
