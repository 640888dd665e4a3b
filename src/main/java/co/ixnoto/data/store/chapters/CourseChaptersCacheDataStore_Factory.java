/*
 * Supplies CourseChaptersCacheDataStore objects, each wrapping a CourseChaptersCache drawn from
 * the stored provider when get runs. create records the provider without calling it, so no cache
 * is obtained until an instance is actually requested. newInstance bypasses the provider entirely.
 */
package co.ixnoto.data.store.chapters;

import dagger.internal.Factory;

import co.ixnoto.data.repository.chapters.CourseChaptersCache;

import javax.inject.Provider;

public final class CourseChaptersCacheDataStore_Factory
    implements Factory<CourseChaptersCacheDataStore> {
  private final Provider<CourseChaptersCache> courseChaptersCacheProvider;

  public CourseChaptersCacheDataStore_Factory(
      Provider<CourseChaptersCache> courseChaptersCacheProvider) {
    this.courseChaptersCacheProvider = courseChaptersCacheProvider;
  }

  @Override
  public CourseChaptersCacheDataStore get() {
    // Each call gives a fresh data store, and whether the cache inside is shared depends on the
    // provider.
    return newInstance(courseChaptersCacheProvider.get());
  }

  public static CourseChaptersCacheDataStore_Factory create(
      Provider<CourseChaptersCache> courseChaptersCacheProvider) {
    return new CourseChaptersCacheDataStore_Factory(courseChaptersCacheProvider);
  }

  public static CourseChaptersCacheDataStore newInstance(
      CourseChaptersCache courseChaptersCache) {
    return new CourseChaptersCacheDataStore(courseChaptersCache);
  }
}
