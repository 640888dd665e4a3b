package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent factory that injects LessonFragment through AndroidInjector.
 */
public abstract class UiModule_ContributesLessonFragment {
  /**
   * Private constructor: the class is never instantiated.
   */
  private UiModule_ContributesLessonFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LessonFragmentSubcomponent.Factory builder);

  public interface LessonFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
