/*
 * Creates TagsRemoteDataStore instances from a TagsRemote provider: create() wraps the provider
 * and get() builds one store per call.
 */
package co.ixnoto.data.store.tags;

import dagger.internal.Factory;

import co.ixnoto.data.repository.tags.TagsRemote;

import javax.inject.Provider;

public final class TagsRemoteDataStore_Factory implements Factory<TagsRemoteDataStore> {
  private final Provider<TagsRemote> tagsRemoteProvider;

  public TagsRemoteDataStore_Factory(Provider<TagsRemote> tagsRemoteProvider) {
    this.tagsRemoteProvider = tagsRemoteProvider;
  }

  public static TagsRemoteDataStore_Factory create(Provider<TagsRemote> tagsRemoteProvider) {
    return new TagsRemoteDataStore_Factory(tagsRemoteProvider);
  }

  public static TagsRemoteDataStore newInstance(TagsRemote p1) {
    return new TagsRemoteDataStore(p1);
  }

  @Override
  public TagsRemoteDataStore get() {
    // A failure thrown by the provider propagates out of get(), and no store is built.
    return newInstance(tagsRemoteProvider.get());
  }
}
