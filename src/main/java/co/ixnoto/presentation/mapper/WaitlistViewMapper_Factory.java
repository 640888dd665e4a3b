/*
 * Supplies WaitlistViewMapper objects through the Factory interface; each get() constructs a new
 * mapper with no arguments.
 */
package co.ixnoto.presentation.mapper;

import dagger.internal.Factory;

public final class WaitlistViewMapper_Factory implements Factory<WaitlistViewMapper> {
  @Override
  public WaitlistViewMapper get() {
    return newInstance();
  }

  public static WaitlistViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WaitlistViewMapper newInstance() {
    return new WaitlistViewMapper();
  }

  /**
   * The JVM creates INSTANCE once, the first time create() reaches this class, so the factory is
   * shared.
   */
  private static final class InstanceHolder {
    private static final WaitlistViewMapper_Factory INSTANCE = new WaitlistViewMapper_Factory();
  }
}
