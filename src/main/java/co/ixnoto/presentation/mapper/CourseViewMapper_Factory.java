package co.ixnoto.presentation.mapper;

import bh.d_2;

/**
 * Factory with no state, since the mapper needs no dependencies; shared as a single instance.
 */
public final class CourseViewMapper_Factory implements d_2<CourseViewMapper> {
  @Override
  public CourseViewMapper get() {
    // Each call returns a separate mapper.
    return newInstance();
  }

  public static CourseViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseViewMapper newInstance() {
    return new CourseViewMapper();
  }

  /**
   * Lazily initialized, thread-safe singleton holder.
   */
  private static final class InstanceHolder {
    private static final CourseViewMapper_Factory INSTANCE = new CourseViewMapper_Factory();
  }
}
