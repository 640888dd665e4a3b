/*
 * Ties AuthenticateActivity into dagger.android injection through a subcomponent whose Factory
 * serves as an AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.authenticate.AuthenticateActivity;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesAuthenticateActivity {
  private UiModule_ContributesAuthenticateActivity() {}

  /**
   * The wildcard return type accepts the activity-specific Factory as a plain
   * AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticateActivitySubcomponent.Factory builder);

  public interface AuthenticateActivitySubcomponent extends AndroidInjector<AuthenticateActivity> {
    @Override
    void inject(AuthenticateActivity instance);

    interface Factory extends AndroidInjector.Factory<AuthenticateActivity> {
      @Override
      AndroidInjector<AuthenticateActivity> create(AuthenticateActivity instance);
    }
  }
}
