/*
 * Builds ChapterDownloadsDataRepository objects from a chapter downloads cache and a chapter
 * download mapper, each fetched from its own provider. create() wraps the two providers, and get()
 * resolves both and hands them to newInstance(), which calls the constructor directly.
 */
package co.ixnoto.data;

import dagger.internal.Factory;

import co.ixnoto.data.mapper.ChapterDownloadMapper;
import co.ixnoto.data.repository.download.ChapterDownloadsCache;

import javax.inject.Provider;

public final class ChapterDownloadsDataRepository_Factory implements Factory<ChapterDownloadsDataRepository> {
  private final Provider<ChapterDownloadsCache> cacheProvider;

  private final Provider<ChapterDownloadMapper> mapperProvider;

  public ChapterDownloadsDataRepository_Factory(Provider<ChapterDownloadsCache> cacheProvider,
      Provider<ChapterDownloadMapper> mapperProvider) {
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChapterDownloadsDataRepository get() {
    // Both providers are resolved on every get(), cache first, so each repository receives
    // whatever instances the providers' scopes give out at that moment.
    return newInstance(cacheProvider.get(), mapperProvider.get());
  }

  public static ChapterDownloadsDataRepository_Factory create(
      Provider<ChapterDownloadsCache> cacheProvider,
      Provider<ChapterDownloadMapper> mapperProvider) {
    return new ChapterDownloadsDataRepository_Factory(cacheProvider, mapperProvider);
  }

  public static ChapterDownloadsDataRepository newInstance(ChapterDownloadsCache cache,
      ChapterDownloadMapper mapper) {
    return new ChapterDownloadsDataRepository(cache, mapper);
  }
}
