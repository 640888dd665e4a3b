/*
 * Produces a new CourseMaterialModelMapper on every get(). With nothing to inject, the factory is
 * a single shared object returned by create().
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

public final class CourseMaterialModelMapper_Factory implements Factory<CourseMaterialModelMapper> {
  @Override
  public CourseMaterialModelMapper get() {
    return newInstance();
  }

  public static CourseMaterialModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseMaterialModelMapper newInstance() {
    return new CourseMaterialModelMapper();
  }

  /**
   * Holder class whose initialisation, triggered by create(), builds the one shared factory.
   */
  private static final class InstanceHolder {
    private static final CourseMaterialModelMapper_Factory INSTANCE = new CourseMaterialModelMapper_Factory();
  }
}
