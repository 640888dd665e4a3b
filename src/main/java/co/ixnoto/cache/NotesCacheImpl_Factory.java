/*
 * Builds NotesCacheImpl objects for the dependency graph out of a database and a notes mapper.
 * Each get() makes a new NotesCacheImpl and passes the two provided values to its constructor,
 * database first and mapper second.
 */
package co.ixnoto.cache;

import dagger.internal.Factory;

import co.ixnoto.cache.db.KnowableDatabase;
import co.ixnoto.cache.mapper.course.notes.CachedNotesMapper;

import javax.inject.Provider;

/**
 * Dagger factory for NotesCacheImpl. It stores providers and not instances,
 * so the dependencies are resolved only when get() is called.
 */
public final class NotesCacheImpl_Factory implements Factory<NotesCacheImpl> {
  private final Provider<KnowableDatabase> knowableDatabaseProvider;

  private final Provider<CachedNotesMapper> cachedMapperProvider;

  /**
   * Keeps the two providers exactly as given; nothing is fetched here.
   */
  public NotesCacheImpl_Factory(Provider<KnowableDatabase> knowableDatabaseProvider,
      Provider<CachedNotesMapper> cachedMapperProvider) {
    this.knowableDatabaseProvider = knowableDatabaseProvider;
    this.cachedMapperProvider = cachedMapperProvider;
  }

  public static NotesCacheImpl_Factory create(Provider<KnowableDatabase> knowableDatabaseProvider,
      Provider<CachedNotesMapper> cachedMapperProvider) {
    return new NotesCacheImpl_Factory(knowableDatabaseProvider, cachedMapperProvider);
  }

  /**
   * Builds the cache directly from ready values, so code can make one without going through
   * providers.
   */
  public static NotesCacheImpl newInstance(KnowableDatabase knowableDatabase,
      CachedNotesMapper cachedMapper) {
    return new NotesCacheImpl(knowableDatabase, cachedMapper);
  }

  /**
   * Both providers are asked on every call, so each call returns a separate cache object.
   */
  @Override
  public NotesCacheImpl get() {
    return newInstance(knowableDatabaseProvider.get(), cachedMapperProvider.get());
  }
}
