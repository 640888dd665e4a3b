/*
 * Fills six fields of a LessonsByTagFragment from providers. The constructor or create only stores
 * one provider per dependency. injectMembers then asks each provider for a value and passes it to
 * a static setter that writes the matching fragment field. Each static setter can also be called
 * alone to set a single field. Nothing is cached here, so whether a get returns a shared or a new
 * object depends on the provider. The fields are assigned directly from this class, so they must
 * stay non-private.
 */
package co.ixnoto.ui.screens.lessonsbytag;

import com.google.gson.Gson;

import co.ixnoto.presentation.prefs.UserPreferences;
import co.ixnoto.ui.injection.ViewModelFactory;
import co.ixnoto.ui.playback.PlaybackManager;
import co.ixnoto.ui.screens.lesson.foryou.ForYouController;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LessonsByTagFragment_MembersInjector implements MembersInjector<LessonsByTagFragment> {
    /**
     * One provider per injected fragment field; each is read on every injectMembers call, never at
     * construction.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<ForYouController> controllerProvider;
    private final Provider<FirebaseAuth> firebaseAuthProvider;
    private final Provider<PlaybackManager> playbackManagerProvider;
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<Gson> gsonProvider;

    public LessonsByTagFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<ForYouController> controllerProvider,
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

    @Override
    public void injectMembers(LessonsByTagFragment instance) {
        // Fields are set in this fixed order; if a provider throws, the fields after it stay
        // unset.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectController(instance, controllerProvider.get());
        injectFirebaseAuth(instance, firebaseAuthProvider.get());
        injectPlaybackManager(instance, playbackManagerProvider.get());
        injectUserPreferences(instance, userPreferencesProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    /**
     * Returns a new injector on each call; the providers are stored but not called until
     * injectMembers runs.
     */
    public static MembersInjector<LessonsByTagFragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<ForYouController> controllerProvider,
            Provider<FirebaseAuth> firebaseAuthProvider,
            Provider<PlaybackManager> playbackManagerProvider,
            Provider<UserPreferences> userPreferencesProvider,
            Provider<Gson> gsonProvider) {
        return new LessonsByTagFragment_MembersInjector(viewModelFactoryProvider, controllerProvider, firebaseAuthProvider, playbackManagerProvider, userPreferencesProvider, gsonProvider);
    }

    /**
     * Each static inject method overwrites one field with no null check, so a null argument leaves
     * that field null.
     */
    public static void injectViewModelFactory(LessonsByTagFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The fragment's controller field receives the ForYouController supplied by
     * controllerProvider.
     */
    public static void injectController(LessonsByTagFragment instance, ForYouController controller) {
        instance.controller = controller;
    }

    public static void injectFirebaseAuth(LessonsByTagFragment instance, FirebaseAuth firebaseAuth) {
        instance.firebaseAuth = firebaseAuth;
    }

    public static void injectPlaybackManager(LessonsByTagFragment instance,
            PlaybackManager playbackManager) {
        instance.playbackManager = playbackManager;
    }

    public static void injectUserPreferences(LessonsByTagFragment instance,
            UserPreferences userPreferences) {
        instance.userPreferences = userPreferences;
    }

    public static void injectGson(LessonsByTagFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
