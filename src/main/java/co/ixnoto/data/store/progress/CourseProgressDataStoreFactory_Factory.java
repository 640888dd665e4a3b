/*
 * Supplies CourseProgressDataStoreFactory objects to Dagger from two providers, one for the remote
 * data store in this package and one for CourseProgressCache. create keeps the providers in
 * fields. On every call, get reads one value from each provider, and newInstance calls the
 * constructor with the remote store first and the cache second.
 */
package co.ixnoto.data.store.progress;

import dagger.internal.Factory;

import co.ixnoto.data.repository.progress.CourseProgressCache;

import javax.inject.Provider;

public final class CourseProgressDataStoreFactory_Factory implements Factory<CourseProgressDataStoreFactory> {
  private final Provider<CourseProgressRemoteDataStore> courseProgressRemoteDataStoreProvider;

  private final Provider<CourseProgressCache> courseProgressCacheProvider;

  public CourseProgressDataStoreFactory_Factory(
      Provider<CourseProgressRemoteDataStore> courseProgressRemoteDataStoreProvider,
      Provider<CourseProgressCache> courseProgressCacheProvider) {
    this.courseProgressRemoteDataStoreProvider = courseProgressRemoteDataStoreProvider;
    this.courseProgressCacheProvider = courseProgressCacheProvider;
  }

  @Override
  public CourseProgressDataStoreFactory get() {
    // Java evaluates the arguments left to right, so the remote store provider is queried before
    // the cache provider, and each call builds a new factory object.
    return newInstance(
        courseProgressRemoteDataStoreProvider.get(), courseProgressCacheProvider.get());
  }

  public static CourseProgressDataStoreFactory_Factory create(
      Provider<CourseProgressRemoteDataStore> courseProgressRemoteDataStoreProvider,
      Provider<CourseProgressCache> courseProgressCacheProvider) {
    return new CourseProgressDataStoreFactory_Factory(
        courseProgressRemoteDataStoreProvider, courseProgressCacheProvider);
  }

  public static CourseProgressDataStoreFactory newInstance(
      CourseProgressRemoteDataStore courseProgressRemoteDataStore,
      CourseProgressCache courseProgressCache) {
    return new CourseProgressDataStoreFactory(
        courseProgressRemoteDataStore, courseProgressCache);
  }
}
