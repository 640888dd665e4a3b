/*
 * Lets Dagger obtain LessonRatingMapper objects via one shared factory that builds a new mapper
 * each time get runs.
 */
package co.ixnoto.data.mapper;

import dagger.internal.Factory;

public final class LessonRatingMapper_Factory implements Factory<LessonRatingMapper> {
  @Override
  public LessonRatingMapper get() {
    return newInstance();
  }

  public static LessonRatingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LessonRatingMapper newInstance() {
    return new LessonRatingMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create() first reaches this holder class.
     */
    private static final LessonRatingMapper_Factory INSTANCE = new LessonRatingMapper_Factory();
  }
}
