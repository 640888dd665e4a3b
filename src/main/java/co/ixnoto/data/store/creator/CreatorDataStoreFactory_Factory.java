/*
 * Assembles CreatorDataStoreFactory objects from a creator remote data store and a creator cache
 * data store, each taken from its own provider. Unlike the courses and chapters factories, the
 * remote store comes first and the cache second, matching this constructor's parameter order. The
 * providers are called only when get runs.
 */
package co.ixnoto.data.store.creator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatorDataStoreFactory_Factory implements Factory<CreatorDataStoreFactory> {
  private final Provider<CreatorRemoteDataStore> creatorRemoteDataStoreProvider;

  private final Provider<CreatorCacheDataStore> creatorCacheDataStoreProvider;

  public CreatorDataStoreFactory_Factory(
      Provider<CreatorRemoteDataStore> creatorRemoteDataStoreProvider,
      Provider<CreatorCacheDataStore> creatorCacheDataStoreProvider) {
    this.creatorRemoteDataStoreProvider = creatorRemoteDataStoreProvider;
    this.creatorCacheDataStoreProvider = creatorCacheDataStoreProvider;
  }

  @Override
  public CreatorDataStoreFactory get() {
    // The remote provider is asked before the cache provider, and a new factory object is built on
    // each call.
    return newInstance(
        creatorRemoteDataStoreProvider.get(), creatorCacheDataStoreProvider.get());
  }

  public static CreatorDataStoreFactory_Factory create(
      Provider<CreatorRemoteDataStore> creatorRemoteDataStoreProvider,
      Provider<CreatorCacheDataStore> creatorCacheDataStoreProvider) {
    return new CreatorDataStoreFactory_Factory(
        creatorRemoteDataStoreProvider, creatorCacheDataStoreProvider);
  }

  public static CreatorDataStoreFactory newInstance(
      CreatorRemoteDataStore creatorRemoteDataStore,
      CreatorCacheDataStore creatorCacheDataStore) {
    return new CreatorDataStoreFactory(creatorRemoteDataStore, creatorCacheDataStore);
  }
}
