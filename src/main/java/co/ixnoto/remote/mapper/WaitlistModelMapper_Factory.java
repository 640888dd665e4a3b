/*
 * Produces a new WaitlistModelMapper for each get(). The factory carries no providers, so create()
 * returns a single shared instance.
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

public final class WaitlistModelMapper_Factory implements Factory<WaitlistModelMapper> {
  @Override
  public WaitlistModelMapper get() {
    return newInstance();
  }

  public static WaitlistModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WaitlistModelMapper newInstance() {
    return new WaitlistModelMapper();
  }

  /**
   * Holder idiom: the shared factory is built once, on first access through create().
   */
  private static final class InstanceHolder {
    private static final WaitlistModelMapper_Factory INSTANCE = new WaitlistModelMapper_Factory();
  }
}
