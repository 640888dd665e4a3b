/*
 * Supplies UpdateRating objects through Dagger's Factory interface. It pairs a lessons repository
 * provider with a post-execution thread provider and resolves both only when get is called.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.LessonsRepository;

import javax.inject.Provider;

public final class UpdateRating_Factory implements Factory<UpdateRating> {
  private final Provider<LessonsRepository> lessonsRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateRating_Factory(Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.lessonsRepositoryProvider = lessonsRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateRating get() {
    // Repository first, thread second, matching the UpdateRating constructor. A new UpdateRating
    // is returned on each call.
    return newInstance(lessonsRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateRating_Factory create(
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateRating_Factory(lessonsRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds directly from supplied dependencies, so callers that already hold them need no
   * providers.
   */
  public static UpdateRating newInstance(LessonsRepository lessonsRepository,
      PostExecutionThread postExecutionThread) {
    return new UpdateRating(lessonsRepository, postExecutionThread);
  }
}
