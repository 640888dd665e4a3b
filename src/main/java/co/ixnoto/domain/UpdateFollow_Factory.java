/*
 * Supplies UpdateFollow objects through Dagger's Factory interface. create and the constructor
 * only store the two providers; get resolves both and passes the results to newInstance, which
 * calls the UpdateFollow constructor.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.CreatorRepository;

import javax.inject.Provider;

public final class UpdateFollow_Factory implements Factory<UpdateFollow> {
  private final Provider<CreatorRepository> creatorRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateFollow_Factory(Provider<CreatorRepository> creatorRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.creatorRepositoryProvider = creatorRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateFollow get() {
    // Providers are read in the constructor's argument order, repository then thread. Every call
    // builds a new UpdateFollow rather than reusing one.
    return newInstance(creatorRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateFollow_Factory create(
      Provider<CreatorRepository> creatorRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateFollow_Factory(creatorRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Takes dependencies that are already built, so an UpdateFollow can be made without any
   * providers.
   */
  public static UpdateFollow newInstance(CreatorRepository creatorRepository,
      PostExecutionThread postExecutionThread) {
    return new UpdateFollow(creatorRepository, postExecutionThread);
  }
}
