/*
 * Supplies CachedCourseChapterProgressMapper objects for Dagger; create() returns the single
 * factory kept in InstanceHolder, and get() or newInstance() each call the no-argument constructor
 * to build a new mapper.
 */
package co.ixnoto.cache.mapper;

import dagger.internal.Factory;

public final class CachedCourseChapterProgressMapper_Factory implements Factory<CachedCourseChapterProgressMapper> {
  @Override
  public CachedCourseChapterProgressMapper get() {
    return newInstance();
  }

  public static CachedCourseChapterProgressMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CachedCourseChapterProgressMapper newInstance() {
    return new CachedCourseChapterProgressMapper();
  }

  private static final class InstanceHolder {
    private static final CachedCourseChapterProgressMapper_Factory INSTANCE = new CachedCourseChapterProgressMapper_Factory();
  }
}
