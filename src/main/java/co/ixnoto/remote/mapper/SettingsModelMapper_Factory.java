/*
 * Makes a new SettingsModelMapper on each get() through newInstance(). Being stateless, the
 * factory is shared through create().
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

public final class SettingsModelMapper_Factory implements Factory<SettingsModelMapper> {
  @Override
  public SettingsModelMapper get() {
    return newInstance();
  }

  public static SettingsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsModelMapper newInstance() {
    return new SettingsModelMapper();
  }

  /**
   * INSTANCE is created once, when create() first causes this holder to load.
   */
  private static final class InstanceHolder {
    private static final SettingsModelMapper_Factory INSTANCE = new SettingsModelMapper_Factory();
  }
}
