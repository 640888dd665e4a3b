/*
 * Gives Dagger CourseMaterialMapper objects through one shared factory whose get builds a new
 * mapper each time.
 */
package co.ixnoto.data.mapper;

import dagger.internal.Factory;

public final class CourseMaterialMapper_Factory implements Factory<CourseMaterialMapper> {
  @Override
  public CourseMaterialMapper get() {
    return newInstance();
  }

  public static CourseMaterialMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseMaterialMapper newInstance() {
    return new CourseMaterialMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created once, the first time create() touches this holder class.
     */
    private static final CourseMaterialMapper_Factory INSTANCE = new CourseMaterialMapper_Factory();
  }
}
