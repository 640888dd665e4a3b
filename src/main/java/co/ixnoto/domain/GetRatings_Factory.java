/*
 * Builds GetRatings use-case objects for Dagger from two stored Providers, one for a lessons
 * repository and one for a post-execution thread. Each get() call reads a value from both
 * providers and passes them to the GetRatings constructor. create wraps two providers in a new
 * factory, while newInstance skips providers and takes ready-made dependencies.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.LessonsRepository;

import javax.inject.Provider;

public final class GetRatings_Factory implements Factory<GetRatings> {
  private final Provider<LessonsRepository> lessonsRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRatings_Factory(
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.lessonsRepositoryProvider = lessonsRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRatings get() {
    // Both providers are called on every request. Whether the GetRatings instances share their
    // dependencies therefore depends on how those providers are scoped.
    return new GetRatings(lessonsRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetRatings_Factory create(
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRatings_Factory(lessonsRepositoryProvider, postExecutionThreadProvider);
  }

  /** Proxies a call to {@link GetRatings#GetRatings(LessonsRepository, PostExecutionThread)}. */
  public static GetRatings newInstance(
      LessonsRepository lessonsRepository, PostExecutionThread postExecutionThread) {
    return new GetRatings(lessonsRepository, postExecutionThread);
  }
}
