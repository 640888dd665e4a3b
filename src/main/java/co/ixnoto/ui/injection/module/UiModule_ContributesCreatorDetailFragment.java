package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Module is named CreatorDetail, but the subcomponent is named ProfileDetailFragment. References
 * must use that name.
 */
public abstract class UiModule_ContributesCreatorDetailFragment {
  /**
   * Private constructor: the class is never instantiated.
   */
  private UiModule_ContributesCreatorDetailFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileDetailFragmentSubcomponent.Factory builder);

  public interface ProfileDetailFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
