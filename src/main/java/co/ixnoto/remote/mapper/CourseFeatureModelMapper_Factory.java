/*
 * Each get() yields a new CourseFeatureModelMapper via newInstance(). create() returns one
 * stateless factory shared by every caller.
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

public final class CourseFeatureModelMapper_Factory implements Factory<CourseFeatureModelMapper> {
  @Override
  public CourseFeatureModelMapper get() {
    return newInstance();
  }

  public static CourseFeatureModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseFeatureModelMapper newInstance() {
    return new CourseFeatureModelMapper();
  }

  /**
   * INSTANCE is built the first time this holder class is initialised, which is on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final CourseFeatureModelMapper_Factory INSTANCE = new CourseFeatureModelMapper_Factory();
  }
}
