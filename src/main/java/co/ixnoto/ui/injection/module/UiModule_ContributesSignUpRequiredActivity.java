/*
 * Declares a dagger.android injector subcomponent for SignUpRequiredActivity. Its abstract method
 * widens the nested Factory to AndroidInjector.Factory<?>, and the private constructor prevents
 * instances and outside subclasses.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.authenticate.SignUpRequiredActivity;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesSignUpRequiredActivity {
  private UiModule_ContributesSignUpRequiredActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpRequiredActivitySubcomponent.Factory builder);

  public interface SignUpRequiredActivitySubcomponent extends AndroidInjector<SignUpRequiredActivity> {
    interface Factory extends AndroidInjector.Factory<SignUpRequiredActivity> {}
  }
}
