/*
 * Declares a dagger.android injector subcomponent for SearchFragment and an abstract method that
 * exposes its Factory as AndroidInjector.Factory<?>. Nothing outside the class can instantiate it.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.search.SearchFragment;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesSearchActivity {
  private UiModule_ContributesSearchActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
