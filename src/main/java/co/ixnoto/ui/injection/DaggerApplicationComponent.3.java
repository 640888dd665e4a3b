package co.ixnoto.ui.injection;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import co.ixnoto.cache.CourseProgressCacheImpl;
import co.ixnoto.cache.CoursesCacheImpl;
import co.ixnoto.cache.mapper.CachedCourseChapterProgressMapper;
import co.ixnoto.cache.mapper.CachedCourseMapper;
import co.ixnoto.cache.mapper.CachedMyCourseMapper;
import co.ixnoto.data.CourseProgressDataRepository;
import co.ixnoto.data.CoursesDataRepository;
import co.ixnoto.data.mapper.CourseBenefitMapper;
import co.ixnoto.data.mapper.CourseChapterMapper;
import co.ixnoto.data.mapper.CourseExpertMapper;
import co.ixnoto.data.mapper.CourseFeatureMapper;
import co.ixnoto.data.mapper.CourseMapper;
import co.ixnoto.data.mapper.CourseMaterialMapper;
import co.ixnoto.data.mapper.CourseProgressMapper;
import co.ixnoto.data.mapper.CourseTestimonialMapper;
import co.ixnoto.data.mapper.LessonProgressMapper;
import co.ixnoto.data.mapper.MyCourseMapper;
import co.ixnoto.data.store.courses.CoursesCacheDataStore;
import co.ixnoto.data.store.courses.CoursesDataStoreFactory;
import co.ixnoto.data.store.courses.CoursesRemoteDataStore;
import co.ixnoto.data.store.progress.CourseProgressDataStoreFactory;
import co.ixnoto.data.store.progress.CourseProgressRemoteDataStore;
import co.ixnoto.domain.GetCategoriesAndCourses;
import co.ixnoto.domain.GetChapterProgress;
import co.ixnoto.domain.GetLessonProgress;
import co.ixnoto.domain.GetSignedUrlForPurchase;
import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.remote.CourseProgressRemoteImpl;
import co.ixnoto.remote.CoursesRemoteImpl;
import co.ixnoto.remote.mapper.CourseBenefitModelMapper;
import co.ixnoto.remote.mapper.CourseChapterModelMapper;
import co.ixnoto.remote.mapper.CourseExpertModelMapper;
import co.ixnoto.remote.mapper.CourseFeatureModelMapper;
import co.ixnoto.remote.mapper.CourseMaterialModelMapper;
import co.ixnoto.remote.mapper.CourseModelMapper;
import co.ixnoto.remote.mapper.CourseProgressModelMapper;
import co.ixnoto.remote.mapper.CourseTestimonialModelMapper;
import co.ixnoto.remote.mapper.MyCourseModelMapper;
import co.ixnoto.ui.injection.module.RemoteModule_ProvideFirebaseAuthFactory;
import co.ixnoto.ui.injection.module.RemoteModule_ProvideFirestoreFactory;
import co.ixnoto.ui.scheduler.UiThread;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Each private factory method builds a fresh object graph on every call; nothing here is cached
 * except through the provider field, so two calls never share a repository, mapper or data store
 * instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read with get() at each use-case construction, so the scoping of this provider decides whether
   * use cases share one connectivity instance.
   */
  private Provider<NetworkConnectivity> networkConnectivityProvider;

  private CourseMapper courseMapper() {
    return new CourseMapper(
        new CourseChapterMapper(),
        new CourseMaterialMapper(),
        new CourseBenefitMapper(),
        new CourseFeatureMapper(),
        new CourseExpertMapper(),
        new CourseTestimonialMapper());
  }

  private CourseModelMapper courseModelMapper() {
    return new CourseModelMapper(
        new CourseChapterModelMapper(),
        new CourseMaterialModelMapper(),
        new CourseBenefitModelMapper(),
        new CourseFeatureModelMapper(),
        new CourseExpertModelMapper(),
        new CourseTestimonialModelMapper());
  }

  /**
   * Shares the database from knowableDatabase() with the courses cache; a new
   * CachedCourseChapterProgressMapper is made per call.
   */
  private CourseProgressCacheImpl courseProgressCacheImpl() {
    return new CourseProgressCacheImpl(knowableDatabase(), new CachedCourseChapterProgressMapper());
  }

  private CourseProgressDataRepository courseProgressDataRepository() {
    return new CourseProgressDataRepository(
        courseProgressDataStoreFactory(), new CourseProgressMapper(), new LessonProgressMapper());
  }

  /**
   * Argument order is remote store first, cache second, the reverse of CoursesDataStoreFactory;
   * keep each matching its own constructor.
   */
  private CourseProgressDataStoreFactory courseProgressDataStoreFactory() {
    return new CourseProgressDataStoreFactory(
        courseProgressRemoteDataStore(), courseProgressCacheImpl());
  }

  private CourseProgressRemoteDataStore courseProgressRemoteDataStore() {
    return new CourseProgressRemoteDataStore(courseProgressRemoteImpl());
  }

  /**
   * Auth and Firestore come from static module factory methods rather than component providers, so
   * any scoping they have sits in RemoteModule.
   */
  private CourseProgressRemoteImpl courseProgressRemoteImpl() {
    return new CourseProgressRemoteImpl(
        RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(),
        RemoteModule_ProvideFirestoreFactory.provideFirestore(),
        knowableService(),
        new CourseProgressModelMapper());
  }

  private CoursesCacheDataStore coursesCacheDataStore() {
    return new CoursesCacheDataStore(coursesCacheImpl());
  }

  private CoursesCacheImpl coursesCacheImpl() {
    return new CoursesCacheImpl(
        knowableDatabase(),
        new CachedCourseMapper(),
        new CachedMyCourseMapper(),
        cachedCategoryMapper());
  }

  /**
   * The cache implementation is passed twice: directly, and again inside coursesDataStoreFactory()
   * via coursesCacheDataStore(). Each call of coursesCacheImpl() returns a separate instance, so
   * the repository and the factory hold different cache objects over the same database.
   */
  private CoursesDataRepository coursesDataRepository() {
    return new CoursesDataRepository(
        courseMapper(),
        new MyCourseMapper(),
        categoryMapper(),
        coursesCacheImpl(),
        coursesDataStoreFactory());
  }

  /**
   * Cache store first, remote store second; swapping them still compiles only if both parameters
   * share a type, so check the constructor before reordering.
   */
  private CoursesDataStoreFactory coursesDataStoreFactory() {
    return new CoursesDataStoreFactory(coursesCacheDataStore(), coursesRemoteDataStore());
  }

  private CoursesRemoteDataStore coursesRemoteDataStore() {
    return new CoursesRemoteDataStore(coursesRemoteImpl());
  }

  private CoursesRemoteImpl coursesRemoteImpl() {
    return new CoursesRemoteImpl(
        knowableService(),
        RemoteModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(),
        courseModelMapper(),
        new MyCourseModelMapper(),
        categoryModelMapper());
  }

  /**
   * All three injectors are built from the same class-keyed map and an empty string-keyed map, so
   * only class bindings can resolve, and each call creates a new injector.
   */
  private DispatchingAndroidInjector<ListenableWorker>
      dispatchingAndroidInjectorOfListenableWorker() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Worker> dispatchingAndroidInjectorOfWorker() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * A new UiThread is created per use case; nothing here shares one across them.
   */
  private GetCategoriesAndCourses getCategoriesAndCourses() {
    return new GetCategoriesAndCourses(
        coursesDataRepository(), networkConnectivityProvider.get(), new UiThread());
  }

  /**
   * Unlike GetLessonProgress, this use case gets no connectivity check, so it runs regardless of
   * network state.
   */
  private GetChapterProgress getChapterProgress() {
    return new GetChapterProgress(courseProgressDataRepository(), new UiThread());
  }

  private GetLessonProgress getLessonProgress() {
    return new GetLessonProgress(
        courseProgressDataRepository(), networkConnectivityProvider.get(), new UiThread());
  }

  private GetSignedUrlForPurchase getSignedUrlForPurchase() {
    return new GetSignedUrlForPurchase(purchasesDataRepository(), new UiThread());
  }
}
