package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Module is named Materials, but the subcomponent is named Resources. References must use the
 * subcomponent name.
 */
public abstract class UiModule_ContributesCourseDetailMaterialsFragment {
  /**
   * Private constructor: the class is never instantiated.
   */
  private UiModule_ContributesCourseDetailMaterialsFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseDetailResourcesFragmentSubcomponent.Factory builder);

  public interface CourseDetailResourcesFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
