/*
 * Builds CourseBenefitsDataRepository objects from a course benefit mapper and a course benefits
 * cache. Here the mapper comes first in every signature, and get() resolves both providers and
 * passes the values through newInstance() to the constructor.
 */
package co.ixnoto.data;

import dagger.internal.Factory;

import co.ixnoto.data.mapper.CourseBenefitMapper;
import co.ixnoto.data.repository.resources.CourseBenefitsCache;

import javax.inject.Provider;

public final class CourseBenefitsDataRepository_Factory implements Factory<CourseBenefitsDataRepository> {
  private final Provider<CourseBenefitMapper> mapperProvider;

  private final Provider<CourseBenefitsCache> cacheProvider;

  public CourseBenefitsDataRepository_Factory(Provider<CourseBenefitMapper> mapperProvider,
      Provider<CourseBenefitsCache> cacheProvider) {
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CourseBenefitsDataRepository get() {
    return newInstance(mapperProvider.get(), cacheProvider.get());
  }

  public static CourseBenefitsDataRepository_Factory create(
      Provider<CourseBenefitMapper> mapperProvider, Provider<CourseBenefitsCache> cacheProvider) {
    return new CourseBenefitsDataRepository_Factory(mapperProvider, cacheProvider);
  }

  /**
   * Argument order is mapper then cache, as the repository constructor takes them; the two have
   * different types, so swapping them fails to compile instead of binding the wrong object.
   */
  public static CourseBenefitsDataRepository newInstance(CourseBenefitMapper mapper,
      CourseBenefitsCache cache) {
    return new CourseBenefitsDataRepository(mapper, cache);
  }
}
