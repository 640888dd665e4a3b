/*
 * Declares injection for FollowingFragment through a subcomponent whose Factory is exposed as an
 * AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.creator.following.FollowingFragment;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesFollowingFragment {
  private UiModule_ContributesFollowingFragment() {}

  /**
   * Abstract and unreachable as code, because only a private constructor exists; it maps the
   * Factory to the generic type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowingFragmentSubcomponent.Factory builder);

  public interface FollowingFragmentSubcomponent extends AndroidInjector<FollowingFragment> {
    /**
     * Fills this fragment's injected members.
     */
    @Override
    void inject(FollowingFragment instance);

    interface Factory extends AndroidInjector.Factory<FollowingFragment> {
      @Override
      AndroidInjector<FollowingFragment> create(FollowingFragment instance);
    }
  }
}
