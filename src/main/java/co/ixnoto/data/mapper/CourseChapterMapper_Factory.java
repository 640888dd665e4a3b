/*
 * Serves CourseChapterMapper objects to Dagger through a single shared factory whose get builds a
 * new mapper each call.
 */
package co.ixnoto.data.mapper;

import dagger.internal.Factory;

public final class CourseChapterMapper_Factory implements Factory<CourseChapterMapper> {
  @Override
  public CourseChapterMapper get() {
    return newInstance();
  }

  public static CourseChapterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseChapterMapper newInstance() {
    return new CourseChapterMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily, only when the holder class is first loaded by create().
     */
    private static final CourseChapterMapper_Factory INSTANCE = new CourseChapterMapper_Factory();
  }
}
