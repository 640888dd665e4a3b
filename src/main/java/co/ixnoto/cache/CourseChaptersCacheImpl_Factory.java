/*
 * Dagger Factory for CourseChaptersCacheImpl. It stores a KnowableDatabase provider and a
 * CachedCourseChapterMapper provider, and each get() queries both and builds the cache through
 * newInstance.
 */
package co.ixnoto.cache;

import dagger.internal.Factory;

import co.ixnoto.cache.db.KnowableDatabase;
import co.ixnoto.cache.mapper.CachedCourseChapterMapper;

import javax.inject.Provider;

public final class CourseChaptersCacheImpl_Factory implements Factory<CourseChaptersCacheImpl> {
  private final Provider<KnowableDatabase> knowableDatabaseProvider;

  private final Provider<CachedCourseChapterMapper> mapperProvider;

  public CourseChaptersCacheImpl_Factory(Provider<KnowableDatabase> knowableDatabaseProvider,
      Provider<CachedCourseChapterMapper> mapperProvider) {
    this.knowableDatabaseProvider = knowableDatabaseProvider;
    this.mapperProvider = mapperProvider;
  }

  public static CourseChaptersCacheImpl_Factory create(
      Provider<KnowableDatabase> knowableDatabaseProvider,
      Provider<CachedCourseChapterMapper> mapperProvider) {
    return new CourseChaptersCacheImpl_Factory(knowableDatabaseProvider, mapperProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller decides which database and mapper instances the
   * new cache uses.
   */
  public static CourseChaptersCacheImpl newInstance(KnowableDatabase knowableDatabase,
      CachedCourseChapterMapper mapper) {
    return new CourseChaptersCacheImpl(knowableDatabase, mapper);
  }

  @Override
  public CourseChaptersCacheImpl get() {
    // Fetches the database before the mapper, matching the constructor's argument order, and
    // yields a new cache on every call.
    return newInstance(knowableDatabaseProvider.get(), mapperProvider.get());
  }
}
