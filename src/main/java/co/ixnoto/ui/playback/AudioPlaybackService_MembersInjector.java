/*
 * Fills five fields of an AudioPlaybackService with values drawn from javax.inject Providers. The
 * constructor or create() stores one Provider per field. injectMembers asks each Provider for a
 * value and hands it to a static inject method that writes the matching field directly. Those
 * static methods can also be called on their own to set a single field without the Providers.
 */
package co.ixnoto.ui.playback;

import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.domain.preferences.PreferencesStore;
import co.ixnoto.presentation.mapper.CourseChapterViewMapper;
import co.ixnoto.presentation.mapper.CourseViewMapper;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AudioPlaybackService_MembersInjector implements MembersInjector<AudioPlaybackService> {
  /**
   * Holds one Provider per injected field. Each Provider is read again on every injectMembers
   * call, and this class caches no values itself.
   */
  private final Provider<CourseViewMapper> courseViewMapperProvider;

  private final Provider<CourseChapterViewMapper> courseChapterViewMapperProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

  private final Provider<PreferencesStore> preferencesStoreProvider;

  public AudioPlaybackService_MembersInjector(
      Provider<CourseViewMapper> courseViewMapperProvider,
      Provider<CourseChapterViewMapper> courseChapterViewMapperProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<PreferencesStore> preferencesStoreProvider) {
    this.courseViewMapperProvider = courseViewMapperProvider;
    this.courseChapterViewMapperProvider = courseChapterViewMapperProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.knowableAnalyticsProvider = knowableAnalyticsProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  /**
   * Static entry point that returns a new injector over the same five Providers, exactly as the
   * constructor would.
   */
  public static MembersInjector<AudioPlaybackService> create(
      Provider<CourseViewMapper> courseViewMapperProvider,
      Provider<CourseChapterViewMapper> courseChapterViewMapperProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<PreferencesStore> preferencesStoreProvider) {
    return new AudioPlaybackService_MembersInjector(
        courseViewMapperProvider,
        courseChapterViewMapperProvider,
        playbackManagerProvider,
        knowableAnalyticsProvider,
        preferencesStoreProvider);
  }

  /**
   * Assigns the field directly, so AudioPlaybackService must keep courseChapterViewMapper visible
   * to this package. The same holds for every static inject method below.
   */
  public static void injectCourseChapterViewMapper(AudioPlaybackService instance,
      CourseChapterViewMapper courseChapterViewMapper) {
    instance.courseChapterViewMapper = courseChapterViewMapper;
  }

  @Override
  public void injectMembers(AudioPlaybackService instance) {
    injectCourseViewMapper(instance, courseViewMapperProvider.get());
    injectCourseChapterViewMapper(instance, courseChapterViewMapperProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
    injectKnowableAnalytics(instance, knowableAnalyticsProvider.get());
    injectPreferencesStore(instance, preferencesStoreProvider.get());
  }

  /**
   * Static setter for courseViewMapper. It is the first field written by injectMembers.
   */
  public static void injectCourseViewMapper(AudioPlaybackService instance,
      CourseViewMapper courseViewMapper) {
    instance.courseViewMapper = courseViewMapper;
  }

  public static void injectPlaybackManager(AudioPlaybackService instance,
      PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }

  public static void injectKnowableAnalytics(AudioPlaybackService instance,
      KnowableAnalytics knowableAnalytics) {
    instance.knowableAnalytics = knowableAnalytics;
  }

  public static void injectPreferencesStore(AudioPlaybackService instance,
      PreferencesStore preferencesStore) {
    // Last field written by injectMembers. Calling this alone replaces only preferencesStore and
    // leaves the other four fields unchanged.
    instance.preferencesStore = preferencesStore;
  }
}
