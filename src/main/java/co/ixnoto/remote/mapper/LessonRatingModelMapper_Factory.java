/*
 * Builds a new LessonRatingModelMapper on each get() via newInstance(). With nothing injected,
 * create() returns one factory shared by all callers.
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

public final class LessonRatingModelMapper_Factory implements Factory<LessonRatingModelMapper> {
  @Override
  public LessonRatingModelMapper get() {
    return newInstance();
  }

  public static LessonRatingModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LessonRatingModelMapper newInstance() {
    return new LessonRatingModelMapper();
  }

  /**
   * The nested class defers creating the shared factory until its first use.
   */
  private static final class InstanceHolder {
    private static final LessonRatingModelMapper_Factory INSTANCE = new LessonRatingModelMapper_Factory();
  }
}
