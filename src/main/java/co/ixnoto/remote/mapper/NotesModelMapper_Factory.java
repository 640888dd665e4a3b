/*
 * Creates a new NotesModelMapper per get() call. create() hands out one shared factory, since
 * there is nothing to inject.
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

public final class NotesModelMapper_Factory implements Factory<NotesModelMapper> {
  @Override
  public NotesModelMapper get() {
    return newInstance();
  }

  public static NotesModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotesModelMapper newInstance() {
    return new NotesModelMapper();
  }

  /**
   * Lazily built shared factory, initialised once by the JVM on first access.
   */
  private static final class InstanceHolder {
    private static final NotesModelMapper_Factory INSTANCE = new NotesModelMapper_Factory();
  }
}
