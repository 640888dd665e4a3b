/*
 * Supplies LessonController objects for injection: create always returns one shared factory, and
 * every get builds a fresh controller through newInstance, so no controller is cached here.
 */
package co.ixnoto.ui.screens.lesson;

import dagger.internal.Factory;

public final class LessonController_Factory implements Factory<LessonController> {
  @Override
  public LessonController get() {
    return newInstance();
  }

  public static LessonController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LessonController newInstance() {
    return new LessonController();
  }

  private static final class InstanceHolder {
    private static final LessonController_Factory INSTANCE = new LessonController_Factory();
  }
}
