/*
 * Supplies ChapterDownloadsCacheImpl objects as a Dagger Factory. It keeps one javax.inject
 * Provider per constructor argument, and each get() pulls a KnowableDatabase and a
 * CachedChapterDownloadMapper from them and passes both to the cache constructor through
 * newInstance.
 */
package co.ixnoto.cache;

import dagger.internal.Factory;

import co.ixnoto.cache.db.KnowableDatabase;
import co.ixnoto.cache.mapper.CachedChapterDownloadMapper;

import javax.inject.Provider;

public final class ChapterDownloadsCacheImpl_Factory implements Factory<ChapterDownloadsCacheImpl> {
  private final Provider<KnowableDatabase> knowableDatabaseProvider;

  private final Provider<CachedChapterDownloadMapper> mapperProvider;

  public ChapterDownloadsCacheImpl_Factory(
      Provider<KnowableDatabase> knowableDatabaseProvider,
      Provider<CachedChapterDownloadMapper> mapperProvider) {
    this.knowableDatabaseProvider = knowableDatabaseProvider;
    this.mapperProvider = mapperProvider;
  }

  public static ChapterDownloadsCacheImpl_Factory create(
      Provider<KnowableDatabase> knowableDatabaseProvider,
      Provider<CachedChapterDownloadMapper> mapperProvider) {
    return new ChapterDownloadsCacheImpl_Factory(knowableDatabaseProvider, mapperProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so any caller that already holds both objects
   * can build the cache directly.
   */
  public static ChapterDownloadsCacheImpl newInstance(KnowableDatabase knowableDatabase,
      CachedChapterDownloadMapper mapper) {
    return new ChapterDownloadsCacheImpl(knowableDatabase, mapper);
  }

  @Override
  public ChapterDownloadsCacheImpl get() {
    // Every call constructs a new cache, and the providers are queried again each time.
    return newInstance(knowableDatabaseProvider.get(), mapperProvider.get());
  }
}
