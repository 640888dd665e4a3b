/*
 * Fills the four injected fields of a LessonFragment from providers stored at construction.
 * injectMembers asks each provider for one value per call, in the order controller, auth,
 * playback, preferences, and passes it to a static setter that writes the fragment field directly,
 * so those fields must be visible within this package. The static setters also work on their own,
 * so a single field can be set without any providers.
 */
package co.ixnoto.ui.screens.lesson;

import co.ixnoto.presentation.prefs.UserPreferences;
import co.ixnoto.ui.playback.PlaybackManager;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LessonFragment_MembersInjector implements MembersInjector<LessonFragment> {
  private final Provider<LessonController> controllerProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public LessonFragment_MembersInjector(Provider<LessonController> controllerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.controllerProvider = controllerProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<LessonFragment> create(
      Provider<LessonController> controllerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new LessonFragment_MembersInjector(controllerProvider, firebaseAuthProvider, playbackManagerProvider, userPreferencesProvider);
  }

  /**
   * Each call takes a new value from every provider, so whether fragments share objects depends on
   * how each provider is bound; if a provider throws, the fields after it keep whatever they held
   * before.
   */
  @Override
  public void injectMembers(LessonFragment instance) {
    injectController(instance, controllerProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Writes the field with no null check, so a null controller is stored as given.
   */
  public static void injectController(LessonFragment instance,
      LessonController controller) {
    instance.controller = controller;
  }

  public static void injectFirebaseAuth(LessonFragment instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectPlaybackManager(LessonFragment instance,
      PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }

  public static void injectUserPreferences(LessonFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
