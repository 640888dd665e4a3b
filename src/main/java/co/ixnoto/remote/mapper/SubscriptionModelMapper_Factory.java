/*
 * Hands out a new SubscriptionModelMapper on every get(). With no dependencies, create() returns
 * one shared factory object.
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

public final class SubscriptionModelMapper_Factory implements Factory<SubscriptionModelMapper> {
  @Override
  public SubscriptionModelMapper get() {
    return newInstance();
  }

  public static SubscriptionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionModelMapper newInstance() {
    return new SubscriptionModelMapper();
  }

  /**
   * The holder class delays building that shared factory until its first use.
   */
  private static final class InstanceHolder {
    private static final SubscriptionModelMapper_Factory INSTANCE = new SubscriptionModelMapper_Factory();
  }
}
