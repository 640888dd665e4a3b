/*
 * Sets up the subcomponent that injects CourseDetailSummaryFragment and widens its Factory to an
 * AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.detail.summary.CourseDetailSummaryFragment;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesCourseDetailSummaryFragment {
  private UiModule_ContributesCourseDetailSummaryFragment() {}

  /**
   * A declaration with no body that is never called, because the enclosing abstract class has only
   * a private constructor.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseDetailSummaryFragmentSubcomponent.Factory builder);

  public interface CourseDetailSummaryFragmentSubcomponent extends AndroidInjector<CourseDetailSummaryFragment> {
    @Override
    void inject(CourseDetailSummaryFragment instance);

    interface Factory extends AndroidInjector.Factory<CourseDetailSummaryFragment> {
      /**
       * Builds an injector bound to this one fragment.
       */
      @Override
      AndroidInjector<CourseDetailSummaryFragment> create(CourseDetailSummaryFragment instance);
    }
  }
}
