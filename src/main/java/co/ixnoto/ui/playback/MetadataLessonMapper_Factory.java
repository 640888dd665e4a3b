/*
 * Supplies MetadataLessonMapper instances through Dagger's Factory interface. create() returns one
 * shared, stateless factory, and each get() builds a new mapper via newInstance().
 */
package co.ixnoto.ui.playback;

import dagger.internal.Factory;

public final class MetadataLessonMapper_Factory implements Factory<MetadataLessonMapper> {
  @Override
  public MetadataLessonMapper get() {
    return newInstance();
  }

  public static MetadataLessonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MetadataLessonMapper newInstance() {
    return new MetadataLessonMapper();
  }

  /**
   * Delays building INSTANCE until create() first touches this holder. JVM class initialization
   * makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final MetadataLessonMapper_Factory INSTANCE = new MetadataLessonMapper_Factory();
  }
}
