/*
 * Creates GetTags use cases for Dagger from a tags repository provider and a post-execution thread
 * provider. The fields are final and set once in the constructor. get() reads each provider and
 * passes the results, repository first, into a new GetTags.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.TagsRepository;

import javax.inject.Provider;

public final class GetTags_Factory implements Factory<GetTags> {
  private final Provider<TagsRepository> tagsRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTags_Factory(
      Provider<TagsRepository> tagsRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.tagsRepositoryProvider = tagsRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetTags get() {
    // Returns a new GetTags per call; the providers decide whether the repository and thread
    // objects are reused.
    return new GetTags(tagsRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetTags_Factory create(
      Provider<TagsRepository> tagsRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTags_Factory(tagsRepositoryProvider, postExecutionThreadProvider);
  }

  /** Proxies a call to {@link GetTags#GetTags(TagsRepository, PostExecutionThread)}. */
  public static GetTags newInstance(
      TagsRepository tagsRepository, PostExecutionThread postExecutionThread) {
    return new GetTags(tagsRepository, postExecutionThread);
  }
}
