/*
 * Builds PlaybackManager objects from eighteen Providers covering playback, Android context,
 * metadata mappers, chapter and lesson progress use cases, history, playback session, Firebase
 * storage and auth, connectivity, analytics and preferences. The constructor or create() stores
 * the Providers. get() draws one value from each and passes them to newInstance, which calls the
 * PlaybackManager constructor. newInstance can also be called directly with ready-made arguments,
 * which bypasses the Providers.
 */
package co.ixnoto.ui.playback;

import android.content.Context;

import dagger.internal.Factory;

import co.ixnoto.domain.AddChapterToHistory;
import co.ixnoto.domain.CompleteCourseChapterProgress;
import co.ixnoto.domain.GetChapterProgress;
import co.ixnoto.domain.GetLessonProgress;
import co.ixnoto.domain.GetSignedUrlForPurchase;
import co.ixnoto.domain.UpdateCourseChapterProgress;
import co.ixnoto.domain.UpdateLessonProgress;
import co.ixnoto.domain.UpdatePlaybackSession;
import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.preferences.PreferencesStore;
import co.ixnoto.presentation.prefs.UserPreferences;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FirebaseStorage;

import javax.inject.Provider;

/**
 * Holds no state beyond its Providers, so a single instance can serve every get() call, and each
 * call builds a fresh PlaybackManager.
 */
public final class PlaybackManager_Factory implements Factory<PlaybackManager> {
  /**
   * Supplies the Playback, which is the first constructor argument.
   */
  private final Provider<Playback> playbackProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the MetadataMapper that newInstance passes as its courseViewMapper argument, third in
   * the constructor call.
   */
  private final Provider<MetadataMapper> courseViewMapperProvider;

  /**
   * Supplies the MetadataLessonMapper, passed fourth as lessonMapper.
   */
  private final Provider<MetadataLessonMapper> lessonMapperProvider;

  /**
   * Supplies GetSignedUrlForPurchase under the name getSignedPurchaseUrl, as the fifth argument.
   */
  private final Provider<GetSignedUrlForPurchase> getSignedPurchaseUrlProvider;

  /**
   * This Provider and the next four supply the chapter and lesson progress use cases. They are
   * passed in declaration order as arguments six through ten.
   */
  private final Provider<GetChapterProgress> getChapterProgressProvider;

  private final Provider<GetLessonProgress> getLessonProgressProvider;

  private final Provider<UpdateCourseChapterProgress> updateCourseChapterProgressProvider;

  private final Provider<UpdateLessonProgress> updateLessonProgressProvider;

  private final Provider<CompleteCourseChapterProgress> completeCourseChapterProgressProvider;

  /**
   * FirebaseStorage, like FirebaseAuth below, arrives through a Provider, so this class never
   * looks up a Firebase instance by itself. It is the eleventh argument.
   */
  private final Provider<FirebaseStorage> firebaseStorageProvider;

  /**
   * Supplies NetworkConnectivity, the twelfth argument.
   */
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

  /**
   * UserPreferences from the presentation layer and PreferencesStore from the domain layer are
   * separate types with separate Providers, and both are handed to the constructor.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<PreferencesStore> preferencesStoreProvider;

  /**
   * Supplies AddChapterToHistory, the sixteenth argument.
   */
  private final Provider<AddChapterToHistory> addChapterToHistoryProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Supplies UpdatePlaybackSession, the eighteenth and last argument.
   */
  private final Provider<UpdatePlaybackSession> updatePlaybackSessionProvider;

  /**
   * Stores each Provider without calling it, so no dependency is created until get() runs.
   */
  public PlaybackManager_Factory(Provider<Playback> playbackProvider,
      Provider<Context> contextProvider, Provider<MetadataMapper> courseViewMapperProvider,
      Provider<MetadataLessonMapper> lessonMapperProvider,
      Provider<GetSignedUrlForPurchase> getSignedPurchaseUrlProvider,
      Provider<GetChapterProgress> getChapterProgressProvider,
      Provider<GetLessonProgress> getLessonProgressProvider,
      Provider<UpdateCourseChapterProgress> updateCourseChapterProgressProvider,
      Provider<UpdateLessonProgress> updateLessonProgressProvider,
      Provider<CompleteCourseChapterProgress> completeCourseChapterProgressProvider,
      Provider<FirebaseStorage> firebaseStorageProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<AddChapterToHistory> addChapterToHistoryProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<UpdatePlaybackSession> updatePlaybackSessionProvider) {
    this.playbackProvider = playbackProvider;
    this.contextProvider = contextProvider;
    this.courseViewMapperProvider = courseViewMapperProvider;
    this.lessonMapperProvider = lessonMapperProvider;
    this.getSignedPurchaseUrlProvider = getSignedPurchaseUrlProvider;
    this.getChapterProgressProvider = getChapterProgressProvider;
    this.getLessonProgressProvider = getLessonProgressProvider;
    this.updateCourseChapterProgressProvider = updateCourseChapterProgressProvider;
    this.updateLessonProgressProvider = updateLessonProgressProvider;
    this.completeCourseChapterProgressProvider = completeCourseChapterProgressProvider;
    this.firebaseStorageProvider = firebaseStorageProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.knowableAnalyticsProvider = knowableAnalyticsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.addChapterToHistoryProvider = addChapterToHistoryProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.updatePlaybackSessionProvider = updatePlaybackSessionProvider;
  }

