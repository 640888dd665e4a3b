/*
 * Declares injection for CourseBenefitWebviewActivity: a subcomponent injects the activity and its
 * Factory is exposed as an AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.detail.resources.CourseBenefitWebviewActivity;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesCourseBenefitWebViewActivity {
  private UiModule_ContributesCourseBenefitWebViewActivity() {}

  /**
   * The parameter names the concrete subcomponent Factory; the wildcard return widens it to any
   * AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseBenefitWebviewActivitySubcomponent.Factory builder);

  public interface CourseBenefitWebviewActivitySubcomponent extends AndroidInjector<CourseBenefitWebviewActivity> {
    /**
     * Fills this activity's injected members; run it before the activity reads any of them.
     */
    @Override
    void inject(CourseBenefitWebviewActivity instance);

    interface Factory extends AndroidInjector.Factory<CourseBenefitWebviewActivity> {
      @Override
      AndroidInjector<CourseBenefitWebviewActivity> create(CourseBenefitWebviewActivity instance);
    }
  }
}
