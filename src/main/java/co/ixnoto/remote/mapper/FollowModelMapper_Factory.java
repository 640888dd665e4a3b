/*
 * Creates a new FollowModelMapper on every get(). create() returns one shared factory because the
 * factory has no dependencies.
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

public final class FollowModelMapper_Factory implements Factory<FollowModelMapper> {
  @Override
  public FollowModelMapper get() {
    return newInstance();
  }

  public static FollowModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowModelMapper newInstance() {
    return new FollowModelMapper();
  }

  /**
   * The JVM initialises this holder, and so the factory, on first access.
   */
  private static final class InstanceHolder {
    private static final FollowModelMapper_Factory INSTANCE = new FollowModelMapper_Factory();
  }
}
