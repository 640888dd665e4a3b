/*
 * Supplies ProfileLessonController instances for injection through one shared factory that builds
 * a fresh controller, with no arguments, on every get call.
 */
package co.ixnoto.ui.screens.profile.lesson;

import dagger.internal.Factory;

public final class ProfileLessonController_Factory implements Factory<ProfileLessonController> {
  @Override
  public ProfileLessonController get() {
    return newInstance();
  }

  public static ProfileLessonController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileLessonController newInstance() {
    return new ProfileLessonController();
  }

  /**
   * The holder class postpones building the shared factory until create first touches it, and
   * class initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final ProfileLessonController_Factory INSTANCE = new ProfileLessonController_Factory();
  }
}
