/*
 * Supplies CourseFeatureViewMapper objects through the Factory interface; the mapper has no
 * dependencies, so the factory holds no state.
 */
package co.ixnoto.presentation.mapper;

import dagger.internal.Factory;

public final class CourseFeatureViewMapper_Factory implements Factory<CourseFeatureViewMapper> {
  @Override
  public CourseFeatureViewMapper get() {
    return newInstance();
  }

  public static CourseFeatureViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseFeatureViewMapper newInstance() {
    return new CourseFeatureViewMapper();
  }

  /**
   * The JVM initializes this holder once, on first use by create(), so every caller shares one
   * factory.
   */
  private static final class InstanceHolder {
    private static final CourseFeatureViewMapper_Factory INSTANCE = new CourseFeatureViewMapper_Factory();
  }
}
