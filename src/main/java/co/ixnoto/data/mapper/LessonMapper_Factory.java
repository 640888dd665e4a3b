/*
 * Supplies LessonMapper objects to Dagger, with one shared factory building a new mapper on each
 * get.
 */
package co.ixnoto.data.mapper;

import dagger.internal.Factory;

public final class LessonMapper_Factory implements Factory<LessonMapper> {
  @Override
  public LessonMapper get() {
    return newInstance();
  }

  public static LessonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LessonMapper newInstance() {
    return new LessonMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily, when create() first loads the holder.
     */
    private static final LessonMapper_Factory INSTANCE = new LessonMapper_Factory();
  }
}
