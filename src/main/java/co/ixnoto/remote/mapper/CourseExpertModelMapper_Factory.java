/*
 * Creates a new CourseExpertModelMapper on each get(). The factory carries no dependencies, so
 * create() returns one shared instance of it.
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

public final class CourseExpertModelMapper_Factory implements Factory<CourseExpertModelMapper> {
  @Override
  public CourseExpertModelMapper get() {
    return newInstance();
  }

  public static CourseExpertModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseExpertModelMapper newInstance() {
    return new CourseExpertModelMapper();
  }

  /**
   * Lazily initialised holder; Java class loading makes this single creation happen once.
   */
  private static final class InstanceHolder {
    private static final CourseExpertModelMapper_Factory INSTANCE = new CourseExpertModelMapper_Factory();
  }
}
