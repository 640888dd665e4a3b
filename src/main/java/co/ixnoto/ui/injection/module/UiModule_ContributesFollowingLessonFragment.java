package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent factory that injects FollowingLessonFragment through AndroidInjector.
 */
public abstract class UiModule_ContributesFollowingLessonFragment {
  /**
   * Private constructor: the class is never instantiated.
   */
  private UiModule_ContributesFollowingLessonFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowingLessonFragmentSubcomponent.Factory builder);

  public interface FollowingLessonFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
