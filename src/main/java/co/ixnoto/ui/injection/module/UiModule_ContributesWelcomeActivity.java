/*
 * Declares a dagger.android injector subcomponent for WelcomeActivity and an abstract method that
 * returns its nested Factory typed as AndroidInjector.Factory<?>, behind a private constructor.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.WelcomeActivity;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesWelcomeActivity {
  private UiModule_ContributesWelcomeActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Factory builder);

  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    interface Factory extends AndroidInjector.Factory<WelcomeActivity> {}
  }
}
