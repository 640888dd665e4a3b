/*
 * Provides CachedCourseChapterMapper objects without dependencies: one lazily held factory is
 * returned by create(), and get() delegates to newInstance(), which constructs a new mapper every
 * time.
 */
package co.ixnoto.cache.mapper;

import dagger.internal.Factory;

public final class CachedCourseChapterMapper_Factory implements Factory<CachedCourseChapterMapper> {
  @Override
  public CachedCourseChapterMapper get() {
    return newInstance();
  }

  public static CachedCourseChapterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CachedCourseChapterMapper newInstance() {
    return new CachedCourseChapterMapper();
  }

  private static final class InstanceHolder {
    private static final CachedCourseChapterMapper_Factory INSTANCE = new CachedCourseChapterMapper_Factory();
  }
}
