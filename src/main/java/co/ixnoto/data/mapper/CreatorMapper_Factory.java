/*
 * Supplies CreatorMapper objects to Dagger through one shared factory that builds a new mapper on
 * every get.
 */
package co.ixnoto.data.mapper;

import dagger.internal.Factory;

public final class CreatorMapper_Factory implements Factory<CreatorMapper> {
  @Override
  public CreatorMapper get() {
    return newInstance();
  }

  public static CreatorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreatorMapper newInstance() {
    return new CreatorMapper();
  }

  private static final class InstanceHolder {
    /**
     * Made once, on the first create() call.
     */
    private static final CreatorMapper_Factory INSTANCE = new CreatorMapper_Factory();
  }
}
