/*
 * Makes a new CourseProgressModelMapper on every get(). Because the factory has no dependencies,
 * create() returns a single shared factory object.
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

public final class CourseProgressModelMapper_Factory implements Factory<CourseProgressModelMapper> {
  @Override
  public CourseProgressModelMapper get() {
    return newInstance();
  }

  public static CourseProgressModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseProgressModelMapper newInstance() {
    return new CourseProgressModelMapper();
  }

  /**
   * The factory instance is created lazily, when this nested class is first initialised.
   */
  private static final class InstanceHolder {
    private static final CourseProgressModelMapper_Factory INSTANCE = new CourseProgressModelMapper_Factory();
  }
}
