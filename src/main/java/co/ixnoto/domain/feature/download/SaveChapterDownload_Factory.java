/*
 * Supplies SaveChapterDownload objects through Dagger's Factory interface from six providers: the
 * chapter downloads, notes and purchases repositories, a FileManager, a background work manager
 * and a post-execution thread. create or the constructor stores the providers, and they are not
 * touched until get, which resolves each one and forwards the values to newInstance. newInstance
 * is the single place the SaveChapterDownload constructor is invoked, so its parameter order
 * governs the order used in get and create.
 */
package co.ixnoto.domain.feature.download;

import dagger.internal.Factory;

import co.ixnoto.domain.android.FileManager;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.ChapterDownloadsRepository;
import co.ixnoto.domain.repository.PurchasesRepository;
import co.ixnoto.domain.repository.course.notes.NotesRepository;
import co.ixnoto.domain.work.BackgroundWorkManager;

import javax.inject.Provider;

public final class SaveChapterDownload_Factory implements Factory<SaveChapterDownload> {
  private final Provider<ChapterDownloadsRepository> chapterDownloadsRepositoryProvider;

  private final Provider<NotesRepository> notesRepositoryProvider;

  private final Provider<PurchasesRepository> purchasesRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<BackgroundWorkManager> backgroundWorkManagerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveChapterDownload_Factory(
      Provider<ChapterDownloadsRepository> chapterDownloadsRepositoryProvider,
      Provider<NotesRepository> notesRepositoryProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<BackgroundWorkManager> backgroundWorkManagerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.chapterDownloadsRepositoryProvider = chapterDownloadsRepositoryProvider;
    this.notesRepositoryProvider = notesRepositoryProvider;
    this.purchasesRepositoryProvider = purchasesRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.backgroundWorkManagerProvider = backgroundWorkManagerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveChapterDownload get() {
    // All six providers are resolved on every call, left to right in constructor order, and a new
    // SaveChapterDownload is returned each time. If any provider throws, no instance is built and
    // the exception propagates to the caller.
    return newInstance(chapterDownloadsRepositoryProvider.get(), notesRepositoryProvider.get(), purchasesRepositoryProvider.get(), fileManagerProvider.get(), backgroundWorkManagerProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Parameter order here must match the constructor's. Because the six Provider types are all
   * distinct, a mismatch fails at compile time rather than silently swapping dependencies.
   */
  public static SaveChapterDownload_Factory create(
      Provider<ChapterDownloadsRepository> chapterDownloadsRepositoryProvider,
      Provider<NotesRepository> notesRepositoryProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<BackgroundWorkManager> backgroundWorkManagerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveChapterDownload_Factory(chapterDownloadsRepositoryProvider, notesRepositoryProvider, purchasesRepositoryProvider, fileManagerProvider, backgroundWorkManagerProvider, postExecutionThreadProvider);
  }

  /**
   * Takes ready dependencies so a SaveChapterDownload can be built without providers.
   */
  public static SaveChapterDownload newInstance(
      ChapterDownloadsRepository chapterDownloadsRepository, NotesRepository notesRepository,
      PurchasesRepository purchasesRepository, FileManager fileManager,
      BackgroundWorkManager backgroundWorkManager, PostExecutionThread postExecutionThread) {
    return new SaveChapterDownload(chapterDownloadsRepository, notesRepository, purchasesRepository, fileManager, backgroundWorkManager, postExecutionThread);
  }
}
