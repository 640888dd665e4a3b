/*
 * Builds RetrieveChapterNotes objects from three providers: a notes repository, a network
 * connectivity source and a post-execution thread. The constructor or create stores the providers.
 * Each get call asks every provider for a value and hands the three to newInstance, which calls
 * the RetrieveChapterNotes constructor.
 */
package co.ixnoto.domain.interactor.course.notes;

import dagger.internal.Factory;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.course.notes.NotesRepository;

import javax.inject.Provider;

public final class RetrieveChapterNotes_Factory implements Factory<RetrieveChapterNotes> {
  private final Provider<NotesRepository> notesRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RetrieveChapterNotes_Factory(
      Provider<NotesRepository> notesRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.notesRepositoryProvider = notesRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Asks each provider again on every call and caches nothing here, so a new RetrieveChapterNotes
   * comes back each time. Whether two results share a repository or a thread depends only on what
   * the providers return.
   */
  @Override
  public RetrieveChapterNotes get() {
    return newInstance(
        notesRepositoryProvider.get(),
        networkConnectivityProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static RetrieveChapterNotes_Factory create(
      Provider<NotesRepository> notesRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RetrieveChapterNotes_Factory(
        notesRepositoryProvider, networkConnectivityProvider, postExecutionThreadProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so a caller that already holds them can build
   * the interactor without wrapping each one in a Provider. The arguments pass straight through in
   * constructor order.
   */
  public static RetrieveChapterNotes newInstance(
      NotesRepository notesRepository,
      NetworkConnectivity networkConnectivity,
      PostExecutionThread postExecutionThread) {
    return new RetrieveChapterNotes(notesRepository, networkConnectivity, postExecutionThread);
  }
}
