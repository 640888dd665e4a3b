package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent factory that injects MyCoursesFragment through AndroidInjector.
 */
public abstract class UiModule_ContributesMyCoursesFragment {
  /**
   * Private constructor: the class is never instantiated.
   */
  private UiModule_ContributesMyCoursesFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCoursesFragmentSubcomponent.Factory builder);

  public interface MyCoursesFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
