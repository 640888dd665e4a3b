/*
 * Supplies TagMapper objects to Dagger from one shared factory that builds a new mapper per get.
 */
package co.ixnoto.data.mapper;

import dagger.internal.Factory;

public final class TagMapper_Factory implements Factory<TagMapper> {
  @Override
  public TagMapper get() {
    // Nothing is cached between calls.
    return newInstance();
  }

  public static TagMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TagMapper newInstance() {
    return new TagMapper();
  }

  private static final class InstanceHolder {
    private static final TagMapper_Factory INSTANCE = new TagMapper_Factory();
  }
}
