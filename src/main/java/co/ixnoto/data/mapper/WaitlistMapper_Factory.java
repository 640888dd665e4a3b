/*
 * Serves WaitlistMapper objects to Dagger, sharing one factory that builds a new mapper on each
 * get.
 */
package co.ixnoto.data.mapper;

import dagger.internal.Factory;

public final class WaitlistMapper_Factory implements Factory<WaitlistMapper> {
  @Override
  public WaitlistMapper get() {
    return newInstance();
  }

  public static WaitlistMapper_Factory create() {
    // Repeated calls all return the one shared factory.
    return InstanceHolder.INSTANCE;
  }

  public static WaitlistMapper newInstance() {
    return new WaitlistMapper();
  }

  private static final class InstanceHolder {
    private static final WaitlistMapper_Factory INSTANCE = new WaitlistMapper_Factory();
  }
}
