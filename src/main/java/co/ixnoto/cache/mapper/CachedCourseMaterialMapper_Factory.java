/*
 * Supplies CachedCourseMaterialMapper objects for Dagger; the single factory lives in
 * InstanceHolder and is returned by create(), while get() or newInstance() build a new mapper per
 * call.
 */
package co.ixnoto.cache.mapper;

import dagger.internal.Factory;

public final class CachedCourseMaterialMapper_Factory implements Factory<CachedCourseMaterialMapper> {
  @Override
  public CachedCourseMaterialMapper get() {
    return newInstance();
  }

  public static CachedCourseMaterialMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CachedCourseMaterialMapper newInstance() {
    return new CachedCourseMaterialMapper();
  }

  private static final class InstanceHolder {
    private static final CachedCourseMaterialMapper_Factory INSTANCE = new CachedCourseMaterialMapper_Factory();
  }
}
