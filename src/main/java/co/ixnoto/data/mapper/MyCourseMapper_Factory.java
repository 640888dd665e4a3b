/*
 * Serves MyCourseMapper objects to Dagger, sharing one factory while building a new mapper on each
 * get.
 */
package co.ixnoto.data.mapper;

import dagger.internal.Factory;

public final class MyCourseMapper_Factory implements Factory<MyCourseMapper> {
  @Override
  public MyCourseMapper get() {
    return newInstance();
  }

  public static MyCourseMapper_Factory create() {
    // Every call returns this same shared factory.
    return InstanceHolder.INSTANCE;
  }

  public static MyCourseMapper newInstance() {
    return new MyCourseMapper();
  }

  private static final class InstanceHolder {
    private static final MyCourseMapper_Factory INSTANCE = new MyCourseMapper_Factory();
  }
}
