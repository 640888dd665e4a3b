/*
 * Declares injection for ProfileDetailFragment: a subcomponent injects it and its Factory serves
 * as an AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.profile.ProfileDetailFragment;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesCreatorDetailFragment {
  private UiModule_ContributesCreatorDetailFragment() {}

  /**
   * Never executed, since nothing can instantiate this abstract class; the signature maps the
   * Factory to the wildcard type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileDetailFragmentSubcomponent.Factory builder);

  public interface ProfileDetailFragmentSubcomponent extends AndroidInjector<ProfileDetailFragment> {
    /**
     * Fills the fragment's injected members.
     */
    @Override
    void inject(ProfileDetailFragment instance);

    interface Factory extends AndroidInjector.Factory<ProfileDetailFragment> {
      @Override
      AndroidInjector<ProfileDetailFragment> create(ProfileDetailFragment instance);
    }
  }
}
