/*
 * Builds CoursesRemoteDataStore objects, each wrapping a CoursesRemote fetched from the stored
 * provider when get runs. create captures a provider without calling it, and newInstance builds
 * from a remote the caller supplies.
 */
package co.ixnoto.data.store.courses;

import dagger.internal.Factory;

import co.ixnoto.data.repository.courses.CoursesRemote;

import javax.inject.Provider;

public final class CoursesRemoteDataStore_Factory implements Factory<CoursesRemoteDataStore> {
  private final Provider<CoursesRemote> coursesRemoteProvider;

  public CoursesRemoteDataStore_Factory(Provider<CoursesRemote> coursesRemoteProvider) {
    this.coursesRemoteProvider = coursesRemoteProvider;
  }

  @Override
  public CoursesRemoteDataStore get() {
    // Each call gives a new data store, since this class caches nothing.
    return newInstance(coursesRemoteProvider.get());
  }

  public static CoursesRemoteDataStore_Factory create(
      Provider<CoursesRemote> coursesRemoteProvider) {
    return new CoursesRemoteDataStore_Factory(coursesRemoteProvider);
  }

  public static CoursesRemoteDataStore newInstance(CoursesRemote coursesRemote) {
    return new CoursesRemoteDataStore(coursesRemote);
  }
}
