package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent factory that injects ExploreFragment through AndroidInjector.
 */
public abstract class UiModule_ContributesExploreFragment {
  /**
   * Private constructor: the class is never instantiated.
   */
  private UiModule_ContributesExploreFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExploreFragmentSubcomponent.Factory builder);

  public interface ExploreFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
