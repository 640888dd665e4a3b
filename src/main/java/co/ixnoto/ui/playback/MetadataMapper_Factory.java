/*
 * Supplies MetadataMapper instances through Dagger's Factory interface. create() always returns
 * the same stateless factory, and get() returns a new MetadataMapper from newInstance() on each
 * call.
 */
package co.ixnoto.ui.playback;

import dagger.internal.Factory;

public final class MetadataMapper_Factory implements Factory<MetadataMapper> {
  @Override
  public MetadataMapper get() {
    return newInstance();
  }

  public static MetadataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MetadataMapper newInstance() {
    return new MetadataMapper();
  }

  /**
   * Lazy holder: INSTANCE is built when create() first loads this class, and the JVM runs that
   * initialization only once.
   */
  private static final class InstanceHolder {
    private static final MetadataMapper_Factory INSTANCE = new MetadataMapper_Factory();
  }
}
