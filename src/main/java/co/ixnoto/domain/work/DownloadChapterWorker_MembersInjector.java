/*
 * Fills two fields of a DownloadChapterWorker after the worker has already been built: its chapter
 * downloads repository and its analytics object. injectMembers takes one value from each provider
 * and writes it through the matching static inject method. Until injectMembers runs, the worker's
 * fields keep whatever value they held before.
 */
package co.ixnoto.domain.work;

import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.domain.repository.ChapterDownloadsRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DownloadChapterWorker_MembersInjector implements MembersInjector<DownloadChapterWorker> {
  private final Provider<ChapterDownloadsRepository> chapterDownloadsRepositoryProvider;

  private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

  public DownloadChapterWorker_MembersInjector(
      Provider<ChapterDownloadsRepository> chapterDownloadsRepositoryProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider) {
    this.chapterDownloadsRepositoryProvider = chapterDownloadsRepositoryProvider;
    this.knowableAnalyticsProvider = knowableAnalyticsProvider;
  }

  /**
   * Resolves both providers on every call, so injecting two workers fetches each dependency twice;
   * the repository field is assigned before the analytics field.
   */
  @Override
  public void injectMembers(DownloadChapterWorker instance) {
    injectChapterDownloadsRepository(instance, chapterDownloadsRepositoryProvider.get());
    injectKnowableAnalytics(instance, knowableAnalyticsProvider.get());
  }

  public static MembersInjector<DownloadChapterWorker> create(
      Provider<ChapterDownloadsRepository> chapterDownloadsRepositoryProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider) {
    return new DownloadChapterWorker_MembersInjector(chapterDownloadsRepositoryProvider, knowableAnalyticsProvider);
  }

  /**
   * Writes the field directly, so the field has to be accessible from this package. It can also be
   * called on its own to set just this field.
   */
  public static void injectChapterDownloadsRepository(DownloadChapterWorker instance,
      ChapterDownloadsRepository chapterDownloadsRepository) {
    instance.chapterDownloadsRepository = chapterDownloadsRepository;
  }

  /**
   * Same direct field assignment as the repository injector, applied to the analytics field.
   */
  public static void injectKnowableAnalytics(DownloadChapterWorker instance,
      KnowableAnalytics knowableAnalytics) {
    instance.knowableAnalytics = knowableAnalytics;
  }
}
