/*
 * Supplies FollowingLessonController objects for injection: create always returns one shared
 * factory, built on first use inside InstanceHolder, while each get makes a new controller through
 * newInstance.
 */
package co.ixnoto.ui.screens.lesson.following;

import dagger.internal.Factory;

public final class FollowingLessonController_Factory implements Factory<FollowingLessonController> {
  @Override
  public FollowingLessonController get() {
    return newInstance();
  }

  public static FollowingLessonController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowingLessonController newInstance() {
    return new FollowingLessonController();
  }

  private static final class InstanceHolder {
    private static final FollowingLessonController_Factory INSTANCE = new FollowingLessonController_Factory();
  }
}
