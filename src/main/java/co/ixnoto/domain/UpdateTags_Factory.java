/*
 * Supplies UpdateTags objects through Dagger's Factory interface. It keeps a tags repository
 * provider and a post-execution thread provider and resolves them only inside get.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.TagsRepository;

import javax.inject.Provider;

public final class UpdateTags_Factory implements Factory<UpdateTags> {
  private final Provider<TagsRepository> tagsRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateTags_Factory(Provider<TagsRepository> tagsRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.tagsRepositoryProvider = tagsRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateTags get() {
    // Both providers are asked for a value on each call, in the order the UpdateTags constructor
    // takes them, and a new UpdateTags is returned every time.
    return newInstance(tagsRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateTags_Factory create(Provider<TagsRepository> tagsRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateTags_Factory(tagsRepositoryProvider, postExecutionThreadProvider);
  }

  public static UpdateTags newInstance(TagsRepository tagsRepository,
      PostExecutionThread postExecutionThread) {
    return new UpdateTags(tagsRepository, postExecutionThread);
  }
}
