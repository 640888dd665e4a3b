/*
 * Produces a CourseFeaturesCacheDataStore for injection. Each get() pulls a CourseFeaturesCache
 * from the stored provider and hands it to newInstance, which wraps it in a new store.
 */
package co.ixnoto.data.store.features;

import dagger.internal.Factory;

import co.ixnoto.data.repository.features.CourseFeaturesCache;

import javax.inject.Provider;

public final class CourseFeaturesCacheDataStore_Factory implements Factory<CourseFeaturesCacheDataStore> {
  private final Provider<CourseFeaturesCache> courseFeaturesCacheProvider;

  public CourseFeaturesCacheDataStore_Factory(Provider<CourseFeaturesCache> courseFeaturesCacheProvider) {
    this.courseFeaturesCacheProvider = courseFeaturesCacheProvider;
  }

  @Override
  public CourseFeaturesCacheDataStore get() {
    // A fresh store is built per call, and only the provider controls whether the underlying cache
    // instance is reused.
    return newInstance(courseFeaturesCacheProvider.get());
  }

  public static CourseFeaturesCacheDataStore_Factory create(
      Provider<CourseFeaturesCache> courseFeaturesCacheProvider) {
    // Holds the provider unused until get(), so creating this factory builds no cache.
    return new CourseFeaturesCacheDataStore_Factory(courseFeaturesCacheProvider);
  }

  public static CourseFeaturesCacheDataStore newInstance(CourseFeaturesCache courseFeaturesCache) {
    return new CourseFeaturesCacheDataStore(courseFeaturesCache);
  }
}
