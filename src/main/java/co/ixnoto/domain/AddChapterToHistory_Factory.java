/*
 * Supplies AddChapterToHistory use-case objects, pairing a CoursesRepository with a
 * PostExecutionThread. Both come from providers captured when create() runs and are resolved
 * afresh on every get(), so the factory holds no built objects of its own.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.CoursesRepository;

import javax.inject.Provider;

public final class AddChapterToHistory_Factory implements Factory<AddChapterToHistory> {
  private final Provider<CoursesRepository> coursesRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddChapterToHistory_Factory(Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.coursesRepositoryProvider = coursesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static AddChapterToHistory_Factory create(
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddChapterToHistory_Factory(coursesRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path, with p1 the repository and p2 the thread to match the constructor's
   * parameter order; no null checks are added.
   */
  public static AddChapterToHistory newInstance(CoursesRepository p1, PostExecutionThread p2) {
    return new AddChapterToHistory(p1, p2);
  }

  @Override
  public AddChapterToHistory get() {
    // The repository provider is called before the thread provider, because arguments are
    // evaluated left to right.
    return newInstance(coursesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
