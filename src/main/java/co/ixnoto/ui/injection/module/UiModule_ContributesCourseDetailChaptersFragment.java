package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent factory that injects CourseDetailChaptersFragment through
 * AndroidInjector.
 */
public abstract class UiModule_ContributesCourseDetailChaptersFragment {
  /**
   * Private constructor: the class is never instantiated.
   */
  private UiModule_ContributesCourseDetailChaptersFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseDetailChaptersFragmentSubcomponent.Factory builder);

  public interface CourseDetailChaptersFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
