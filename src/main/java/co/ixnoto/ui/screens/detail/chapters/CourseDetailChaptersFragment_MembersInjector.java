/*
 * Fills the injectable fields of a CourseDetailChaptersFragment from seven Provider objects. The
 * providers are captured once, either by the constructor or by the static create factory. Each
 * injectMembers call then asks every provider for a value and passes it to a matching static
 * inject method, which assigns one field of the fragment. The static inject methods can also be
 * called directly to set a single field without going through the providers.
 */
package co.ixnoto.ui.screens.detail.chapters;

import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.presentation.mapper.CourseChapterViewMapper;
import co.ixnoto.presentation.mapper.CourseViewMapper;
import co.ixnoto.ui.injection.ViewModelFactory;
import co.ixnoto.ui.playback.PlaybackManager;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Holds nothing but the providers, so one injector can fill any number of fragment instances.
 */
public final class CourseDetailChaptersFragment_MembersInjector implements MembersInjector<CourseDetailChaptersFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CourseViewMapper> courseViewMapperProvider;

  private final Provider<CourseChapterViewMapper> courseChapterViewMapperProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

  /**
   * Only stores the providers as given; no provider's get is invoked until injectMembers runs.
   */
  public CourseDetailChaptersFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CourseViewMapper> courseViewMapperProvider,
      Provider<CourseChapterViewMapper> courseChapterViewMapperProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.courseViewMapperProvider = courseViewMapperProvider;
    this.courseChapterViewMapperProvider = courseChapterViewMapperProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.knowableAnalyticsProvider = knowableAnalyticsProvider;
  }

  /**
   * Builds the same object as the constructor but returns it typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<CourseDetailChaptersFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CourseViewMapper> courseViewMapperProvider,
      Provider<CourseChapterViewMapper> courseChapterViewMapperProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider) {
    return new CourseDetailChaptersFragment_MembersInjector(viewModelFactoryProvider, courseViewMapperProvider, courseChapterViewMapperProvider, firebaseAuthProvider, playbackManagerProvider, networkConnectivityProvider, knowableAnalyticsProvider);
  }

  @Override
  public void injectMembers(CourseDetailChaptersFragment instance) {
    // Each field takes its own get() call on every injection, in this fixed order. Whether the
    // same object comes back for different fragments depends on the provider. A get() that throws
    // stops the sequence and leaves the later fields unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCourseViewMapper(instance, courseViewMapperProvider.get());
    injectCourseChapterViewMapper(instance, courseChapterViewMapperProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
    injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectKnowableAnalytics(instance, knowableAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(CourseDetailChaptersFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain assignment with no null check, so a null argument leaves the field null. The
    // fragment field must not be private, because it is written from this class.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCourseViewMapper(CourseDetailChaptersFragment instance,
      CourseViewMapper courseViewMapper) {
    instance.courseViewMapper = courseViewMapper;
  }

  public static void injectCourseChapterViewMapper(CourseDetailChaptersFragment instance,
      CourseChapterViewMapper courseChapterViewMapper) {
    instance.courseChapterViewMapper = courseChapterViewMapper;
  }

  public static void injectFirebaseAuth(CourseDetailChaptersFragment instance,
      FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectPlaybackManager(CourseDetailChaptersFragment instance,
      PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }

  public static void injectNetworkConnectivity(CourseDetailChaptersFragment instance,
      NetworkConnectivity networkConnectivity) {
    instance.networkConnectivity = networkConnectivity;
  }

  public static void injectKnowableAnalytics(CourseDetailChaptersFragment instance,
      KnowableAnalytics knowableAnalytics) {
    instance.knowableAnalytics = knowableAnalytics;
  }
}
