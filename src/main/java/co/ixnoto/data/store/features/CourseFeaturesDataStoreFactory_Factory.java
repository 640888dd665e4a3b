/*
 * Assembles a CourseFeaturesDataStoreFactory from a provider of the cache store and a provider of
 * the remote store. get() takes one value from each, cache before remote, and passes both to
 * newInstance. newInstance forwards them to the constructor in that order.
 */
package co.ixnoto.data.store.features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseFeaturesDataStoreFactory_Factory implements Factory<CourseFeaturesDataStoreFactory> {
  private final Provider<CourseFeaturesCacheDataStore> featuresCacheDataStoreProvider;

  private final Provider<CourseFeaturesRemoteDataStore> featuresRemoteDataStoreProvider;

  public CourseFeaturesDataStoreFactory_Factory(
      Provider<CourseFeaturesCacheDataStore> featuresCacheDataStoreProvider,
      Provider<CourseFeaturesRemoteDataStore> featuresRemoteDataStoreProvider) {
    this.featuresCacheDataStoreProvider = featuresCacheDataStoreProvider;
    this.featuresRemoteDataStoreProvider = featuresRemoteDataStoreProvider;
  }

  @Override
  public CourseFeaturesDataStoreFactory get() {
    // Both stores are obtained on every call, so building this object also builds one cache store
    // and one remote store through their providers.
    return newInstance(featuresCacheDataStoreProvider.get(), featuresRemoteDataStoreProvider.get());
  }

  public static CourseFeaturesDataStoreFactory_Factory create(
      Provider<CourseFeaturesCacheDataStore> featuresCacheDataStoreProvider,
      Provider<CourseFeaturesRemoteDataStore> featuresRemoteDataStoreProvider) {
    // Only records the two providers, so nothing is resolved until get().
    return new CourseFeaturesDataStoreFactory_Factory(featuresCacheDataStoreProvider, featuresRemoteDataStoreProvider);
  }

  public static CourseFeaturesDataStoreFactory newInstance(
      CourseFeaturesCacheDataStore featuresCacheDataStore,
      CourseFeaturesRemoteDataStore featuresRemoteDataStore) {
    // The parameter types differ, so passing the stores in the wrong order is a compile error.
    return new CourseFeaturesDataStoreFactory(featuresCacheDataStore, featuresRemoteDataStore);
  }
}
