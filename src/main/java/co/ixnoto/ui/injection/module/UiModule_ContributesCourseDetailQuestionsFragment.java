/*
 * Declares injection for CourseDetailQuestionsFragment through a subcomponent whose Factory is
 * exposed as an AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.detail.questions.CourseDetailQuestionsFragment;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesCourseDetailQuestionsFragment {
  private UiModule_ContributesCourseDetailQuestionsFragment() {}

  /**
   * Abstract and never invoked, since the only constructor is private; the declaration maps the
   * Factory to the generic type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseDetailQuestionsFragmentSubcomponent.Factory builder);

  public interface CourseDetailQuestionsFragmentSubcomponent extends AndroidInjector<CourseDetailQuestionsFragment> {
    /**
     * Sets the fragment's injected members; before this call they hold no values.
     */
    @Override
    void inject(CourseDetailQuestionsFragment instance);

    interface Factory extends AndroidInjector.Factory<CourseDetailQuestionsFragment> {
      @Override
      AndroidInjector<CourseDetailQuestionsFragment> create(CourseDetailQuestionsFragment instance);
    }
  }
}
