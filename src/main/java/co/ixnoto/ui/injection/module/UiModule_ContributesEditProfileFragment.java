package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent factory that injects EditProfileFragment through AndroidInjector.
 */
public abstract class UiModule_ContributesEditProfileFragment {
  /**
   * Private constructor: the class is never instantiated.
   */
  private UiModule_ContributesEditProfileFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileFragmentSubcomponent.Factory builder);

  public interface EditProfileFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
