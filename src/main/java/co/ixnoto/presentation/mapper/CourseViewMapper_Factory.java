/*
 * Supplies CourseViewMapper objects through the Factory interface; the factory itself is stateless
 * and shared.
 */
package co.ixnoto.presentation.mapper;

import dagger.internal.Factory;

public final class CourseViewMapper_Factory implements Factory<CourseViewMapper> {
  @Override
  public CourseViewMapper get() {
    return newInstance();
  }

  public static CourseViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseViewMapper newInstance() {
    return new CourseViewMapper();
  }

  /**
   * The JVM creates this holder's INSTANCE once, on the first create() call, and all later calls
   * reuse it.
   */
  private static final class InstanceHolder {
    private static final CourseViewMapper_Factory INSTANCE = new CourseViewMapper_Factory();
  }
}
