/*
 * Builds ChapterNotesViewModel instances around a RetrieveChapterNotes dependency. create() or the
 * constructor stores the provider, and get() resolves it and passes the result to newInstance(),
 * which calls the ChapterNotesViewModel constructor. Callers holding a RetrieveChapterNotes
 * already can call newInstance() directly.
 */
package co.ixnoto.presentation.viewmodel.course.notes;

import dagger.internal.Factory;

import co.ixnoto.domain.interactor.course.notes.RetrieveChapterNotes;

import javax.inject.Provider;

public final class ChapterNotesViewModel_Factory implements Factory<ChapterNotesViewModel> {
  private final Provider<RetrieveChapterNotes> retrieveChapterNotesProvider;

  public ChapterNotesViewModel_Factory(
      Provider<RetrieveChapterNotes> retrieveChapterNotesProvider) {
    this.retrieveChapterNotesProvider = retrieveChapterNotesProvider;
  }

  @Override
  public ChapterNotesViewModel get() {
    // Every call resolves the provider again and builds a new view model; whether the
    // RetrieveChapterNotes is shared is up to the provider.
    return newInstance(retrieveChapterNotesProvider.get());
  }

  public static ChapterNotesViewModel_Factory create(
      Provider<RetrieveChapterNotes> retrieveChapterNotesProvider) {
    return new ChapterNotesViewModel_Factory(retrieveChapterNotesProvider);
  }

  public static ChapterNotesViewModel newInstance(RetrieveChapterNotes retrieveChapterNotes) {
    return new ChapterNotesViewModel(retrieveChapterNotes);
  }
}
