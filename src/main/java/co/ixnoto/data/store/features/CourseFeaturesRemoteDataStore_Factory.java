/*
 * Yields a CourseFeaturesRemoteDataStore. On each get() it takes a CourseFeaturesRemote from the
 * stored provider and constructs the store around it via newInstance.
 */
package co.ixnoto.data.store.features;

import dagger.internal.Factory;

import co.ixnoto.data.repository.features.CourseFeaturesRemote;

import javax.inject.Provider;

public final class CourseFeaturesRemoteDataStore_Factory implements Factory<CourseFeaturesRemoteDataStore> {
  private final Provider<CourseFeaturesRemote> featuresRemoteProvider;

  public CourseFeaturesRemoteDataStore_Factory(
      Provider<CourseFeaturesRemote> featuresRemoteProvider) {
    this.featuresRemoteProvider = featuresRemoteProvider;
  }

  @Override
  public CourseFeaturesRemoteDataStore get() {
    // Every call creates a separate store, and the remote inside is reused only if the provider
    // returns the same instance.
    return newInstance(featuresRemoteProvider.get());
  }

  public static CourseFeaturesRemoteDataStore_Factory create(
      Provider<CourseFeaturesRemote> featuresRemoteProvider) {
    // Stores the provider without resolving it.
    return new CourseFeaturesRemoteDataStore_Factory(featuresRemoteProvider);
  }

  public static CourseFeaturesRemoteDataStore newInstance(
      CourseFeaturesRemote featuresRemote) {
    return new CourseFeaturesRemoteDataStore(featuresRemote);
  }
}
