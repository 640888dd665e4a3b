/*
 * Fills four fields of a ProfileFragment: the profile controller, Firebase Auth, the playback
 * manager and user preferences. The injector holds one provider per field. injectMembers() reads
 * each provider once per fragment and writes the value through a public static setter, which can
 * also be called alone. Unlike the detail screen, this fragment gets no view model factory,
 * preferences store or Gson here.
 */
package co.ixnoto.ui.screens.profile;

import co.ixnoto.presentation.prefs.UserPreferences;
import co.ixnoto.ui.playback.PlaybackManager;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * When this provider is backed by ProfileController_Factory, each fragment receives its own new
   * ProfileController.
   */
  private final Provider<ProfileController> controllerProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ProfileFragment_MembersInjector(Provider<ProfileController> controllerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.controllerProvider = controllerProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<ProfileController> controllerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ProfileFragment_MembersInjector(controllerProvider, firebaseAuthProvider, playbackManagerProvider, userPreferencesProvider);
  }

  /**
   * Fields are set in the listed order; a provider that throws leaves the remaining fields
   * untouched.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    injectController(instance, controllerProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * There is no null check, so whatever the caller passes, null included, becomes the field value.
   */
  public static void injectController(ProfileFragment instance, ProfileController controller) {
    instance.controller = controller;
  }

  public static void injectFirebaseAuth(ProfileFragment instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectPlaybackManager(ProfileFragment instance,
      PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }

  public static void injectUserPreferences(ProfileFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
