/*
 * Declares the subcomponent that injects CourseDetailFragment and offers its Factory as an
 * AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.detail.CourseDetailFragment;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesCourseDetailFragment {
  private UiModule_ContributesCourseDetailFragment() {}

  /**
   * Only the signature matters here; with a private constructor on an abstract class, this method
   * is never run.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseDetailFragmentSubcomponent.Factory builder);

  public interface CourseDetailFragmentSubcomponent extends AndroidInjector<CourseDetailFragment> {
    @Override
    void inject(CourseDetailFragment instance);

    interface Factory extends AndroidInjector.Factory<CourseDetailFragment> {
      /**
       * Returns an injector tied to the given fragment.
       */
      @Override
      AndroidInjector<CourseDetailFragment> create(CourseDetailFragment instance);
    }
  }
}
