/*
 * Builds a new ExploreController with its no-argument constructor on every get. create always
 * returns one shared factory, held in a nested class that the JVM initializes lazily and
 * thread-safely on first use.
 */
package co.ixnoto.ui.screens.courselist;

import dagger.internal.Factory;

public final class ExploreController_Factory implements Factory<ExploreController> {
  @Override
  public ExploreController get() {
    return newInstance();
  }

  public static ExploreController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExploreController newInstance() {
    return new ExploreController();
  }

  private static final class InstanceHolder {
    private static final ExploreController_Factory INSTANCE = new ExploreController_Factory();
  }
}
