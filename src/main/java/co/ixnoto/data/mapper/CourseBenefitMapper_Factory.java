/*
 * Lets Dagger obtain CourseBenefitMapper objects: create returns one shared factory, and get
 * builds a new mapper each time.
 */
package co.ixnoto.data.mapper;

import dagger.internal.Factory;

public final class CourseBenefitMapper_Factory implements Factory<CourseBenefitMapper> {
  @Override
  public CourseBenefitMapper get() {
    // Nothing is cached, so two get calls give two separate mappers.
    return newInstance();
  }

  public static CourseBenefitMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseBenefitMapper newInstance() {
    return new CourseBenefitMapper();
  }

  private static final class InstanceHolder {
    private static final CourseBenefitMapper_Factory INSTANCE = new CourseBenefitMapper_Factory();
  }
}
