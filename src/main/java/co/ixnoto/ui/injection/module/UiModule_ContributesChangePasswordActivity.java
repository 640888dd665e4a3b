/*
 * Declares the injector subcomponent for ChangePasswordActivity and maps its Factory onto the
 * AndroidInjector.Factory type.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.settings.ChangePasswordActivity;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesChangePasswordActivity {
  /**
   * With this private constructor on an abstract class, no instance can exist, so the class only
   * holds declarations.
   */
  private UiModule_ContributesChangePasswordActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Factory builder);

  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    /**
     * Fills the given activity's injected members.
     */
    @Override
    void inject(ChangePasswordActivity instance);

    interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {
      @Override
      AndroidInjector<ChangePasswordActivity> create(ChangePasswordActivity instance);
    }
  }
}
