/*
 * Gives Dagger UserSubscriptionMapper objects through one shared factory whose get builds a new
 * mapper on every call.
 */
package co.ixnoto.data.mapper;

import dagger.internal.Factory;

public final class UserSubscriptionMapper_Factory implements Factory<UserSubscriptionMapper> {
  @Override
  public UserSubscriptionMapper get() {
    return newInstance();
  }

  public static UserSubscriptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSubscriptionMapper newInstance() {
    return new UserSubscriptionMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, when create() first accesses the holder class.
     */
    private static final UserSubscriptionMapper_Factory INSTANCE = new UserSubscriptionMapper_Factory();
  }
}
