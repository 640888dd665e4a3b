/*
 * Supplies ForYouController objects for injection: create returns the single factory held by
 * InstanceHolder, and each get builds a new controller through newInstance.
 */
package co.ixnoto.ui.screens.lesson.foryou;

import dagger.internal.Factory;

public final class ForYouController_Factory implements Factory<ForYouController> {
  @Override
  public ForYouController get() {
    return newInstance();
  }

  public static ForYouController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForYouController newInstance() {
    return new ForYouController();
  }

  private static final class InstanceHolder {
    private static final ForYouController_Factory INSTANCE = new ForYouController_Factory();
  }
}
