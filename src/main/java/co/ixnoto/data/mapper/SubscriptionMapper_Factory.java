/*
 * Provides SubscriptionMapper objects to Dagger: create gives one shared factory, and get builds a
 * new mapper per call.
 */
package co.ixnoto.data.mapper;

import dagger.internal.Factory;

public final class SubscriptionMapper_Factory implements Factory<SubscriptionMapper> {
  @Override
  public SubscriptionMapper get() {
    return newInstance();
  }

  public static SubscriptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionMapper newInstance() {
    return new SubscriptionMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built only once, on the first read through create().
     */
    private static final SubscriptionMapper_Factory INSTANCE = new SubscriptionMapper_Factory();
  }
}
