/*
 * Supplies CourseExpertViewMapper objects through the Factory interface; create() returns one
 * shared factory, and each get() builds a new mapper.
 */
package co.ixnoto.presentation.mapper;

import dagger.internal.Factory;

public final class CourseExpertViewMapper_Factory implements Factory<CourseExpertViewMapper> {
  @Override
  public CourseExpertViewMapper get() {
    return newInstance();
  }

  public static CourseExpertViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseExpertViewMapper newInstance() {
    return new CourseExpertViewMapper();
  }

  /**
   * The JVM creates INSTANCE once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final CourseExpertViewMapper_Factory INSTANCE = new CourseExpertViewMapper_Factory();
  }
}
