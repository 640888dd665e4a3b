/*
 * Each get() builds a new CreatorModelMapper through newInstance(). With no inputs to hold, one
 * shared factory is returned by create().
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

public final class CreatorModelMapper_Factory implements Factory<CreatorModelMapper> {
  @Override
  public CreatorModelMapper get() {
    return newInstance();
  }

  public static CreatorModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreatorModelMapper newInstance() {
    return new CreatorModelMapper();
  }

  /**
   * Holder class; INSTANCE is constructed only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final CreatorModelMapper_Factory INSTANCE = new CreatorModelMapper_Factory();
  }
}
