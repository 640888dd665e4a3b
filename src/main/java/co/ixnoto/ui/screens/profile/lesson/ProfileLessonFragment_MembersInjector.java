/*
 * Fills six fields of a ProfileLessonFragment from Dagger providers. The injector keeps one
 * provider per dependency. injectMembers asks each provider for a value in declaration order and
 * hands it to a static setter, which writes the fragment's field directly. Those fields therefore
 * have to be visible from this package rather than private. The static setters also work on their
 * own when only one field needs setting.
 */
package co.ixnoto.ui.screens.profile.lesson;

import com.google.gson.Gson;

import co.ixnoto.presentation.prefs.UserPreferences;
import co.ixnoto.ui.injection.ViewModelFactory;
import co.ixnoto.ui.playback.PlaybackManager;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileLessonFragment_MembersInjector implements MembersInjector<ProfileLessonFragment> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call gets whatever the
   * binding supplies at that moment, whether shared or newly built.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProfileLessonController> controllerProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; none of them is queried until injectMembers runs.
   */
  public ProfileLessonFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileLessonController> controllerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.controllerProvider = controllerProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Same as calling the constructor; the six providers are passed through in the same positions.
   */
  public static MembersInjector<ProfileLessonFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileLessonController> controllerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new ProfileLessonFragment_MembersInjector(viewModelFactoryProvider, controllerProvider, firebaseAuthProvider, playbackManagerProvider, userPreferencesProvider, gsonProvider);
  }

  /**
   * This has to run before the fragment reads any of these fields. A second call overwrites all
   * six with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(ProfileLessonFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectController(instance, controllerProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null instead of
   * failing.
   */
  public static void injectViewModelFactory(ProfileLessonFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectController(ProfileLessonFragment instance,
      ProfileLessonController controller) {
    instance.controller = controller;
  }

  public static void injectFirebaseAuth(ProfileLessonFragment instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectPlaybackManager(ProfileLessonFragment instance,
      PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }

  public static void injectUserPreferences(ProfileLessonFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectGson(ProfileLessonFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
