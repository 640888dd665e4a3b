/*
 * Provides CachedCourseExpertMapper objects: the factory needs no inputs, so create() reuses one
 * instance from InstanceHolder, while every get() or newInstance() call creates a separate mapper.
 */
package co.ixnoto.cache.mapper;

import dagger.internal.Factory;

public final class CachedCourseExpertMapper_Factory implements Factory<CachedCourseExpertMapper> {
  @Override
  public CachedCourseExpertMapper get() {
    return newInstance();
  }

  public static CachedCourseExpertMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CachedCourseExpertMapper newInstance() {
    return new CachedCourseExpertMapper();
  }

  private static final class InstanceHolder {
    private static final CachedCourseExpertMapper_Factory INSTANCE = new CachedCourseExpertMapper_Factory();
  }
}
