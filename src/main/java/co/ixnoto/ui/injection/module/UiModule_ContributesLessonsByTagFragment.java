/*
 * Declares injection for LessonsByTagFragment: a subcomponent injects it, and its Factory serves
 * as an AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.lessonsbytag.LessonsByTagFragment;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesLessonsByTagFragment {
  private UiModule_ContributesLessonsByTagFragment() {}

  /**
   * Never invoked, because the abstract class has only a private constructor; the signature alone
   * maps the Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LessonsByTagFragmentSubcomponent.Factory builder);

  public interface LessonsByTagFragmentSubcomponent extends AndroidInjector<LessonsByTagFragment> {
    @Override
    void inject(LessonsByTagFragment instance);

    interface Factory extends AndroidInjector.Factory<LessonsByTagFragment> {
      /**
       * Builds an injector for this one fragment.
       */
      @Override
      AndroidInjector<LessonsByTagFragment> create(LessonsByTagFragment instance);
    }
  }
}
