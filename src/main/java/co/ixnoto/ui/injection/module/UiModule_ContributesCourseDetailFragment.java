package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent factory that injects CourseDetailFragment through AndroidInjector.
 */
public abstract class UiModule_ContributesCourseDetailFragment {
  /**
   * Private constructor: the class is never instantiated.
   */
  private UiModule_ContributesCourseDetailFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseDetailFragmentSubcomponent.Factory builder);

  public interface CourseDetailFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
