package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent factory that injects FollowerFragment through AndroidInjector.
 */
public abstract class UiModule_ContributesFollowerFragment {
  /**
   * Private constructor: the class is never instantiated.
   */
  private UiModule_ContributesFollowerFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowerFragmentSubcomponent.Factory builder);

  public interface FollowerFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
