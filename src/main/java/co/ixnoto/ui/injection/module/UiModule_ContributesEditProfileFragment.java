/*
 * Declares the subcomponent that injects EditProfileFragment and exposes its Factory as an
 * AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.editprofile.EditProfileFragment;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesEditProfileFragment {
  private UiModule_ContributesEditProfileFragment() {}

  /**
   * No body and never run, because the abstract class has only a private constructor; the
   * signature alone makes the mapping.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileFragmentSubcomponent.Factory builder);

  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Override
    void inject(EditProfileFragment instance);

    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {
      /**
       * Builds an injector tied to this fragment.
       */
      @Override
      AndroidInjector<EditProfileFragment> create(EditProfileFragment instance);
    }
  }
}
