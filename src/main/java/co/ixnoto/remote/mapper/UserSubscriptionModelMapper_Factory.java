/*
 * Builds a new UserSubscriptionModelMapper on every get(). Because the factory keeps no state,
 * create() returns one factory object shared by every caller.
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

public final class UserSubscriptionModelMapper_Factory implements Factory<UserSubscriptionModelMapper> {
  @Override
  public UserSubscriptionModelMapper get() {
    return newInstance();
  }

  public static UserSubscriptionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSubscriptionModelMapper newInstance() {
    return new UserSubscriptionModelMapper();
  }

  /**
   * Nested holder; its initialisation on first access is what constructs INSTANCE.
   */
  private static final class InstanceHolder {
    private static final UserSubscriptionModelMapper_Factory INSTANCE = new UserSubscriptionModelMapper_Factory();
  }
}
