/*
 * Produces a LessonsRemoteDataStore. Each get() takes a LessonsRemote from the held provider and
 * hands it to newInstance, which constructs the store.
 */
package co.ixnoto.data.store.lessons;

import dagger.internal.Factory;

import co.ixnoto.data.repository.lessons.LessonsRemote;

import javax.inject.Provider;

public final class LessonsRemoteDataStore_Factory implements Factory<LessonsRemoteDataStore> {
  private final Provider<LessonsRemote> lessonsRemoteProvider;

  public LessonsRemoteDataStore_Factory(Provider<LessonsRemote> lessonsRemoteProvider) {
    this.lessonsRemoteProvider = lessonsRemoteProvider;
  }

  @Override
  public LessonsRemoteDataStore get() {
    // Returns a new store on every call, and whether the remote is shared depends on the provider.
    return newInstance(lessonsRemoteProvider.get());
  }

  public static LessonsRemoteDataStore_Factory create(
      Provider<LessonsRemote> lessonsRemoteProvider) {
    // Keeps the provider for later, so no remote is fetched at creation.
    return new LessonsRemoteDataStore_Factory(lessonsRemoteProvider);
  }

  public static LessonsRemoteDataStore newInstance(LessonsRemote lessonsRemote) {
    return new LessonsRemoteDataStore(lessonsRemote);
  }
}
