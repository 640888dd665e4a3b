/*
 * Supplies CourseChapterViewMapper objects through the Factory interface; the mapper needs no
 * arguments, so one shared factory serves every caller.
 */
package co.ixnoto.presentation.mapper;

import dagger.internal.Factory;

public final class CourseChapterViewMapper_Factory implements Factory<CourseChapterViewMapper> {
  @Override
  public CourseChapterViewMapper get() {
    return newInstance();
  }

  public static CourseChapterViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseChapterViewMapper newInstance() {
    return new CourseChapterViewMapper();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, and later calls return that
   * same INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CourseChapterViewMapper_Factory INSTANCE = new CourseChapterViewMapper_Factory();
  }
}
