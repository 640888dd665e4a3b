/*
 * Builds CourseMaterialsDataRepository objects from a material mapper, a materials cache and a
 * data store factory. create() keeps one provider for each, and get() resolves them in mapper,
 * cache, factory order and passes them to newInstance(), which calls the constructor.
 */
package co.ixnoto.data;

import dagger.internal.Factory;

import co.ixnoto.data.mapper.CourseMaterialMapper;
import co.ixnoto.data.repository.resources.CourseMaterialsCache;
import co.ixnoto.data.store.materials.CourseMaterialsDataStoreFactory;

import javax.inject.Provider;

public final class CourseMaterialsDataRepository_Factory implements Factory<CourseMaterialsDataRepository> {
  private final Provider<CourseMaterialMapper> mapperProvider;

  private final Provider<CourseMaterialsCache> cacheProvider;

  /**
   * Yields the CourseMaterialsDataStoreFactory handed to the repository, a separate object from
   * this Dagger factory.
   */
  private final Provider<CourseMaterialsDataStoreFactory> factoryProvider;

  public CourseMaterialsDataRepository_Factory(Provider<CourseMaterialMapper> mapperProvider,
      Provider<CourseMaterialsCache> cacheProvider,
      Provider<CourseMaterialsDataStoreFactory> factoryProvider) {
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CourseMaterialsDataRepository get() {
    // All three providers are asked again on every call, so each repository is new while its
    // dependencies are as shared as the providers' scopes make them.
    return newInstance(mapperProvider.get(), cacheProvider.get(), factoryProvider.get());
  }

  public static CourseMaterialsDataRepository_Factory create(
      Provider<CourseMaterialMapper> mapperProvider, Provider<CourseMaterialsCache> cacheProvider,
      Provider<CourseMaterialsDataStoreFactory> factoryProvider) {
    return new CourseMaterialsDataRepository_Factory(mapperProvider, cacheProvider, factoryProvider);
  }

  public static CourseMaterialsDataRepository newInstance(CourseMaterialMapper mapper,
      CourseMaterialsCache cache, CourseMaterialsDataStoreFactory factory) {
    return new CourseMaterialsDataRepository(mapper, cache, factory);
  }
}
