/*
 * Provides CachedMyCourseMapper objects: create() returns the one factory held in InstanceHolder,
 * and each get() or newInstance() call constructs a separate mapper without arguments.
 */
package co.ixnoto.cache.mapper;

import dagger.internal.Factory;

public final class CachedMyCourseMapper_Factory implements Factory<CachedMyCourseMapper> {
  @Override
  public CachedMyCourseMapper get() {
    return newInstance();
  }

  public static CachedMyCourseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CachedMyCourseMapper newInstance() {
    return new CachedMyCourseMapper();
  }

  private static final class InstanceHolder {
    private static final CachedMyCourseMapper_Factory INSTANCE = new CachedMyCourseMapper_Factory();
  }
}
