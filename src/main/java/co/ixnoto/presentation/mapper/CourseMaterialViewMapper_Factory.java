/*
 * Supplies CourseMaterialViewMapper objects through the Factory interface; create() hands out a
 * single shared factory, and get() builds a fresh mapper each time.
 */
package co.ixnoto.presentation.mapper;

import dagger.internal.Factory;

public final class CourseMaterialViewMapper_Factory implements Factory<CourseMaterialViewMapper> {
  @Override
  public CourseMaterialViewMapper get() {
    return newInstance();
  }

  public static CourseMaterialViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseMaterialViewMapper newInstance() {
    return new CourseMaterialViewMapper();
  }

  /**
   * INSTANCE is built lazily, on the first create() call, by JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final CourseMaterialViewMapper_Factory INSTANCE = new CourseMaterialViewMapper_Factory();
  }
}
