/*
 * Hands out a new CourseAnswerModelMapper on every get(). The factory needs no inputs, so create()
 * returns one shared factory object.
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

public final class CourseAnswerModelMapper_Factory implements Factory<CourseAnswerModelMapper> {
  @Override
  public CourseAnswerModelMapper get() {
    return newInstance();
  }

  public static CourseAnswerModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseAnswerModelMapper newInstance() {
    return new CourseAnswerModelMapper();
  }

  /**
   * Holds that shared factory, which the JVM builds lazily on first use of create().
   */
  private static final class InstanceHolder {
    private static final CourseAnswerModelMapper_Factory INSTANCE = new CourseAnswerModelMapper_Factory();
  }
}
