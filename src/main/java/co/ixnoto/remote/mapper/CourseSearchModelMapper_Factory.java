/*
 * Returns a new CourseSearchModelMapper from every get(). create() shares one stateless factory
 * object rather than making a new one per call.
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

public final class CourseSearchModelMapper_Factory implements Factory<CourseSearchModelMapper> {
  @Override
  public CourseSearchModelMapper get() {
    return newInstance();
  }

  public static CourseSearchModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseSearchModelMapper newInstance() {
    return new CourseSearchModelMapper();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, on first access through create().
   */
  private static final class InstanceHolder {
    private static final CourseSearchModelMapper_Factory INSTANCE = new CourseSearchModelMapper_Factory();
  }
}
