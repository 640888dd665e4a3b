/*
 * Declares a dagger.android injector subcomponent for WebViewActivity and an abstract method that
 * exposes that subcomponent's Factory as AndroidInjector.Factory<?>, behind a private constructor.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.settings.WebViewActivity;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesWebActivity {
  private UiModule_ContributesWebActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
