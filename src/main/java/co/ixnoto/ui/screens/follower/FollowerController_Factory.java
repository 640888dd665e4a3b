/*
 * Supplies FollowerController objects through Dagger's Factory interface: create returns one
 * shared factory held in a lazily loaded holder class, while get and newInstance build a new
 * controller on every call.
 */
package co.ixnoto.ui.screens.follower;

import dagger.internal.Factory;

public final class FollowerController_Factory implements Factory<FollowerController> {
  public static FollowerController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowerController newInstance() {
    return new FollowerController();
  }

  @Override
  public FollowerController get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final FollowerController_Factory INSTANCE = new FollowerController_Factory();
  }
}
