/*
 * Assembles CoursesDataStoreFactory objects from a courses cache data store and a courses remote
 * data store, each drawn from its own provider. The providers are stored at construction and
 * called only inside get. newInstance takes both stores ready-made and passes them cache first and
 * remote second, which is the order the constructor takes.
 */
package co.ixnoto.data.store.courses;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursesDataStoreFactory_Factory implements Factory<CoursesDataStoreFactory> {
  private final Provider<CoursesCacheDataStore> coursesCacheDataStoreProvider;

  private final Provider<CoursesRemoteDataStore> coursesRemoteDataStoreProvider;

  public CoursesDataStoreFactory_Factory(
      Provider<CoursesCacheDataStore> coursesCacheDataStoreProvider,
      Provider<CoursesRemoteDataStore> coursesRemoteDataStoreProvider) {
    this.coursesCacheDataStoreProvider = coursesCacheDataStoreProvider;
    this.coursesRemoteDataStoreProvider = coursesRemoteDataStoreProvider;
  }

  @Override
  public CoursesDataStoreFactory get() {
    // Each call asks both providers again and builds a separate factory object from what they
    // return.
    return newInstance(coursesCacheDataStoreProvider.get(), coursesRemoteDataStoreProvider.get());
  }

  public static CoursesDataStoreFactory_Factory create(
      Provider<CoursesCacheDataStore> coursesCacheDataStoreProvider,
      Provider<CoursesRemoteDataStore> coursesRemoteDataStoreProvider) {
    return new CoursesDataStoreFactory_Factory(
        coursesCacheDataStoreProvider, coursesRemoteDataStoreProvider);
  }

  public static CoursesDataStoreFactory newInstance(
      CoursesCacheDataStore coursesCacheDataStore,
      CoursesRemoteDataStore coursesRemoteDataStore) {
    return new CoursesDataStoreFactory(coursesCacheDataStore, coursesRemoteDataStore);
  }
}
