package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent factory that injects ChangePasswordActivity through AndroidInjector.
 */
public abstract class UiModule_ContributesChangePasswordActivity {
  /**
   * Private constructor: the class is never instantiated.
   */
  private UiModule_ContributesChangePasswordActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Factory builder);

  public interface ChangePasswordActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
