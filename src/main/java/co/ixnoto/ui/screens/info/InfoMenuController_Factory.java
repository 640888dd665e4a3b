/*
 * Supplies InfoMenuController objects through Dagger's Factory interface: create returns one
 * shared factory held in a lazily loaded holder class, while get and newInstance construct a new
 * controller each time.
 */
package co.ixnoto.ui.screens.info;

import dagger.internal.Factory;

public final class InfoMenuController_Factory implements Factory<InfoMenuController> {
  public static InfoMenuController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoMenuController newInstance() {
    return new InfoMenuController();
  }

  @Override
  public InfoMenuController get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final InfoMenuController_Factory INSTANCE = new InfoMenuController_Factory();
  }
}
