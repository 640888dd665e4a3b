/*
 * Declares a dagger.android injector subcomponent for SettingsActivity and an abstract method that
 * takes its Factory and returns it as a wildcard AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.settings.SettingsActivity;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesSettingsActivity {
  private UiModule_ContributesSettingsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
