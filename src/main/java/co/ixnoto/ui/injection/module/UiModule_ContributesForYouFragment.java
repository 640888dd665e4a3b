/*
 * Declares injection for ForYouFragment, exposing its subcomponent Factory as an
 * AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.lesson.foryou.ForYouFragment;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesForYouFragment {
  private UiModule_ContributesForYouFragment() {}

  /**
   * Only a declaration; the private constructor leaves nothing that could call it.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForYouFragmentSubcomponent.Factory builder);

  public interface ForYouFragmentSubcomponent extends AndroidInjector<ForYouFragment> {
    /**
     * Fills the fragment's injected members.
     */
    @Override
    void inject(ForYouFragment instance);

    interface Factory extends AndroidInjector.Factory<ForYouFragment> {
      @Override
      AndroidInjector<ForYouFragment> create(ForYouFragment instance);
    }
  }
}
