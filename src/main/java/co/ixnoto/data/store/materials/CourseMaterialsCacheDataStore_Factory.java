/*
 * Builds a CourseMaterialsCacheDataStore around a CourseMaterialsCache from the
 * repository.resources package. On each get() the factory takes a cache from its provider and
 * passes it to newInstance, which calls the store's constructor.
 */
package co.ixnoto.data.store.materials;

import dagger.internal.Factory;

import co.ixnoto.data.repository.resources.CourseMaterialsCache;

import javax.inject.Provider;

public final class CourseMaterialsCacheDataStore_Factory implements Factory<CourseMaterialsCacheDataStore> {
  private final Provider<CourseMaterialsCache> materialsCacheProvider;

  public CourseMaterialsCacheDataStore_Factory(
      Provider<CourseMaterialsCache> materialsCacheProvider) {
    this.materialsCacheProvider = materialsCacheProvider;
  }

  @Override
  public CourseMaterialsCacheDataStore get() {
    // Creates one new store per call, and reuse of the cache depends on the provider.
    return newInstance(materialsCacheProvider.get());
  }

  public static CourseMaterialsCacheDataStore_Factory create(
      Provider<CourseMaterialsCache> materialsCacheProvider) {
    // Only stores the provider, so no cache is requested until get().
    return new CourseMaterialsCacheDataStore_Factory(materialsCacheProvider);
  }

  public static CourseMaterialsCacheDataStore newInstance(
      CourseMaterialsCache materialsCache) {
    return new CourseMaterialsCacheDataStore(materialsCache);
  }
}
