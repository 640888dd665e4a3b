/*
 * Fills thirteen dependency fields of a ChapterPlaybackActivity through Dagger's MembersInjector
 * interface. The constructor, or the create factory that forwards to it, keeps one Provider per
 * field. These cover a dagger.android dispatching injector, the view model factory, two view
 * mappers, chapter and lesson progress, the playback manager and the signed purchase URL. The rest
 * are Firebase auth and storage, network connectivity, analytics and Gson. injectMembers pulls a
 * value from each Provider in that order and passes it to a static setter that assigns the
 * activity's field directly. The fields must therefore be visible from this package.
 */
package co.ixnoto.ui.screens.playback;

import com.google.gson.Gson;

import co.ixnoto.domain.GetChapterProgress;
import co.ixnoto.domain.GetLessonProgress;
import co.ixnoto.domain.GetSignedUrlForPurchase;
import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.presentation.mapper.CourseChapterViewMapper;
import co.ixnoto.presentation.mapper.CourseViewMapper;
import co.ixnoto.ui.injection.ViewModelFactory;
import co.ixnoto.ui.playback.PlaybackManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FirebaseStorage;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ChapterPlaybackActivity_MembersInjector implements MembersInjector<ChapterPlaybackActivity> {
  /**
   * A DispatchingAndroidInjector is the dagger.android object that performs injection for other
   * Android objects, so the activity receives the means to inject what it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CourseViewMapper> courseViewMapperProvider;

  private final Provider<CourseChapterViewMapper> courseChapterViewMapperProvider;

  private final Provider<GetChapterProgress> getChapterProgressProvider;

  private final Provider<GetLessonProgress> getLessonProgressProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  /**
   * The provider, setter and activity field are called getSignedPurchaseUrl while the type is
   * GetSignedUrlForPurchase; a rename must keep the field name and setter name in step with the
   * activity.
   */
  private final Provider<GetSignedUrlForPurchase> getSignedPurchaseUrlProvider;

  /**
   * auth and storage are the activity's field names for FirebaseAuth and FirebaseStorage, as their
   * setters below show.
   */
  private final Provider<FirebaseAuth> authProvider;

  private final Provider<FirebaseStorage> storageProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Each Provider has a different type argument, so passing two of them in swapped positions fails
   * to compile instead of injecting the wrong object.
   */
  public ChapterPlaybackActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CourseViewMapper> courseViewMapperProvider,
      Provider<CourseChapterViewMapper> courseChapterViewMapperProvider,
      Provider<GetChapterProgress> getChapterProgressProvider,
      Provider<GetLessonProgress> getLessonProgressProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<GetSignedUrlForPurchase> getSignedPurchaseUrlProvider,
      Provider<FirebaseAuth> authProvider, Provider<FirebaseStorage> storageProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider, Provider<Gson> gsonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.courseViewMapperProvider = courseViewMapperProvider;
    this.courseChapterViewMapperProvider = courseChapterViewMapperProvider;
    this.getChapterProgressProvider = getChapterProgressProvider;
    this.getLessonProgressProvider = getLessonProgressProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.getSignedPurchaseUrlProvider = getSignedPurchaseUrlProvider;
    this.authProvider = authProvider;
    this.storageProvider = storageProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.knowableAnalyticsProvider = knowableAnalyticsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Passes all thirteen providers through unchanged and in the same order, returning the injector
   * as its MembersInjector interface.
   */
  public static MembersInjector<ChapterPlaybackActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CourseViewMapper> courseViewMapperProvider,
      Provider<CourseChapterViewMapper> courseChapterViewMapperProvider,
      Provider<GetChapterProgress> getChapterProgressProvider,
      Provider<GetLessonProgress> getLessonProgressProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<GetSignedUrlForPurchase> getSignedPurchaseUrlProvider,
      Provider<FirebaseAuth> authProvider, Provider<FirebaseStorage> storageProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider, Provider<Gson> gsonProvider) {
    return new ChapterPlaybackActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, courseViewMapperProvider, courseChapterViewMapperProvider, getChapterProgressProvider, getLessonProgressProvider, playbackManagerProvider, getSignedPurchaseUrlProvider, authProvider, storageProvider, networkConnectivityProvider, knowableAnalyticsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ChapterPlaybackActivity instance) {
    // Every call fetches all values again, so repeated injection can hand the activity new
    // instances unless a binding is scoped. If a get() throws, the fields after it stay unset. For
    // example, a failing playbackManagerProvider leaves the signed URL, auth, storage,
    // connectivity, analytics and Gson fields (six in all) unassigned.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCourseViewMapper(instance, courseViewMapperProvider.get());
    injectCourseChapterViewMapper(instance, courseChapterViewMapperProvider.get());
    injectGetChapterProgress(instance, getChapterProgressProvider.get());
    injectGetLessonProgress(instance, getLessonProgressProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
    injectGetSignedPurchaseUrl(instance, getSignedPurchaseUrlProvider.get());
    injectAuth(instance, authProvider.get());
    injectStorage(instance, storageProvider.get());
    injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectKnowableAnalytics(instance, knowableAnalyticsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Each static setter assigns one field with no check, so null is stored as given. It can be
   * called outside injectMembers to replace a single dependency.
   */
  public static void injectAndroidInjector(ChapterPlaybackActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(ChapterPlaybackActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCourseViewMapper(ChapterPlaybackActivity instance,
      CourseViewMapper courseViewMapper) {
    instance.courseViewMapper = courseViewMapper;
  }

  public static void injectCourseChapterViewMapper(ChapterPlaybackActivity instance,
      CourseChapterViewMapper courseChapterViewMapper) {
    instance.courseChapterViewMapper = courseChapterViewMapper;
  }

  public static void injectGetChapterProgress(ChapterPlaybackActivity instance,
      GetChapterProgress getChapterProgress) {
    instance.getChapterProgress = getChapterProgress;
  }

  public static void injectGetLessonProgress(ChapterPlaybackActivity instance,
      GetLessonProgress getLessonProgress) {
    instance.getLessonProgress = getLessonProgress;
  }

  public static void injectPlaybackManager(ChapterPlaybackActivity instance,
      PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }

  /**
   * Takes a GetSignedUrlForPurchase but writes the field named getSignedPurchaseUrl.
   */
  public static void injectGetSignedPurchaseUrl(ChapterPlaybackActivity instance,
      GetSignedUrlForPurchase getSignedPurchaseUrl) {
    instance.getSignedPurchaseUrl = getSignedPurchaseUrl;
  }

  /**
   * Writes the activity's auth field, which stays null if injection stopped earlier in
   * injectMembers.
   */
  public static void injectAuth(ChapterPlaybackActivity instance, FirebaseAuth auth) {
    instance.auth = auth;
  }

  public static void injectStorage(ChapterPlaybackActivity instance, FirebaseStorage storage) {
    instance.storage = storage;
  }

  public static void injectNetworkConnectivity(ChapterPlaybackActivity instance,
      NetworkConnectivity networkConnectivity) {
    instance.networkConnectivity = networkConnectivity;
  }

  public static void injectKnowableAnalytics(ChapterPlaybackActivity instance,
      KnowableAnalytics knowableAnalytics) {
    instance.knowableAnalytics = knowableAnalytics;
  }

  /**
   * Last field set by injectMembers, so it is the first to be missing when any earlier provider
   * throws.
   */
  public static void injectGson(ChapterPlaybackActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
