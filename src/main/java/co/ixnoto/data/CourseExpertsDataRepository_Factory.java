/*
 * Builds CourseExpertsDataRepository objects from an expert mapper, an experts cache and a data
 * store factory, in that order. create() stores one provider for each, and get() resolves all
 * three and passes them to newInstance(), which invokes the constructor.
 */
package co.ixnoto.data;

import dagger.internal.Factory;

import co.ixnoto.data.mapper.CourseExpertMapper;
import co.ixnoto.data.repository.experts.CourseExpertsCache;
import co.ixnoto.data.store.experts.CourseExpertsDataStoreFactory;

import javax.inject.Provider;

public final class CourseExpertsDataRepository_Factory implements Factory<CourseExpertsDataRepository> {
  private final Provider<CourseExpertMapper> mapperProvider;

  private final Provider<CourseExpertsCache> cacheProvider;

  /**
   * Yields the CourseExpertsDataStoreFactory handed to the repository; it is not this Dagger
   * factory.
   */
  private final Provider<CourseExpertsDataStoreFactory> factoryProvider;

  public CourseExpertsDataRepository_Factory(Provider<CourseExpertMapper> mapperProvider,
      Provider<CourseExpertsCache> cacheProvider,
      Provider<CourseExpertsDataStoreFactory> factoryProvider) {
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CourseExpertsDataRepository get() {
    // Every get() resolves the three providers again and builds a separate repository, so any
    // sharing of dependencies comes from the providers' scopes.
    return newInstance(mapperProvider.get(), cacheProvider.get(), factoryProvider.get());
  }

  public static CourseExpertsDataRepository_Factory create(
      Provider<CourseExpertMapper> mapperProvider, Provider<CourseExpertsCache> cacheProvider,
      Provider<CourseExpertsDataStoreFactory> factoryProvider) {
    return new CourseExpertsDataRepository_Factory(mapperProvider, cacheProvider, factoryProvider);
  }

  public static CourseExpertsDataRepository newInstance(CourseExpertMapper mapper,
      CourseExpertsCache cache, CourseExpertsDataStoreFactory factory) {
    return new CourseExpertsDataRepository(mapper, cache, factory);
  }
}
