/*
 * Supplies CachedNotesMapper objects for Dagger; the dependency-free factory is shared through
 * InstanceHolder by create(), while get() and newInstance() make a new mapper every time.
 */
package co.ixnoto.cache.mapper.course.notes;

import dagger.internal.Factory;

public final class CachedNotesMapper_Factory implements Factory<CachedNotesMapper> {
  @Override
  public CachedNotesMapper get() {
    return newInstance();
  }

  public static CachedNotesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CachedNotesMapper newInstance() {
    return new CachedNotesMapper();
  }

  private static final class InstanceHolder {
    private static final CachedNotesMapper_Factory INSTANCE = new CachedNotesMapper_Factory();
  }
}
