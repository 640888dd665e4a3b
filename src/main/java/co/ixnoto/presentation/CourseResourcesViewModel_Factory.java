/*
 * Supplies CourseResourcesViewModel objects, which take no dependencies, so one shared factory
 * suffices while get() still builds a new view model each call.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

public final class CourseResourcesViewModel_Factory implements Factory<CourseResourcesViewModel> {
  @Override
  public CourseResourcesViewModel get() {
    return newInstance();
  }

  public static CourseResourcesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseResourcesViewModel newInstance() {
    return new CourseResourcesViewModel();
  }

  /**
   * Holder idiom: JVM class initialization creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CourseResourcesViewModel_Factory INSTANCE = new CourseResourcesViewModel_Factory();
  }
}
