/*
 * Sets up injection for ExploreFragment by widening its subcomponent Factory to an
 * AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.courselist.ExploreFragment;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesExploreFragment {
  private UiModule_ContributesExploreFragment() {}

  /**
   * A declaration only; no instance exists to call it, since the constructor is private.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExploreFragmentSubcomponent.Factory builder);

  public interface ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {
    /**
     * Fills the fragment's injected members.
     */
    @Override
    void inject(ExploreFragment instance);

    interface Factory extends AndroidInjector.Factory<ExploreFragment> {
      @Override
      AndroidInjector<ExploreFragment> create(ExploreFragment instance);
    }
  }
}
