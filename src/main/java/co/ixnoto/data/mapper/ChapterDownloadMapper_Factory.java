/*
 * Supplies ChapterDownloadMapper objects through Dagger's Factory interface, sharing one factory
 * while building a fresh mapper on every get call.
 */
package co.ixnoto.data.mapper;

import dagger.internal.Factory;

public final class ChapterDownloadMapper_Factory implements Factory<ChapterDownloadMapper> {
  @Override
  public ChapterDownloadMapper get() {
    return newInstance();
  }

  public static ChapterDownloadMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChapterDownloadMapper newInstance() {
    return new ChapterDownloadMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this object once, when create() first reads the holder class.
     */
    private static final ChapterDownloadMapper_Factory INSTANCE = new ChapterDownloadMapper_Factory();
  }
}
