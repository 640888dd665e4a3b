/*
 * Supplies CachedCourseBenefitMapper objects for Dagger; with no dependencies, create() hands out
 * one shared factory from InstanceHolder, and each get() or newInstance() call builds a fresh
 * mapper.
 */
package co.ixnoto.cache.mapper;

import dagger.internal.Factory;

public final class CachedCourseBenefitMapper_Factory implements Factory<CachedCourseBenefitMapper> {
  @Override
  public CachedCourseBenefitMapper get() {
    return newInstance();
  }

  public static CachedCourseBenefitMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CachedCourseBenefitMapper newInstance() {
    return new CachedCourseBenefitMapper();
  }

  private static final class InstanceHolder {
    private static final CachedCourseBenefitMapper_Factory INSTANCE = new CachedCourseBenefitMapper_Factory();
  }
}
