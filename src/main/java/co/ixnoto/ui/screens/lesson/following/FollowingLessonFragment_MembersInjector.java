/*
 * Fills the six injected fields of a FollowingLessonFragment: view-model factory, controller,
 * auth, playback, preferences and a Gson instance. The constructor and create only store the six
 * providers, and nothing is fetched from them until injectMembers runs. Then each provider is
 * asked once and its value handed to a static setter that assigns the fragment field directly, so
 * those fields cannot be private.
 */
package co.ixnoto.ui.screens.lesson.following;

import com.google.gson.Gson;

import co.ixnoto.presentation.prefs.UserPreferences;
import co.ixnoto.ui.injection.ViewModelFactory;
import co.ixnoto.ui.playback.PlaybackManager;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FollowingLessonFragment_MembersInjector implements MembersInjector<FollowingLessonFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FollowingLessonController> controllerProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Providers are stored without null checks; a null provider only fails later, when injectMembers
   * calls get on it.
   */
  public FollowingLessonFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FollowingLessonController> controllerProvider,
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

  public static MembersInjector<FollowingLessonFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FollowingLessonController> controllerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Gson> gsonProvider) {
    return new FollowingLessonFragment_MembersInjector(viewModelFactoryProvider, controllerProvider, firebaseAuthProvider, playbackManagerProvider, userPreferencesProvider, gsonProvider);
  }

  /**
   * Fields are set in declaration order, view-model factory first and Gson last; if one provider
   * throws, the fields after it keep their earlier values. Calling this again replaces all six
   * with fresh provider results.
   */
  @Override
  public void injectMembers(FollowingLessonFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectController(instance, controllerProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Each static setter writes one field with no check, so it can set that field alone without
   * building the injector.
   */
  public static void injectViewModelFactory(FollowingLessonFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectController(FollowingLessonFragment instance,
      FollowingLessonController controller) {
    instance.controller = controller;
  }

  public static void injectFirebaseAuth(FollowingLessonFragment instance,
      FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectPlaybackManager(FollowingLessonFragment instance,
      PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }

  public static void injectUserPreferences(FollowingLessonFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  /**
   * Stores whatever Gson the caller passes, null included.
   */
  public static void injectGson(FollowingLessonFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
