/*
 * Sets up injection for CourseDetailResourcesFragment, exposing its subcomponent Factory as an
 * AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.detail.resources.CourseDetailResourcesFragment;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesCourseDetailMaterialsFragment {
  private UiModule_ContributesCourseDetailMaterialsFragment() {}

  /**
   * The concrete Factory parameter is returned as a wildcard AndroidInjector.Factory; the method
   * itself never runs because no instance can exist.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseDetailResourcesFragmentSubcomponent.Factory builder);

  public interface CourseDetailResourcesFragmentSubcomponent extends AndroidInjector<CourseDetailResourcesFragment> {
    @Override
    void inject(CourseDetailResourcesFragment instance);

    interface Factory extends AndroidInjector.Factory<CourseDetailResourcesFragment> {
      /**
       * Each call builds an injector for the one fragment passed in.
       */
      @Override
      AndroidInjector<CourseDetailResourcesFragment> create(CourseDetailResourcesFragment instance);
    }
  }
}
