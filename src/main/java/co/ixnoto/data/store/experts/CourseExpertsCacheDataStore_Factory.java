/*
 * Builds a CourseExpertsCacheDataStore on demand. The factory keeps a Provider of
 * CourseExpertsCache, and each get() asks it for a cache and passes that cache to the store's
 * constructor through newInstance.
 */
package co.ixnoto.data.store.experts;

import dagger.internal.Factory;

import co.ixnoto.data.repository.experts.CourseExpertsCache;

import javax.inject.Provider;

public final class CourseExpertsCacheDataStore_Factory implements Factory<CourseExpertsCacheDataStore> {
  private final Provider<CourseExpertsCache> courseExpertsCacheProvider;

  public CourseExpertsCacheDataStore_Factory(Provider<CourseExpertsCache> courseExpertsCacheProvider) {
    this.courseExpertsCacheProvider = courseExpertsCacheProvider;
  }

  @Override
  public CourseExpertsCacheDataStore get() {
    // Each call creates a new store, while the provider alone decides whether the cache inside it
    // is shared.
    return newInstance(courseExpertsCacheProvider.get());
  }

  public static CourseExpertsCacheDataStore_Factory create(
      Provider<CourseExpertsCache> courseExpertsCacheProvider) {
    // Only stores the provider and does not call it, so nothing is built until get().
    return new CourseExpertsCacheDataStore_Factory(courseExpertsCacheProvider);
  }

  /**
   * Builds the store from a cache the caller already has, skipping the provider.
   */
  public static CourseExpertsCacheDataStore newInstance(CourseExpertsCache courseExpertsCache) {
    return new CourseExpertsCacheDataStore(courseExpertsCache);
  }
}
