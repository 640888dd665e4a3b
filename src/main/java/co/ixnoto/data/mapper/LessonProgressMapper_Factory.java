/*
 * Provides LessonProgressMapper objects for Dagger through one shared factory whose get builds a
 * new mapper each call.
 */
package co.ixnoto.data.mapper;

import dagger.internal.Factory;

public final class LessonProgressMapper_Factory implements Factory<LessonProgressMapper> {
  @Override
  public LessonProgressMapper get() {
    // No instance is kept, so every call creates a new mapper.
    return newInstance();
  }

  public static LessonProgressMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LessonProgressMapper newInstance() {
    return new LessonProgressMapper();
  }

  private static final class InstanceHolder {
    private static final LessonProgressMapper_Factory INSTANCE = new LessonProgressMapper_Factory();
  }
}
