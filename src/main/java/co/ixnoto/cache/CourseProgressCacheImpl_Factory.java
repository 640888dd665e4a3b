/*
 * Dagger Factory that assembles CourseProgressCacheImpl from a KnowableDatabase and a
 * CachedCourseChapterProgressMapper. Both values are fetched from their providers inside get() and
 * passed on through newInstance.
 */
package co.ixnoto.cache;

import dagger.internal.Factory;

import co.ixnoto.cache.db.KnowableDatabase;
import co.ixnoto.cache.mapper.CachedCourseChapterProgressMapper;

import javax.inject.Provider;

public final class CourseProgressCacheImpl_Factory implements Factory<CourseProgressCacheImpl> {
  private final Provider<KnowableDatabase> knowableDatabaseProvider;

  private final Provider<CachedCourseChapterProgressMapper> mapperProvider;

  public CourseProgressCacheImpl_Factory(Provider<KnowableDatabase> knowableDatabaseProvider,
      Provider<CachedCourseChapterProgressMapper> mapperProvider) {
    this.knowableDatabaseProvider = knowableDatabaseProvider;
    this.mapperProvider = mapperProvider;
  }

  public static CourseProgressCacheImpl_Factory create(
      Provider<KnowableDatabase> knowableDatabaseProvider,
      Provider<CachedCourseChapterProgressMapper> mapperProvider) {
    return new CourseProgressCacheImpl_Factory(knowableDatabaseProvider, mapperProvider);
  }

  /**
   * Direct construction path that takes the database and the chapter-progress mapper as values.
   * get() routes through it, so both paths build the cache the same way.
   */
  public static CourseProgressCacheImpl newInstance(KnowableDatabase knowableDatabase,
      CachedCourseChapterProgressMapper mapper) {
    return new CourseProgressCacheImpl(knowableDatabase, mapper);
  }

  @Override
  public CourseProgressCacheImpl get() {
    return newInstance(knowableDatabaseProvider.get(), mapperProvider.get());
  }
}
