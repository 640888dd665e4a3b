package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent factory that injects FollowingFragment through AndroidInjector.
 */
public abstract class UiModule_ContributesFollowingFragment {
  /**
   * Private constructor: the class is never instantiated.
   */
  private UiModule_ContributesFollowingFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowingFragmentSubcomponent.Factory builder);

  public interface FollowingFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
