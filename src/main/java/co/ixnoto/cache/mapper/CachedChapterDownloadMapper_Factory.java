/*
 * Supplies CachedChapterDownloadMapper objects: create() always returns the single factory held in
 * InstanceHolder, while get() and newInstance() make a new mapper on each call.
 */
package co.ixnoto.cache.mapper;

import dagger.internal.Factory;

public final class CachedChapterDownloadMapper_Factory implements Factory<CachedChapterDownloadMapper> {
  @Override
  public CachedChapterDownloadMapper get() {
    return newInstance();
  }

  public static CachedChapterDownloadMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CachedChapterDownloadMapper newInstance() {
    return new CachedChapterDownloadMapper();
  }

  /**
   * The nested holder class delays building the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final CachedChapterDownloadMapper_Factory INSTANCE = new CachedChapterDownloadMapper_Factory();
  }
}
