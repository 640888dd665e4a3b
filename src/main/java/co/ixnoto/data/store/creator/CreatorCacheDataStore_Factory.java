/*
 * Supplies CreatorCacheDataStore objects, each wrapping a CreatorCache taken from the stored
 * provider on every get call. create wraps a provider, and newInstance builds directly from a
 * ready cache.
 */
package co.ixnoto.data.store.creator;

import dagger.internal.Factory;

import co.ixnoto.data.repository.creator.CreatorCache;

import javax.inject.Provider;

public final class CreatorCacheDataStore_Factory implements Factory<CreatorCacheDataStore> {
  private final Provider<CreatorCache> creatorCacheProvider;

  public CreatorCacheDataStore_Factory(Provider<CreatorCache> creatorCacheProvider) {
    this.creatorCacheProvider = creatorCacheProvider;
  }

  @Override
  public CreatorCacheDataStore get() {
    // Nothing is kept between calls, so each call constructs a separate data store.
    return newInstance(creatorCacheProvider.get());
  }

  public static CreatorCacheDataStore_Factory create(
      Provider<CreatorCache> creatorCacheProvider) {
    return new CreatorCacheDataStore_Factory(creatorCacheProvider);
  }

  public static CreatorCacheDataStore newInstance(CreatorCache creatorCache) {
    return new CreatorCacheDataStore(creatorCache);
  }
}
