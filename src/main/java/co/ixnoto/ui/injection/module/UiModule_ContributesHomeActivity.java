/*
 * Declares the subcomponent that injects HomeActivity and offers its Factory as an
 * AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.HomeActivity;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesHomeActivity {
  private UiModule_ContributesHomeActivity() {}

  /**
   * Never executed, since this abstract class has only a private constructor; the signature
   * carries the binding.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Override
    void inject(HomeActivity instance);

    interface Factory extends AndroidInjector.Factory<HomeActivity> {
      /**
       * Returns an injector tied to this activity.
       */
      @Override
      AndroidInjector<HomeActivity> create(HomeActivity instance);
    }
  }
}
