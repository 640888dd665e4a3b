package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent factory that injects LessonsByTagFragment through AndroidInjector.
 */
public abstract class UiModule_ContributesLessonsByTagFragment {
  /**
   * Private constructor: the class is never instantiated.
   */
  private UiModule_ContributesLessonsByTagFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LessonsByTagFragmentSubcomponent.Factory builder);

  public interface LessonsByTagFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
