/*
 * Assembles a LessonsDataStoreFactory from a provider of the remote store and a provider of the
 * cache store. Unlike the other store factories here, the remote store comes first: get() resolves
 * the remote provider before the cache provider. Both go to newInstance and then to the
 * constructor in that order.
 */
package co.ixnoto.data.store.lessons;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonsDataStoreFactory_Factory implements Factory<LessonsDataStoreFactory> {
  private final Provider<LessonsRemoteDataStore> lessonsRemoteDataStoreProvider;

  private final Provider<LessonsCacheDataStore> lessonsCacheDataStoreProvider;

  public LessonsDataStoreFactory_Factory(
      Provider<LessonsRemoteDataStore> lessonsRemoteDataStoreProvider,
      Provider<LessonsCacheDataStore> lessonsCacheDataStoreProvider) {
    this.lessonsRemoteDataStoreProvider = lessonsRemoteDataStoreProvider;
    this.lessonsCacheDataStoreProvider = lessonsCacheDataStoreProvider;
  }

  @Override
  public LessonsDataStoreFactory get() {
    // Calls both providers each time, so every LessonsDataStoreFactory gets its own pair of
    // resolved stores.
    return newInstance(lessonsRemoteDataStoreProvider.get(), lessonsCacheDataStoreProvider.get());
  }

  public static LessonsDataStoreFactory_Factory create(
      Provider<LessonsRemoteDataStore> lessonsRemoteDataStoreProvider,
      Provider<LessonsCacheDataStore> lessonsCacheDataStoreProvider) {
    // Captures the providers without calling them, so the stores are created only when get() runs.
    return new LessonsDataStoreFactory_Factory(lessonsRemoteDataStoreProvider, lessonsCacheDataStoreProvider);
  }

  public static LessonsDataStoreFactory newInstance(LessonsRemoteDataStore lessonsRemoteDataStore,
      LessonsCacheDataStore lessonsCacheDataStore) {
    return new LessonsDataStoreFactory(lessonsRemoteDataStore, lessonsCacheDataStore);
  }
}
