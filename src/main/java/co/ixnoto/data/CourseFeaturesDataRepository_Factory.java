/*
 * Builds CourseFeaturesDataRepository objects from a feature mapper, a features cache and a data
 * store factory. create() wraps the three providers, and get() resolves them in mapper, cache,
 * factory order before calling newInstance(), which runs the constructor.
 */
package co.ixnoto.data;

import dagger.internal.Factory;

import co.ixnoto.data.mapper.CourseFeatureMapper;
import co.ixnoto.data.repository.features.CourseFeaturesCache;
import co.ixnoto.data.store.features.CourseFeaturesDataStoreFactory;

import javax.inject.Provider;

public final class CourseFeaturesDataRepository_Factory implements Factory<CourseFeaturesDataRepository> {
  private final Provider<CourseFeatureMapper> mapperProvider;

  private final Provider<CourseFeaturesCache> cacheProvider;

  /**
   * Yields the CourseFeaturesDataStoreFactory passed to each repository, distinct from this Dagger
   * factory class.
   */
  private final Provider<CourseFeaturesDataStoreFactory> factoryProvider;

  public CourseFeaturesDataRepository_Factory(Provider<CourseFeatureMapper> mapperProvider,
      Provider<CourseFeaturesCache> cacheProvider,
      Provider<CourseFeaturesDataStoreFactory> factoryProvider) {
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CourseFeaturesDataRepository get() {
    // Each call resolves the providers afresh and returns a new repository; the factory itself
    // keeps no built instance.
    return newInstance(mapperProvider.get(), cacheProvider.get(), factoryProvider.get());
  }

  public static CourseFeaturesDataRepository_Factory create(
      Provider<CourseFeatureMapper> mapperProvider, Provider<CourseFeaturesCache> cacheProvider,
      Provider<CourseFeaturesDataStoreFactory> factoryProvider) {
    return new CourseFeaturesDataRepository_Factory(mapperProvider, cacheProvider, factoryProvider);
  }

  public static CourseFeaturesDataRepository newInstance(CourseFeatureMapper mapper,
      CourseFeaturesCache cache, CourseFeaturesDataStoreFactory factory) {
    return new CourseFeaturesDataRepository(mapper, cache, factory);
  }
}
