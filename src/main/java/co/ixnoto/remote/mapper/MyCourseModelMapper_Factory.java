/*
 * Every get() yields a new MyCourseModelMapper. Because the factory has no dependencies, create()
 * returns the same factory object each time.
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

public final class MyCourseModelMapper_Factory implements Factory<MyCourseModelMapper> {
  @Override
  public MyCourseModelMapper get() {
    return newInstance();
  }

  public static MyCourseModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyCourseModelMapper newInstance() {
    return new MyCourseModelMapper();
  }

  /**
   * Holder whose class initialisation, on first create() call, builds INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MyCourseModelMapper_Factory INSTANCE = new MyCourseModelMapper_Factory();
  }
}
