/*
 * Produces a new FollowerModelMapper from each get() call. The factory holds no state, so create()
 * hands every caller the same instance.
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

public final class FollowerModelMapper_Factory implements Factory<FollowerModelMapper> {
  @Override
  public FollowerModelMapper get() {
    return newInstance();
  }

  public static FollowerModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowerModelMapper newInstance() {
    return new FollowerModelMapper();
  }

  /**
   * Lazy holder idiom: class initialisation builds INSTANCE once, on demand.
   */
  private static final class InstanceHolder {
    private static final FollowerModelMapper_Factory INSTANCE = new FollowerModelMapper_Factory();
  }
}
