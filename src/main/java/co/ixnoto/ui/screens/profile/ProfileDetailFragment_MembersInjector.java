/*
 * Sets the seven dependency fields of a ProfileDetailFragment: view model factory, detail
 * controller, Firebase Auth, playback manager, user preferences, preferences store and Gson. An
 * injector is built once from seven providers through create() or the constructor. injectMembers()
 * then pulls one value from each provider per fragment and passes it to the matching static
 * setter, which writes the field directly. The setters are public and static, so a single field
 * can be set without running the full injection. Because access is direct, these fields cannot be
 * private in ProfileDetailFragment.
 */
package co.ixnoto.ui.screens.profile;

import com.google.gson.Gson;

import co.ixnoto.domain.preferences.PreferencesStore;
import co.ixnoto.presentation.prefs.UserPreferences;
import co.ixnoto.ui.injection.ViewModelFactory;
import co.ixnoto.ui.playback.PlaybackManager;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileDetailFragment_MembersInjector implements MembersInjector<ProfileDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * When this provider is backed by ProfileDetailController_Factory, each injection gets a new
   * controller rather than a shared one.
   */
  private final Provider<ProfileDetailController> controllerProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<PreferencesStore> preferencesStoreProvider;

  private final Provider<Gson> gsonProvider;

  public ProfileDetailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileDetailController> controllerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PreferencesStore> preferencesStoreProvider, Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.controllerProvider = controllerProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static entry point equal to the constructor; it takes the providers in the same order.
   */
  public static MembersInjector<ProfileDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileDetailController> controllerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PreferencesStore> preferencesStoreProvider, Provider<Gson> gsonProvider) {
    return new ProfileDetailFragment_MembersInjector(viewModelFactoryProvider, controllerProvider, firebaseAuthProvider, playbackManagerProvider, userPreferencesProvider, preferencesStoreProvider, gsonProvider);
  }

  /**
   * Each provider is queried once per call, in field order; if one throws, the fields after it
   * keep whatever values they had before.
   */
  @Override
  public void injectMembers(ProfileDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectController(instance, controllerProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectPreferencesStore(instance, preferencesStoreProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModelFactory(ProfileDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectController(ProfileDetailFragment instance,
      ProfileDetailController controller) {
    instance.controller = controller;
  }

  public static void injectFirebaseAuth(ProfileDetailFragment instance,
      FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectPlaybackManager(ProfileDetailFragment instance,
      PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }

  public static void injectUserPreferences(ProfileDetailFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectPreferencesStore(ProfileDetailFragment instance,
      PreferencesStore preferencesStore) {
    instance.preferencesStore = preferencesStore;
  }

  /**
   * Stores the given Gson, null included, since nothing here checks the argument.
   */
  public static void injectGson(ProfileDetailFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
