/*
 * Provides CourseExpertMapper objects to Dagger; one shared factory instance hands out a new
 * mapper on each get call.
 */
package co.ixnoto.data.mapper;

import dagger.internal.Factory;

public final class CourseExpertMapper_Factory implements Factory<CourseExpertMapper> {
  @Override
  public CourseExpertMapper get() {
    return newInstance();
  }

  public static CourseExpertMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseExpertMapper newInstance() {
    // newInstance also lets callers build a mapper without going through the factory.
    return new CourseExpertMapper();
  }

  private static final class InstanceHolder {
    private static final CourseExpertMapper_Factory INSTANCE = new CourseExpertMapper_Factory();
  }
}
