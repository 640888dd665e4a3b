/*
 * Assembles a CourseMaterialsDataStoreFactory from two providers, one for the cache-backed store
 * and one for the remote store. Each get() resolves the cache provider first and the remote
 * provider second, then passes both to newInstance. newInstance calls the constructor with that
 * argument order.
 */
package co.ixnoto.data.store.materials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseMaterialsDataStoreFactory_Factory implements Factory<CourseMaterialsDataStoreFactory> {
  private final Provider<CourseMaterialsCacheDataStore> materialsCacheDataStoreProvider;

  private final Provider<CourseMaterialsRemoteDataStore> materialsRemoteDataStoreProvider;

  public CourseMaterialsDataStoreFactory_Factory(
      Provider<CourseMaterialsCacheDataStore> materialsCacheDataStoreProvider,
      Provider<CourseMaterialsRemoteDataStore> materialsRemoteDataStoreProvider) {
    this.materialsCacheDataStoreProvider = materialsCacheDataStoreProvider;
    this.materialsRemoteDataStoreProvider = materialsRemoteDataStoreProvider;
  }

  @Override
  public CourseMaterialsDataStoreFactory get() {
    // Both providers are called on every get(), so each CourseMaterialsDataStoreFactory is built
    // with both stores, whichever one is later read from.
    return newInstance(materialsCacheDataStoreProvider.get(), materialsRemoteDataStoreProvider.get());
  }

  public static CourseMaterialsDataStoreFactory_Factory create(
      Provider<CourseMaterialsCacheDataStore> materialsCacheDataStoreProvider,
      Provider<CourseMaterialsRemoteDataStore> materialsRemoteDataStoreProvider) {
    // Saves the providers without calling them, which keeps store creation lazy until get().
    return new CourseMaterialsDataStoreFactory_Factory(materialsCacheDataStoreProvider, materialsRemoteDataStoreProvider);
  }

  public static CourseMaterialsDataStoreFactory newInstance(
      CourseMaterialsCacheDataStore materialsCacheDataStore,
      CourseMaterialsRemoteDataStore materialsRemoteDataStore) {
    // The two parameters have distinct types, so reordering them is rejected at compile time.
    return new CourseMaterialsDataStoreFactory(materialsCacheDataStore, materialsRemoteDataStore);
  }
}