  @Override
  public PlaybackManager get() {
    return newInstance(playbackProvider.get(), contextProvider.get(), courseViewMapperProvider.get(), lessonMapperProvider.get(), getSignedPurchaseUrlProvider.get(), getChapterProgressProvider.get(), getLessonProgressProvider.get(), updateCourseChapterProgressProvider.get(), updateLessonProgressProvider.get(), completeCourseChapterProgressProvider.get(), firebaseStorageProvider.get(), networkConnectivityProvider.get(), knowableAnalyticsProvider.get(), userPreferencesProvider.get(), preferencesStoreProvider.get(), addChapterToHistoryProvider.get(), firebaseAuthProvider.get(), updatePlaybackSessionProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same eighteen Providers in the
   * same order.
   */
  public static PlaybackManager_Factory create(Provider<Playback> playbackProvider,
      Provider<Context> contextProvider, Provider<MetadataMapper> courseViewMapperProvider,
      Provider<MetadataLessonMapper> lessonMapperProvider,
      Provider<GetSignedUrlForPurchase> getSignedPurchaseUrlProvider,
      Provider<GetChapterProgress> getChapterProgressProvider,
      Provider<GetLessonProgress> getLessonProgressProvider,
      Provider<UpdateCourseChapterProgress> updateCourseChapterProgressProvider,
      Provider<UpdateLessonProgress> updateLessonProgressProvider,
      Provider<CompleteCourseChapterProgress> completeCourseChapterProgressProvider,
      Provider<FirebaseStorage> firebaseStorageProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<AddChapterToHistory> addChapterToHistoryProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<UpdatePlaybackSession> updatePlaybackSessionProvider) {
    return new PlaybackManager_Factory(playbackProvider, contextProvider, courseViewMapperProvider, lessonMapperProvider, getSignedPurchaseUrlProvider, getChapterProgressProvider, getLessonProgressProvider, updateCourseChapterProgressProvider, updateLessonProgressProvider, completeCourseChapterProgressProvider, firebaseStorageProvider, networkConnectivityProvider, knowableAnalyticsProvider, userPreferencesProvider, preferencesStoreProvider, addChapterToHistoryProvider, firebaseAuthProvider, updatePlaybackSessionProvider);
  }

  /**
   * Matches arguments to the PlaybackManager constructor by position only. Any change to that
   * constructor's parameter list must be mirrored here, in get(), in create() and in the
   * constructor of this factory.
   */
  public static PlaybackManager newInstance(Playback playback, Context context,
      MetadataMapper courseViewMapper, MetadataLessonMapper lessonMapper,
      GetSignedUrlForPurchase getSignedPurchaseUrl, GetChapterProgress getChapterProgress,
      GetLessonProgress getLessonProgress, UpdateCourseChapterProgress updateCourseChapterProgress,
      UpdateLessonProgress updateLessonProgress,
      CompleteCourseChapterProgress completeCourseChapterProgress,
      FirebaseStorage firebaseStorage, NetworkConnectivity networkConnectivity,
      KnowableAnalytics knowableAnalytics, UserPreferences userPreferences,
      PreferencesStore preferencesStore, AddChapterToHistory addChapterToHistory,
      FirebaseAuth firebaseAuth, UpdatePlaybackSession updatePlaybackSession) {
    return new PlaybackManager(playback, context, courseViewMapper, lessonMapper, getSignedPurchaseUrl, getChapterProgress, getLessonProgress, updateCourseChapterProgress, updateLessonProgress, completeCourseChapterProgress, firebaseStorage, networkConnectivity, knowableAnalytics, userPreferences, preferencesStore, addChapterToHistory, firebaseAuth, updatePlaybackSession);
  }
}
