/*
 * Supplies NewestController objects for injection: create hands back the one factory kept in
 * InstanceHolder, and each get calls newInstance to build a separate controller.
 */
package co.ixnoto.ui.screens.lesson.newest;

import dagger.internal.Factory;

public final class NewestController_Factory implements Factory<NewestController> {
  @Override
  public NewestController get() {
    return newInstance();
  }

  public static NewestController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewestController newInstance() {
    return new NewestController();
  }

  private static final class InstanceHolder {
    private static final NewestController_Factory INSTANCE = new NewestController_Factory();
  }
}
