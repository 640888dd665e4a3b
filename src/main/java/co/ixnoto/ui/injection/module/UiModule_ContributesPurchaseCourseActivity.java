/*
 * Declares a dagger.android injector subcomponent for PurchaseCourseActivity. The abstract method
 * exposes its Factory as AndroidInjector.Factory<?>, and the private constructor stops outside
 * instantiation or subclassing.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.purchase.PurchaseCourseActivity;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesPurchaseCourseActivity {
  private UiModule_ContributesPurchaseCourseActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchaseCourseActivitySubcomponent.Factory builder);

  public interface PurchaseCourseActivitySubcomponent extends AndroidInjector<PurchaseCourseActivity> {
    interface Factory extends AndroidInjector.Factory<PurchaseCourseActivity> {}
  }
}
