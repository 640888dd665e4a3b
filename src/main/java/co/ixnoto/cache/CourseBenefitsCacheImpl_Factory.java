/*
 * Creates CourseBenefitsCacheImpl objects on demand for Dagger. It holds providers for a
 * KnowableDatabase and a CachedCourseBenefitMapper, resolves both only when get() runs, and then
 * passes them to the cache constructor.
 */
package co.ixnoto.cache;

import dagger.internal.Factory;

import co.ixnoto.cache.db.KnowableDatabase;
import co.ixnoto.cache.mapper.CachedCourseBenefitMapper;

import javax.inject.Provider;

public final class CourseBenefitsCacheImpl_Factory implements Factory<CourseBenefitsCacheImpl> {
  private final Provider<KnowableDatabase> knowableDatabaseProvider;

  private final Provider<CachedCourseBenefitMapper> mapperProvider;

  public CourseBenefitsCacheImpl_Factory(Provider<KnowableDatabase> knowableDatabaseProvider,
      Provider<CachedCourseBenefitMapper> mapperProvider) {
    this.knowableDatabaseProvider = knowableDatabaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Does the same as the public constructor. Neither resolves a provider, so no database or mapper
   * is requested until get() is called.
   */
  public static CourseBenefitsCacheImpl_Factory create(
      Provider<KnowableDatabase> knowableDatabaseProvider,
      Provider<CachedCourseBenefitMapper> mapperProvider) {
    return new CourseBenefitsCacheImpl_Factory(knowableDatabaseProvider, mapperProvider);
  }

  public static CourseBenefitsCacheImpl newInstance(KnowableDatabase knowableDatabase,
      CachedCourseBenefitMapper mapper) {
    return new CourseBenefitsCacheImpl(knowableDatabase, mapper);
  }

  @Override
  public CourseBenefitsCacheImpl get() {
    return newInstance(knowableDatabaseProvider.get(), mapperProvider.get());
  }
}
