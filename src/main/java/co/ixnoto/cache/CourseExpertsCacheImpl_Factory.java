/*
 * Builds CourseExpertsCacheImpl for Dagger by pairing a KnowableDatabase with a
 * CachedCourseExpertMapper. Both come from providers stored at construction and are read again on
 * each get().
 */
package co.ixnoto.cache;

import dagger.internal.Factory;

import co.ixnoto.cache.db.KnowableDatabase;
import co.ixnoto.cache.mapper.CachedCourseExpertMapper;

import javax.inject.Provider;

public final class CourseExpertsCacheImpl_Factory implements Factory<CourseExpertsCacheImpl> {
  private final Provider<KnowableDatabase> knowableDatabaseProvider;

  private final Provider<CachedCourseExpertMapper> mapperProvider;

  public CourseExpertsCacheImpl_Factory(Provider<KnowableDatabase> knowableDatabaseProvider,
      Provider<CachedCourseExpertMapper> mapperProvider) {
    this.knowableDatabaseProvider = knowableDatabaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Only wraps the two providers and resolves nothing, so a provider that fails shows up only when
   * get() runs.
   */
  public static CourseExpertsCacheImpl_Factory create(
      Provider<KnowableDatabase> knowableDatabaseProvider,
      Provider<CachedCourseExpertMapper> mapperProvider) {
    return new CourseExpertsCacheImpl_Factory(knowableDatabaseProvider, mapperProvider);
  }

  public static CourseExpertsCacheImpl newInstance(KnowableDatabase knowableDatabase,
      CachedCourseExpertMapper mapper) {
    return new CourseExpertsCacheImpl(knowableDatabase, mapper);
  }

  @Override
  public CourseExpertsCacheImpl get() {
    // No instance is kept in this class, so two get() calls yield two distinct caches.
    return newInstance(knowableDatabaseProvider.get(), mapperProvider.get());
  }
}
