package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent factory that injects AuthenticateActivity through AndroidInjector.
 */
public abstract class UiModule_ContributesAuthenticateActivity {
  /**
   * Private constructor: the class is never instantiated.
   */
  private UiModule_ContributesAuthenticateActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticateActivitySubcomponent.Factory builder);

  public interface AuthenticateActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
