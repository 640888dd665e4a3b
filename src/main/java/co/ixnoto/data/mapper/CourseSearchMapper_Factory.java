/*
 * Serves CourseSearchMapper objects to Dagger through one shared factory that builds a new mapper
 * on every get.
 */
package co.ixnoto.data.mapper;

import dagger.internal.Factory;

public final class CourseSearchMapper_Factory implements Factory<CourseSearchMapper> {
  @Override
  public CourseSearchMapper get() {
    return newInstance();
  }

  public static CourseSearchMapper_Factory create() {
    // Repeated create calls all return the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static CourseSearchMapper newInstance() {
    return new CourseSearchMapper();
  }

  private static final class InstanceHolder {
    private static final CourseSearchMapper_Factory INSTANCE = new CourseSearchMapper_Factory();
  }
}
