/*
 * Sets up the subcomponent that injects LessonFragment and widens its Factory to an
 * AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.lesson.LessonFragment;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesLessonFragment {
  private UiModule_ContributesLessonFragment() {}

  /**
   * A declaration only, never run, because the class cannot be instantiated.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LessonFragmentSubcomponent.Factory builder);

  public interface LessonFragmentSubcomponent extends AndroidInjector<LessonFragment> {
    /**
     * Fills the fragment's injected members.
     */
    @Override
    void inject(LessonFragment instance);

    interface Factory extends AndroidInjector.Factory<LessonFragment> {
      @Override
      AndroidInjector<LessonFragment> create(LessonFragment instance);
    }
  }
}
