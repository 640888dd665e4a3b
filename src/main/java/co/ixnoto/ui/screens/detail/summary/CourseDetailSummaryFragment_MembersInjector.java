/*
 * Wires eleven dependencies into a CourseDetailSummaryFragment by writing its fields directly,
 * which works only because those fields are reachable from this package. The constructor and
 * create store one Provider per dependency without resolving any of them. Nothing is fetched until
 * injectMembers runs; it then calls get() on each provider and passes the result to the matching
 * static inject method, which assigns one field. Because get() runs on every injection, whether
 * two fragments share an instance depends on how each provider is bound.
 */
package co.ixnoto.ui.screens.detail.summary;

import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.preferences.PreferencesStore;
import co.ixnoto.presentation.mapper.CourseChapterViewMapper;
import co.ixnoto.presentation.mapper.CourseExpertViewMapper;
import co.ixnoto.presentation.mapper.CourseFeatureViewMapper;
import co.ixnoto.presentation.mapper.CourseViewMapper;
import co.ixnoto.presentation.mapper.WaitlistViewMapper;
import co.ixnoto.ui.injection.ViewModelFactory;
import co.ixnoto.ui.playback.PlaybackManager;

import com.google.firebase.storage.FirebaseStorage;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Holds no fragment reference, so one injector can fill any number of fragment instances, one
 * injectMembers call each.
 */
public final class CourseDetailSummaryFragment_MembersInjector implements MembersInjector<CourseDetailSummaryFragment> {
  /**
   * Each field is the source for the fragment field with the same base name, e.g.
   * viewModelFactoryProvider feeds instance.viewModelFactory.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CourseViewMapper> courseViewMapperProvider;

  private final Provider<CourseFeatureViewMapper> featureViewMapperProvider;

  private final Provider<CourseExpertViewMapper> expertViewMapperProvider;

  private final Provider<WaitlistViewMapper> waitlistViewMapperProvider;

  private final Provider<CourseChapterViewMapper> courseChapterViewMapperProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<FirebaseStorage> firebaseStorageProvider;

  private final Provider<PreferencesStore> preferencesStoreProvider;

  /**
   * Arguments are matched to fields by position, but since every Provider has a different type
   * argument, a swapped pair fails to compile rather than mis-wiring.
   */
  public CourseDetailSummaryFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CourseViewMapper> courseViewMapperProvider,
      Provider<CourseFeatureViewMapper> featureViewMapperProvider,
      Provider<CourseExpertViewMapper> expertViewMapperProvider,
      Provider<WaitlistViewMapper> waitlistViewMapperProvider,
      Provider<CourseChapterViewMapper> courseChapterViewMapperProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<FirebaseStorage> firebaseStorageProvider,
      Provider<PreferencesStore> preferencesStoreProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.courseViewMapperProvider = courseViewMapperProvider;
    this.featureViewMapperProvider = featureViewMapperProvider;
    this.expertViewMapperProvider = expertViewMapperProvider;
    this.waitlistViewMapperProvider = waitlistViewMapperProvider;
    this.courseChapterViewMapperProvider = courseChapterViewMapperProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.knowableAnalyticsProvider = knowableAnalyticsProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.firebaseStorageProvider = firebaseStorageProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  /**
   * Gives the same result as the constructor, so callers can get a MembersInjector without naming
   * this class's constructor.
   */
  public static MembersInjector<CourseDetailSummaryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CourseViewMapper> courseViewMapperProvider,
      Provider<CourseFeatureViewMapper> featureViewMapperProvider,
      Provider<CourseExpertViewMapper> expertViewMapperProvider,
      Provider<WaitlistViewMapper> waitlistViewMapperProvider,
      Provider<CourseChapterViewMapper> courseChapterViewMapperProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<FirebaseStorage> firebaseStorageProvider,
      Provider<PreferencesStore> preferencesStoreProvider) {
    return new CourseDetailSummaryFragment_MembersInjector(viewModelFactoryProvider, courseViewMapperProvider, featureViewMapperProvider, expertViewMapperProvider, waitlistViewMapperProvider, courseChapterViewMapperProvider, networkConnectivityProvider, knowableAnalyticsProvider, playbackManagerProvider, firebaseStorageProvider, preferencesStoreProvider);
  }

  /**
   * Each static inject method sets exactly one field and checks nothing, so a null argument is
   * stored as null and only fails later when the fragment uses it.
   */
  public static void injectViewModelFactory(CourseDetailSummaryFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCourseViewMapper(CourseDetailSummaryFragment instance,
      CourseViewMapper courseViewMapper) {
    instance.courseViewMapper = courseViewMapper;
  }

  public static void injectFeatureViewMapper(CourseDetailSummaryFragment instance,
      CourseFeatureViewMapper featureViewMapper) {
    instance.featureViewMapper = featureViewMapper;
  }

  public static void injectExpertViewMapper(CourseDetailSummaryFragment instance,
      CourseExpertViewMapper expertViewMapper) {
    instance.expertViewMapper = expertViewMapper;
  }

  public static void injectWaitlistViewMapper(CourseDetailSummaryFragment instance,
      WaitlistViewMapper waitlistViewMapper) {
    instance.waitlistViewMapper = waitlistViewMapper;
  }

  public static void injectCourseChapterViewMapper(CourseDetailSummaryFragment instance,
      CourseChapterViewMapper courseChapterViewMapper) {
    instance.courseChapterViewMapper = courseChapterViewMapper;
  }

  public static void injectNetworkConnectivity(CourseDetailSummaryFragment instance,
      NetworkConnectivity networkConnectivity) {
    instance.networkConnectivity = networkConnectivity;
  }

  public static void injectKnowableAnalytics(CourseDetailSummaryFragment instance,
      KnowableAnalytics knowableAnalytics) {
    instance.knowableAnalytics = knowableAnalytics;
  }

  public static void injectPlaybackManager(CourseDetailSummaryFragment instance,
      PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }

  public static void injectFirebaseStorage(CourseDetailSummaryFragment instance,
      FirebaseStorage firebaseStorage) {
    instance.firebaseStorage = firebaseStorage;
  }

  public static void injectPreferencesStore(CourseDetailSummaryFragment instance,
      PreferencesStore preferencesStore) {
    instance.preferencesStore = preferencesStore;
  }

  /**
   * Must run before the fragment reads any of these fields, since until then they hold whatever
   * they were before injection, typically null.
   */
  @Override
  public void injectMembers(CourseDetailSummaryFragment instance) {
    // Providers are resolved one by one in this order; if a get() throws, the fields set above it
    // stay set and those below it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCourseViewMapper(instance, courseViewMapperProvider.get());
    injectFeatureViewMapper(instance, featureViewMapperProvider.get());
    injectExpertViewMapper(instance, expertViewMapperProvider.get());
    injectWaitlistViewMapper(instance, waitlistViewMapperProvider.get());
    injectCourseChapterViewMapper(instance, courseChapterViewMapperProvider.get());
    injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectKnowableAnalytics(instance, knowableAnalyticsProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
    // Whatever instance firebaseStorageProvider returns is stored as is, so the binding behind
    // that provider decides whether it is shared with other fragments.
    injectFirebaseStorage(instance, firebaseStorageProvider.get());
    injectPreferencesStore(instance, preferencesStoreProvider.get());
  }
}
