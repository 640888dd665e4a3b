/*
 * Supplies ProfileDetailController objects that take no constructor arguments; each get() or
 * newInstance() call returns a fresh controller, while create() always returns the same factory.
 */
package co.ixnoto.ui.screens.profile;

import dagger.internal.Factory;

public final class ProfileDetailController_Factory implements Factory<ProfileDetailController> {
  @Override
  public ProfileDetailController get() {
    return newInstance();
  }

  public static ProfileDetailController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileDetailController newInstance() {
    return new ProfileDetailController();
  }

  /**
   * Class initialization creates INSTANCE once, the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final ProfileDetailController_Factory INSTANCE = new ProfileDetailController_Factory();
  }
}
