/*
 * Produces WaitlistCacheDataStore objects, each wrapping the WaitlistCache that the held provider
 * returns when get() runs.
 */
package co.ixnoto.data.store.waitlist;

import dagger.internal.Factory;

import co.ixnoto.data.repository.waitlist.WaitlistCache;

import javax.inject.Provider;

public final class WaitlistCacheDataStore_Factory implements Factory<WaitlistCacheDataStore> {
  /**
   * Source of the WaitlistCache handed to every new store; this factory never caches what the
   * provider returns.
   */
  private final Provider<WaitlistCache> coursesCacheProvider;

  public WaitlistCacheDataStore_Factory(Provider<WaitlistCache> coursesCacheProvider) {
    this.coursesCacheProvider = coursesCacheProvider;
  }

  public static WaitlistCacheDataStore_Factory create(
      Provider<WaitlistCache> coursesCacheProvider) {
    return new WaitlistCacheDataStore_Factory(coursesCacheProvider);
  }

  public static WaitlistCacheDataStore newInstance(WaitlistCache p1) {
    return new WaitlistCacheDataStore(p1);
  }

  @Override
  public WaitlistCacheDataStore get() {
    return newInstance(coursesCacheProvider.get());
  }
}
