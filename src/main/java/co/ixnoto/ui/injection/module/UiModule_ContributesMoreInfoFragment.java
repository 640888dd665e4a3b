package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent factory that injects MoreInfoFragment through AndroidInjector.
 */
public abstract class UiModule_ContributesMoreInfoFragment {
  /**
   * Private constructor: the class is never instantiated.
   */
  private UiModule_ContributesMoreInfoFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreInfoFragmentSubcomponent.Factory builder);

  public interface MoreInfoFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
