/*
 * Produces CourseMaterialsCacheImpl objects for Dagger from two stored providers, one for a
 * KnowableDatabase and one for a CachedCourseMaterialMapper. Each provider is called once per
 * get(), and the results are passed to newInstance.
 */
package co.ixnoto.cache;

import dagger.internal.Factory;

import co.ixnoto.cache.db.KnowableDatabase;
import co.ixnoto.cache.mapper.CachedCourseMaterialMapper;

import javax.inject.Provider;

public final class CourseMaterialsCacheImpl_Factory implements Factory<CourseMaterialsCacheImpl> {
  private final Provider<KnowableDatabase> knowableDatabaseProvider;

  private final Provider<CachedCourseMaterialMapper> mapperProvider;

  /**
   * Keeps the providers unresolved, so building the factory requests no database; one is requested
   * only when a cache is built.
   */
  public CourseMaterialsCacheImpl_Factory(Provider<KnowableDatabase> knowableDatabaseProvider,
      Provider<CachedCourseMaterialMapper> mapperProvider) {
    this.knowableDatabaseProvider = knowableDatabaseProvider;
    this.mapperProvider = mapperProvider;
  }

  public static CourseMaterialsCacheImpl_Factory create(
      Provider<KnowableDatabase> knowableDatabaseProvider,
      Provider<CachedCourseMaterialMapper> mapperProvider) {
    return new CourseMaterialsCacheImpl_Factory(knowableDatabaseProvider, mapperProvider);
  }

  public static CourseMaterialsCacheImpl newInstance(KnowableDatabase knowableDatabase,
      CachedCourseMaterialMapper mapper) {
    return new CourseMaterialsCacheImpl(knowableDatabase, mapper);
  }

  @Override
  public CourseMaterialsCacheImpl get() {
    // Builds one new cache per call from whatever the providers return at that moment.
    return newInstance(knowableDatabaseProvider.get(), mapperProvider.get());
  }
}
