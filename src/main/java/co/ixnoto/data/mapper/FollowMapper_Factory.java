/*
 * Hands Dagger FollowMapper objects from one shared factory whose get builds a new mapper each
 * time.
 */
package co.ixnoto.data.mapper;

import dagger.internal.Factory;

public final class FollowMapper_Factory implements Factory<FollowMapper> {
  @Override
  public FollowMapper get() {
    // Each call yields a separate mapper.
    return newInstance();
  }

  public static FollowMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowMapper newInstance() {
    return new FollowMapper();
  }

  private static final class InstanceHolder {
    private static final FollowMapper_Factory INSTANCE = new FollowMapper_Factory();
  }
}
