/*
 * Provides CachedCourseMapper objects with no dependencies: create() hands back one shared factory
 * from InstanceHolder, and get() builds a new mapper through newInstance() each time.
 */
package co.ixnoto.cache.mapper;

import dagger.internal.Factory;

public final class CachedCourseMapper_Factory implements Factory<CachedCourseMapper> {
  @Override
  public CachedCourseMapper get() {
    return newInstance();
  }

  public static CachedCourseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CachedCourseMapper newInstance() {
    return new CachedCourseMapper();
  }

  private static final class InstanceHolder {
    private static final CachedCourseMapper_Factory INSTANCE = new CachedCourseMapper_Factory();
  }
}
