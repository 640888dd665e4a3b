package co.ixnoto.cache;

import dagger.internal.Factory;

import co.ixnoto.cache.db.KnowableDatabase;

import javax.inject.Provider;

/**
 * Dagger factory for WaitlistCacheImpl. It stores a provider and not an instance,
 * so the dependency is resolved only when get() is called.
 */
public final class WaitlistCacheImpl_Factory implements Factory<WaitlistCacheImpl> {
  private final Provider<KnowableDatabase> knowableDatabaseProvider;

  public WaitlistCacheImpl_Factory(Provider<KnowableDatabase> knowableDatabaseProvider) {
    this.knowableDatabaseProvider = knowableDatabaseProvider;
  }

  public static WaitlistCacheImpl_Factory create(Provider<KnowableDatabase> knowableDatabaseProvider) {
    return new WaitlistCacheImpl_Factory(knowableDatabaseProvider);
  }

  /**
   * Builds an instance from a database the caller already holds, without going through the
   * provider.
   */
  public static WaitlistCacheImpl newInstance(KnowableDatabase knowableDatabase) {
    return new WaitlistCacheImpl(knowableDatabase);
  }

  @Override
  public WaitlistCacheImpl get() {
    // Each call asks the provider again and builds a new WaitlistCacheImpl.
    return newInstance(knowableDatabaseProvider.get());
  }
}
