/*
 * Fills the six injected fields of a NewestFragment, view-model factory, controller, auth,
 * playback, preferences and Gson, from providers kept since construction. injectMembers asks every
 * provider for one value and hands each to a static setter that writes the matching fragment
 * field, which therefore cannot be private. Because the setters are static and independent, one
 * field can be set on its own without creating the injector.
 */
package co.ixnoto.ui.screens.lesson.newest;

import com.google.gson.Gson;

import co.ixnoto.presentation.prefs.UserPreferences;
import co.ixnoto.ui.injection.ViewModelFactory;
import co.ixnoto.ui.playback.PlaybackManager;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NewestFragment_MembersInjector implements MembersInjector<NewestFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NewestController> controllerProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Providers are kept as given with no null check; a missing provider only shows up as an
   * exception inside injectMembers.
   */
  public NewestFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NewestController> controllerProvider,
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

  public static MembersInjector<NewestFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NewestController> controllerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Gson> gsonProvider) {
    return new NewestFragment_MembersInjector(viewModelFactoryProvider, controllerProvider, firebaseAuthProvider, playbackManagerProvider, userPreferencesProvider, gsonProvider);
  }

  /**
   * The order is fixed, view-model factory first and Gson last; an exception from one provider
   * stops the sequence and leaves the following fields unchanged. A second call replaces every
   * field with fresh provider values.
   */
  @Override
  public void injectMembers(NewestFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectController(instance, controllerProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Assigns the field directly with no check, so null is stored as given.
   */
  public static void injectViewModelFactory(NewestFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectController(NewestFragment instance, NewestController controller) {
    instance.controller = controller;
  }

  public static void injectFirebaseAuth(NewestFragment instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectPlaybackManager(NewestFragment instance,
      PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }

  public static void injectUserPreferences(NewestFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  /**
   * Writes just the Gson field, leaving the other five fields unchanged.
   */
  public static void injectGson(NewestFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
