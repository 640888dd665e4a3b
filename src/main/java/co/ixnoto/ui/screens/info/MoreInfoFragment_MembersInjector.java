/*
 * Fills the four dependency fields of a MoreInfoFragment (controller, firebaseAuth,
 * playbackManager and userPreferences) from Dagger providers stored at construction. Unlike the
 * other fragment injectors here, it supplies no ViewModelFactory. injectMembers asks each provider
 * for a value and passes it to the static setter of the same name, and those setters can also be
 * used one at a time.
 */
package co.ixnoto.ui.screens.info;

import co.ixnoto.presentation.prefs.UserPreferences;
import co.ixnoto.ui.playback.PlaybackManager;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MoreInfoFragment_MembersInjector implements MembersInjector<MoreInfoFragment> {
  private final Provider<InfoMenuController> controllerProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public MoreInfoFragment_MembersInjector(Provider<InfoMenuController> controllerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.controllerProvider = controllerProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<MoreInfoFragment> create(
      Provider<InfoMenuController> controllerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new MoreInfoFragment_MembersInjector(controllerProvider, firebaseAuthProvider, playbackManagerProvider, userPreferencesProvider);
  }

  /**
   * Assigns the field directly, so MoreInfoFragment must declare controller with at least package
   * access in this package.
   */
  public static void injectController(MoreInfoFragment instance,
      InfoMenuController controller) {
    instance.controller = controller;
  }

  public static void injectFirebaseAuth(MoreInfoFragment instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectPlaybackManager(MoreInfoFragment instance,
      PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }

  public static void injectUserPreferences(MoreInfoFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  @Override
  public void injectMembers(MoreInfoFragment instance) {
    // One get per provider is made on each call, in declaration order, and a failing provider
    // stops injection with the remaining fields left as they were.
    injectController(instance, controllerProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }
}
