package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent factory that injects CourseDetailSummaryFragment through AndroidInjector.
 */
public abstract class UiModule_ContributesCourseDetailSummaryFragment {
  /**
   * Private constructor: the class is never instantiated.
   */
  private UiModule_ContributesCourseDetailSummaryFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseDetailSummaryFragmentSubcomponent.Factory builder);

  public interface CourseDetailSummaryFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
