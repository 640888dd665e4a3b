/*
 * Declares the subcomponent that injects CreatorFragment and offers its Factory as an
 * AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.creator.CreatorFragment;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesCreatorFragment {
  private UiModule_ContributesCreatorFragment() {}

  /**
   * Only the signature counts; the private constructor keeps this abstract class from ever being
   * instantiated.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatorFragmentSubcomponent.Factory builder);

  public interface CreatorFragmentSubcomponent extends AndroidInjector<CreatorFragment> {
    @Override
    void inject(CreatorFragment instance);

    interface Factory extends AndroidInjector.Factory<CreatorFragment> {
      /**
       * Returns an injector for the given fragment.
       */
      @Override
      AndroidInjector<CreatorFragment> create(CreatorFragment instance);
    }
  }
}
