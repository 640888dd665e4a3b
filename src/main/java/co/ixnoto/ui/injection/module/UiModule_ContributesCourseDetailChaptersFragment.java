/*
 * Sets up injection for CourseDetailChaptersFragment through a subcomponent whose Factory stands
 * in as an AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.detail.chapters.CourseDetailChaptersFragment;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesCourseDetailChaptersFragment {
  private UiModule_ContributesCourseDetailChaptersFragment() {}

  /**
   * Declaration only: the abstract class cannot be instantiated, so this method has no caller and
   * no body.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseDetailChaptersFragmentSubcomponent.Factory builder);

  public interface CourseDetailChaptersFragmentSubcomponent extends AndroidInjector<CourseDetailChaptersFragment> {
    /**
     * Fills the fragment's injected members; before this call they are still unset.
     */
    @Override
    void inject(CourseDetailChaptersFragment instance);

    interface Factory extends AndroidInjector.Factory<CourseDetailChaptersFragment> {
      @Override
      AndroidInjector<CourseDetailChaptersFragment> create(CourseDetailChaptersFragment instance);
    }
  }
}
