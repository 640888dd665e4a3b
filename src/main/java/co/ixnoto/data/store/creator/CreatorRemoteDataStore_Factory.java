/*
 * Produces CreatorRemoteDataStore objects around a CreatorRemote drawn from the stored provider
 * each time get is called. create stores the provider without calling it, and newInstance builds
 * from a remote the caller already has.
 */
package co.ixnoto.data.store.creator;

import dagger.internal.Factory;

import co.ixnoto.data.repository.creator.CreatorRemote;

import javax.inject.Provider;

public final class CreatorRemoteDataStore_Factory implements Factory<CreatorRemoteDataStore> {
  private final Provider<CreatorRemote> creatorRemoteProvider;

  public CreatorRemoteDataStore_Factory(Provider<CreatorRemote> creatorRemoteProvider) {
    this.creatorRemoteProvider = creatorRemoteProvider;
  }

  @Override
  public CreatorRemoteDataStore get() {
    // Each call returns a distinct data store, and no instance is cached.
    return newInstance(creatorRemoteProvider.get());
  }

  public static CreatorRemoteDataStore_Factory create(
      Provider<CreatorRemote> creatorRemoteProvider) {
    return new CreatorRemoteDataStore_Factory(creatorRemoteProvider);
  }

  public static CreatorRemoteDataStore newInstance(CreatorRemote creatorRemote) {
    return new CreatorRemoteDataStore(creatorRemote);
  }
}
