package co.ixnoto.cache;

import dagger.internal.Factory;

import co.ixnoto.cache.db.KnowableDatabase;

import javax.inject.Provider;

/**
 * Dagger factory for LessonsCacheImpl. It stores a provider and not an instance,
 * so the dependency is resolved only when get() is called.
 */
public final class LessonsCacheImpl_Factory implements Factory<LessonsCacheImpl> {
  private final Provider<KnowableDatabase> knowableDatabaseProvider;

  public LessonsCacheImpl_Factory(Provider<KnowableDatabase> knowableDatabaseProvider) {
    this.knowableDatabaseProvider = knowableDatabaseProvider;
  }

  public static LessonsCacheImpl_Factory create(Provider<KnowableDatabase> knowableDatabaseProvider) {
    return new LessonsCacheImpl_Factory(knowableDatabaseProvider);
  }

  /**
   * Builds an instance from a database the caller already holds, without going through the
   * provider.
   */
  public static LessonsCacheImpl newInstance(KnowableDatabase knowableDatabase) {
    return new LessonsCacheImpl(knowableDatabase);
  }

  @Override
  public LessonsCacheImpl get() {
    // Each call asks the provider again and builds a new LessonsCacheImpl.
    return newInstance(knowableDatabaseProvider.get());
  }
}
