/*
 * Lets Dagger obtain CourseFeaturesCacheImpl objects. The factory keeps a provider for the
 * KnowableDatabase and one for the CachedCourseFeatureMapper, and get() combines one value from
 * each into a new cache.
 */
package co.ixnoto.cache;

import dagger.internal.Factory;

import co.ixnoto.cache.db.KnowableDatabase;
import co.ixnoto.cache.mapper.CachedCourseFeatureMapper;

import javax.inject.Provider;

public final class CourseFeaturesCacheImpl_Factory implements Factory<CourseFeaturesCacheImpl> {
  private final Provider<KnowableDatabase> knowableDatabaseProvider;

  private final Provider<CachedCourseFeatureMapper> mapperProvider;

  public CourseFeaturesCacheImpl_Factory(Provider<KnowableDatabase> knowableDatabaseProvider,
      Provider<CachedCourseFeatureMapper> mapperProvider) {
    this.knowableDatabaseProvider = knowableDatabaseProvider;
    this.mapperProvider = mapperProvider;
  }

  public static CourseFeaturesCacheImpl_Factory create(
      Provider<KnowableDatabase> knowableDatabaseProvider,
      Provider<CachedCourseFeatureMapper> mapperProvider) {
    return new CourseFeaturesCacheImpl_Factory(knowableDatabaseProvider, mapperProvider);
  }

  /**
   * Used by get() and by any caller that holds the two dependencies directly; it does no more than
   * call the cache constructor with them.
   */
  public static CourseFeaturesCacheImpl newInstance(KnowableDatabase knowableDatabase,
      CachedCourseFeatureMapper mapper) {
    return new CourseFeaturesCacheImpl(knowableDatabase, mapper);
  }

  @Override
  public CourseFeaturesCacheImpl get() {
    return newInstance(knowableDatabaseProvider.get(), mapperProvider.get());
  }
}
