/*
 * Supplies WaitlistDataStoreFactory objects that combine a remote waitlist store with a cache
 * waitlist store. get() resolves both providers, remote first, and passes the results in that
 * order to the two-argument constructor via newInstance.
 */
package co.ixnoto.data.store.waitlist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitlistDataStoreFactory_Factory implements Factory<WaitlistDataStoreFactory> {
  private final Provider<WaitlistRemoteDataStore> waitlistRemoteDataStoreProvider;

  private final Provider<WaitlistCacheDataStore> waitlistCacheDataStoreProvider;

  public WaitlistDataStoreFactory_Factory(
      Provider<WaitlistRemoteDataStore> waitlistRemoteDataStoreProvider,
      Provider<WaitlistCacheDataStore> waitlistCacheDataStoreProvider) {
    this.waitlistRemoteDataStoreProvider = waitlistRemoteDataStoreProvider;
    this.waitlistCacheDataStoreProvider = waitlistCacheDataStoreProvider;
  }

  public static WaitlistDataStoreFactory_Factory create(
      Provider<WaitlistRemoteDataStore> waitlistRemoteDataStoreProvider,
      Provider<WaitlistCacheDataStore> waitlistCacheDataStoreProvider) {
    return new WaitlistDataStoreFactory_Factory(waitlistRemoteDataStoreProvider,
        waitlistCacheDataStoreProvider);
  }

  /**
   * Argument order follows the constructor, with the remote store as p1 and the cache store as p2;
   * the two types differ, so a swap would not compile.
   */
  public static WaitlistDataStoreFactory newInstance(WaitlistRemoteDataStore p1,
      WaitlistCacheDataStore p2) {
    return new WaitlistDataStoreFactory(p1, p2);
  }

  @Override
  public WaitlistDataStoreFactory get() {
    // Java evaluates arguments left to right, so the remote provider is consulted before the cache
    // provider; if the remote one throws, the cache provider is never called.
    return newInstance(waitlistRemoteDataStoreProvider.get(), waitlistCacheDataStoreProvider.get());
  }
}
