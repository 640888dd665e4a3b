package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent factory that injects CourseDetailQuestionsFragment through
 * AndroidInjector.
 */
public abstract class UiModule_ContributesCourseDetailQuestionsFragment {
  /**
   * Private constructor: the class is never instantiated.
   */
  private UiModule_ContributesCourseDetailQuestionsFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseDetailQuestionsFragmentSubcomponent.Factory builder);

  public interface CourseDetailQuestionsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
