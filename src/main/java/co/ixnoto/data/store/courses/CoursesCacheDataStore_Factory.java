/*
 * Produces CoursesCacheDataStore objects around a CoursesCache obtained from the stored provider
 * each time get is called. create stores the provider, and newInstance builds from a cache the
 * caller already holds.
 */
package co.ixnoto.data.store.courses;

import dagger.internal.Factory;

import co.ixnoto.data.repository.courses.CoursesCache;

import javax.inject.Provider;

public final class CoursesCacheDataStore_Factory implements Factory<CoursesCacheDataStore> {
  private final Provider<CoursesCache> coursesCacheProvider;

  public CoursesCacheDataStore_Factory(Provider<CoursesCache> coursesCacheProvider) {
    this.coursesCacheProvider = coursesCacheProvider;
  }

  @Override
  public CoursesCacheDataStore get() {
    // No instance is remembered here, so repeated calls return distinct data stores.
    return newInstance(coursesCacheProvider.get());
  }

  public static CoursesCacheDataStore_Factory create(
      Provider<CoursesCache> coursesCacheProvider) {
    return new CoursesCacheDataStore_Factory(coursesCacheProvider);
  }

  public static CoursesCacheDataStore newInstance(CoursesCache coursesCache) {
    return new CoursesCacheDataStore(coursesCache);
  }
}
