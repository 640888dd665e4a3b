package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent factory that injects ForYouFragment through AndroidInjector.
 */
public abstract class UiModule_ContributesForYouFragment {
  /**
   * Private constructor: the class is never instantiated.
   */
  private UiModule_ContributesForYouFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForYouFragmentSubcomponent.Factory builder);

  public interface ForYouFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
