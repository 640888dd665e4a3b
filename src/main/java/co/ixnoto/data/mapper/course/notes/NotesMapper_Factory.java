/*
 * Supplies NotesMapper objects that need no dependencies, building a fresh one on every get.
 */
package co.ixnoto.data.mapper.course.notes;

import dagger.internal.Factory;

public final class NotesMapper_Factory implements Factory<NotesMapper> {
  @Override
  public NotesMapper get() {
    return newInstance();
  }

  public static NotesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotesMapper newInstance() {
    return new NotesMapper();
  }

  /**
   * The nested holder defers building the shared factory until create first touches it, using the
   * JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final NotesMapper_Factory INSTANCE = new NotesMapper_Factory();
  }
}
