/*
 * Returns a new LessonModelMapper on every get(). create() reuses a single stateless factory
 * instead of allocating one per caller.
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

public final class LessonModelMapper_Factory implements Factory<LessonModelMapper> {
  @Override
  public LessonModelMapper get() {
    return newInstance();
  }

  public static LessonModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LessonModelMapper newInstance() {
    return new LessonModelMapper();
  }

  /**
   * INSTANCE comes into existence when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final LessonModelMapper_Factory INSTANCE = new LessonModelMapper_Factory();
  }
}
