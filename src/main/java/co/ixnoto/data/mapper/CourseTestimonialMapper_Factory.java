/*
 * Provides CourseTestimonialMapper objects to Dagger; the single shared factory builds a new
 * mapper on each get call.
 */
package co.ixnoto.data.mapper;

import dagger.internal.Factory;

public final class CourseTestimonialMapper_Factory implements Factory<CourseTestimonialMapper> {
  @Override
  public CourseTestimonialMapper get() {
    return newInstance();
  }

  public static CourseTestimonialMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseTestimonialMapper newInstance() {
    // newInstance is static, so a mapper can also be built with no factory object at all.
    return new CourseTestimonialMapper();
  }

  private static final class InstanceHolder {
    private static final CourseTestimonialMapper_Factory INSTANCE = new CourseTestimonialMapper_Factory();
  }
}
