/*
 * Assembles a CourseExpertsDataStoreFactory from two providers, one for the cache-backed store and
 * one for the remote store. Each get() takes one value from each provider, cache first and then
 * remote, and passes them to newInstance. newInstance calls the constructor with the same argument
 * order.
 */
package co.ixnoto.data.store.experts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseExpertsDataStoreFactory_Factory implements Factory<CourseExpertsDataStoreFactory> {
  private final Provider<CourseExpertsCacheDataStore> expertsCacheDataStoreProvider;

  private final Provider<CourseExpertsRemoteDataStore> expertsRemoteDataStoreProvider;

  public CourseExpertsDataStoreFactory_Factory(
      Provider<CourseExpertsCacheDataStore> expertsCacheDataStoreProvider,
      Provider<CourseExpertsRemoteDataStore> expertsRemoteDataStoreProvider) {
    this.expertsCacheDataStoreProvider = expertsCacheDataStoreProvider;
    this.expertsRemoteDataStoreProvider = expertsRemoteDataStoreProvider;
  }

  @Override
  public CourseExpertsDataStoreFactory get() {
    // Both providers are called on every get(), so the cache store and the remote store are both
    // requested each time, even if only one is used later.
    return newInstance(expertsCacheDataStoreProvider.get(), expertsRemoteDataStoreProvider.get());
  }

  public static CourseExpertsDataStoreFactory_Factory create(
      Provider<CourseExpertsCacheDataStore> expertsCacheDataStoreProvider,
      Provider<CourseExpertsRemoteDataStore> expertsRemoteDataStoreProvider) {
    // Wraps the two providers without calling either, so both stores are resolved lazily.
    return new CourseExpertsDataStoreFactory_Factory(expertsCacheDataStoreProvider, expertsRemoteDataStoreProvider);
  }

  public static CourseExpertsDataStoreFactory newInstance(
      CourseExpertsCacheDataStore expertsCacheDataStore,
      CourseExpertsRemoteDataStore expertsRemoteDataStore) {
    // Swapping the two arguments would not compile, because their types differ.
    return new CourseExpertsDataStoreFactory(expertsCacheDataStore, expertsRemoteDataStore);
  }
}
