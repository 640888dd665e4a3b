/*
 * Returns a new CourseChapterModelMapper from every get() call. create() hands back a single
 * stateless factory instead of allocating one per caller.
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

public final class CourseChapterModelMapper_Factory implements Factory<CourseChapterModelMapper> {
  @Override
  public CourseChapterModelMapper get() {
    return newInstance();
  }

  public static CourseChapterModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseChapterModelMapper newInstance() {
    return new CourseChapterModelMapper();
  }

  /**
   * The nested class delays building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CourseChapterModelMapper_Factory INSTANCE = new CourseChapterModelMapper_Factory();
  }
}
