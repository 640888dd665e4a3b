package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent factory that injects HomeActivity through AndroidInjector.
 */
public abstract class UiModule_ContributesHomeActivity {
  /**
   * Private constructor: the class is never instantiated.
   */
  private UiModule_ContributesHomeActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

  public interface HomeActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
