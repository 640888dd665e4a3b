/*
 * Creates a CourseExpertsRemoteDataStore on request. The CourseExpertsRemote for it comes from the
 * provider held in chaptersRemoteProvider, and newInstance passes it to the store's constructor.
 */
package co.ixnoto.data.store.experts;

import dagger.internal.Factory;

import co.ixnoto.data.repository.experts.CourseExpertsRemote;

import javax.inject.Provider;

public final class CourseExpertsRemoteDataStore_Factory implements Factory<CourseExpertsRemoteDataStore> {
  private final Provider<CourseExpertsRemote> chaptersRemoteProvider;

  public CourseExpertsRemoteDataStore_Factory(
      Provider<CourseExpertsRemote> chaptersRemoteProvider) {
    this.chaptersRemoteProvider = chaptersRemoteProvider;
  }

  @Override
  public CourseExpertsRemoteDataStore get() {
    // Each call returns a new store, and the remote object inside may or may not be shared,
    // depending on the provider.
    return newInstance(chaptersRemoteProvider.get());
  }

  public static CourseExpertsRemoteDataStore_Factory create(
      Provider<CourseExpertsRemote> chaptersRemoteProvider) {
    // Keeps the provider without calling it, so no remote is obtained before get().
    return new CourseExpertsRemoteDataStore_Factory(chaptersRemoteProvider);
  }

  public static CourseExpertsRemoteDataStore newInstance(CourseExpertsRemote chaptersRemote) {
    return new CourseExpertsRemoteDataStore(chaptersRemote);
  }
}
