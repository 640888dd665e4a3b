/*
 * Hands out a new CourseTestimonialModelMapper on each get(). The factory keeps no state, so
 * create() always returns the same factory object.
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

public final class CourseTestimonialModelMapper_Factory implements Factory<CourseTestimonialModelMapper> {
  @Override
  public CourseTestimonialModelMapper get() {
    return newInstance();
  }

  public static CourseTestimonialModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseTestimonialModelMapper newInstance() {
    return new CourseTestimonialModelMapper();
  }

  /**
   * Initialising this nested class on first use is what builds the single shared factory.
   */
  private static final class InstanceHolder {
    private static final CourseTestimonialModelMapper_Factory INSTANCE = new CourseTestimonialModelMapper_Factory();
  }
}
