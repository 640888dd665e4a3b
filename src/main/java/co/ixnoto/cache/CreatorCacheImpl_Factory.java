/*
 * Dagger Factory for CreatorCacheImpl, which needs only a database. get() reads the
 * KnowableDatabase provider and passes its value to the constructor, producing a new cache on each
 * call.
 */
package co.ixnoto.cache;

import dagger.internal.Factory;

import co.ixnoto.cache.db.KnowableDatabase;

import javax.inject.Provider;

public final class CreatorCacheImpl_Factory implements Factory<CreatorCacheImpl> {
  private final Provider<KnowableDatabase> knowableDatabaseProvider;

  public CreatorCacheImpl_Factory(Provider<KnowableDatabase> knowableDatabaseProvider) {
    this.knowableDatabaseProvider = knowableDatabaseProvider;
  }

  public static CreatorCacheImpl_Factory create(
      Provider<KnowableDatabase> knowableDatabaseProvider) {
    return new CreatorCacheImpl_Factory(knowableDatabaseProvider);
  }

  /**
   * Takes the database directly, for callers that already hold one.
   */
  public static CreatorCacheImpl newInstance(KnowableDatabase knowableDatabase) {
    return new CreatorCacheImpl(knowableDatabase);
  }

  @Override
  public CreatorCacheImpl get() {
    return newInstance(knowableDatabaseProvider.get());
  }
}
