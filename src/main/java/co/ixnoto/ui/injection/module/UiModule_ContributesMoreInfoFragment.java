/*
 * Declares the subcomponent that injects MoreInfoFragment and exposes its Factory as an
 * AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.info.MoreInfoFragment;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesMoreInfoFragment {
  private UiModule_ContributesMoreInfoFragment() {}

  /**
   * Only the signature matters; with a private constructor, nothing can call this method.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreInfoFragmentSubcomponent.Factory builder);

  public interface MoreInfoFragmentSubcomponent extends AndroidInjector<MoreInfoFragment> {
    /**
     * Fills the fragment's injected members.
     */
    @Override
    void inject(MoreInfoFragment instance);

    interface Factory extends AndroidInjector.Factory<MoreInfoFragment> {
      @Override
      AndroidInjector<MoreInfoFragment> create(MoreInfoFragment instance);
    }
  }
}
