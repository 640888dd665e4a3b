/*
 * Declares the subcomponent that injects FollowerFragment and offers its Factory as an
 * AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.follower.FollowerFragment;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesFollowerFragment {
  private UiModule_ContributesFollowerFragment() {}

  /**
   * Never invoked; the abstract class cannot be created, so this signature serves purely as a
   * binding.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowerFragmentSubcomponent.Factory builder);

  public interface FollowerFragmentSubcomponent extends AndroidInjector<FollowerFragment> {
    @Override
    void inject(FollowerFragment instance);

    interface Factory extends AndroidInjector.Factory<FollowerFragment> {
      /**
       * Returns an injector bound to this fragment.
       */
      @Override
      AndroidInjector<FollowerFragment> create(FollowerFragment instance);
    }
  }
}
