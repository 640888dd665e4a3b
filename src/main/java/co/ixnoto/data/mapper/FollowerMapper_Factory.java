/*
 * Gives Dagger FollowerMapper objects: create returns one shared factory, and get builds a new
 * mapper every call.
 */
package co.ixnoto.data.mapper;

import dagger.internal.Factory;

public final class FollowerMapper_Factory implements Factory<FollowerMapper> {
  @Override
  public FollowerMapper get() {
    return newInstance();
  }

  public static FollowerMapper_Factory create() {
    // The same factory is returned each time.
    return InstanceHolder.INSTANCE;
  }

  public static FollowerMapper newInstance() {
    return new FollowerMapper();
  }

  private static final class InstanceHolder {
    private static final FollowerMapper_Factory INSTANCE = new FollowerMapper_Factory();
  }
}
