/*
 * Supplies CourseProgressMapper objects to Dagger, using one shared factory that builds a new
 * mapper on every get.
 */
package co.ixnoto.data.mapper;

import dagger.internal.Factory;

public final class CourseProgressMapper_Factory implements Factory<CourseProgressMapper> {
  @Override
  public CourseProgressMapper get() {
    // No caching happens here, so each call returns a distinct mapper.
    return newInstance();
  }

  public static CourseProgressMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseProgressMapper newInstance() {
    return new CourseProgressMapper();
  }

  private static final class InstanceHolder {
    private static final CourseProgressMapper_Factory INSTANCE = new CourseProgressMapper_Factory();
  }
}
