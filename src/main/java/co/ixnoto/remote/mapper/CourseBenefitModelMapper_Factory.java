/*
 * Builds a fresh CourseBenefitModelMapper on each get() through newInstance(). Because the factory
 * has no state, create() reuses one factory object.
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

public final class CourseBenefitModelMapper_Factory implements Factory<CourseBenefitModelMapper> {
  @Override
  public CourseBenefitModelMapper get() {
    return newInstance();
  }

  public static CourseBenefitModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseBenefitModelMapper newInstance() {
    return new CourseBenefitModelMapper();
  }

  /**
   * Class-holder idiom: INSTANCE is created when this nested class is first touched, not when the
   * outer class loads.
   */
  private static final class InstanceHolder {
    private static final CourseBenefitModelMapper_Factory INSTANCE = new CourseBenefitModelMapper_Factory();
  }
}
