/*
 * Supplies ProfileController objects that need no dependencies: create() hands back one shared
 * factory, while get() and newInstance() build a new controller on each call.
 */
package co.ixnoto.ui.screens.profile;

import dagger.internal.Factory;

public final class ProfileController_Factory implements Factory<ProfileController> {
  @Override
  public ProfileController get() {
    return newInstance();
  }

  public static ProfileController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileController newInstance() {
    return new ProfileController();
  }

  /**
   * Holder class delays building INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final ProfileController_Factory INSTANCE = new ProfileController_Factory();
  }
}
