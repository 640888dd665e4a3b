/*
 * Assembles a NotesDataRepository from a notes mapper, a notes cache and a notes remote source,
 * each taken from its own provider when get runs. create stores the three providers without
 * calling them. newInstance takes parts that are already built and calls the constructor directly,
 * so callers holding concrete objects can skip the providers.
 */
package co.ixnoto.data.repository.courses.notes;

import dagger.internal.Factory;

import co.ixnoto.data.mapper.course.notes.NotesMapper;

import javax.inject.Provider;

public final class NotesDataRepository_Factory implements Factory<NotesDataRepository> {
  private final Provider<NotesMapper> mapperProvider;

  private final Provider<NotesCache> cacheProvider;

  private final Provider<NotesRemote> remoteDataStoreProvider;

  public NotesDataRepository_Factory(
      Provider<NotesMapper> mapperProvider,
      Provider<NotesCache> cacheProvider,
      Provider<NotesRemote> remoteDataStoreProvider) {
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  @Override
  public NotesDataRepository get() {
    // The providers are queried in argument order (mapper, then cache, then remote), and a new
    // repository is built on each call.
    return newInstance(mapperProvider.get(), cacheProvider.get(), remoteDataStoreProvider.get());
  }

  public static NotesDataRepository_Factory create(Provider<NotesMapper> mapperProvider,
      Provider<NotesCache> cacheProvider, Provider<NotesRemote> remoteDataStoreProvider) {
    return new NotesDataRepository_Factory(mapperProvider, cacheProvider, remoteDataStoreProvider);
  }

  public static NotesDataRepository newInstance(NotesMapper mapper, NotesCache cache,
      NotesRemote remoteDataStore) {
    return new NotesDataRepository(mapper, cache, remoteDataStore);
  }
}
