/*
 * Hands out CourseFeatureMapper objects for Dagger, with one shared factory that builds a new
 * mapper on every get.
 */
package co.ixnoto.data.mapper;

import dagger.internal.Factory;

public final class CourseFeatureMapper_Factory implements Factory<CourseFeatureMapper> {
  @Override
  public CourseFeatureMapper get() {
    return newInstance();
  }

  public static CourseFeatureMapper_Factory create() {
    // Every create call returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static CourseFeatureMapper newInstance() {
    return new CourseFeatureMapper();
  }

  private static final class InstanceHolder {
    private static final CourseFeatureMapper_Factory INSTANCE = new CourseFeatureMapper_Factory();
  }
}
