package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent factory that injects NewestFragment through AndroidInjector.
 */
public abstract class UiModule_ContributesNewestFragment {
  /**
   * Private constructor: the class is never instantiated.
   */
  private UiModule_ContributesNewestFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewestFragmentSubcomponent.Factory builder);

  public interface NewestFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
