/*
 * Supplies CachedCourseFeatureMapper objects for Dagger; create() always returns the holder's
 * single factory, and get() and newInstance() construct a fresh mapper on each call.
 */
package co.ixnoto.cache.mapper;

import dagger.internal.Factory;

public final class CachedCourseFeatureMapper_Factory implements Factory<CachedCourseFeatureMapper> {
  @Override
  public CachedCourseFeatureMapper get() {
    return newInstance();
  }

  public static CachedCourseFeatureMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CachedCourseFeatureMapper newInstance() {
    return new CachedCourseFeatureMapper();
  }

  private static final class InstanceHolder {
    private static final CachedCourseFeatureMapper_Factory INSTANCE = new CachedCourseFeatureMapper_Factory();
  }
}
