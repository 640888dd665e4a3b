/*
 * Each get() creates a new TagModelMapper. The factory needs no inputs, so create() reuses a
 * single instance.
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

public final class TagModelMapper_Factory implements Factory<TagModelMapper> {
  @Override
  public TagModelMapper get() {
    return newInstance();
  }

  public static TagModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TagModelMapper newInstance() {
    return new TagModelMapper();
  }

  /**
   * Lazily initialised by the JVM the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final TagModelMapper_Factory INSTANCE = new TagModelMapper_Factory();
  }
}
