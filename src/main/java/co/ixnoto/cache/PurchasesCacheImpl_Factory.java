/*
 * Builds PurchasesCacheImpl objects for the dependency graph out of a course mapper and a
 * database. Each get() makes a new PurchasesCacheImpl. The argument order, mapper first and
 * database second, is the reverse of the notes factory's.
 */
package co.ixnoto.cache;

import dagger.internal.Factory;

import co.ixnoto.cache.mapper.CachedCourseMapper;
import co.ixnoto.cache.db.KnowableDatabase;

import javax.inject.Provider;

/**
 * Dagger factory for PurchasesCacheImpl. It stores providers and not instances,
 * so the dependencies are resolved only when get() is called.
 */
public final class PurchasesCacheImpl_Factory implements Factory<PurchasesCacheImpl> {
  private final Provider<CachedCourseMapper> courseMapperProvider;

  private final Provider<KnowableDatabase> knowableDatabaseProvider;

  /**
   * Keeps both providers unresolved until get() runs.
   */
  public PurchasesCacheImpl_Factory(Provider<CachedCourseMapper> courseMapperProvider,
      Provider<KnowableDatabase> knowableDatabaseProvider) {
    this.courseMapperProvider = courseMapperProvider;
    this.knowableDatabaseProvider = knowableDatabaseProvider;
  }

  public static PurchasesCacheImpl_Factory create(Provider<CachedCourseMapper> courseMapperProvider,
      Provider<KnowableDatabase> knowableDatabaseProvider) {
    return new PurchasesCacheImpl_Factory(courseMapperProvider, knowableDatabaseProvider);
  }

  /**
   * Builds the cache from values the caller already holds, with the same argument order as create.
   */
  public static PurchasesCacheImpl newInstance(CachedCourseMapper courseMapper,
      KnowableDatabase knowableDatabase) {
    return new PurchasesCacheImpl(courseMapper, knowableDatabase);
  }

  /**
   * Each call asks both providers again and returns a fresh cache object.
   */
  @Override
  public PurchasesCacheImpl get() {
    return newInstance(courseMapperProvider.get(), knowableDatabaseProvider.get());
  }
}
