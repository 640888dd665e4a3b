/*
 * Sets up the subcomponent that injects FollowingLessonFragment and widens its Factory to an
 * AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.lesson.following.FollowingLessonFragment;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesFollowingLessonFragment {
  private UiModule_ContributesFollowingLessonFragment() {}

  /**
   * The concrete Factory goes in and comes back as a wildcard AndroidInjector.Factory; the method
   * never runs, since the class cannot be instantiated.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowingLessonFragmentSubcomponent.Factory builder);

  public interface FollowingLessonFragmentSubcomponent extends AndroidInjector<FollowingLessonFragment> {
    @Override
    void inject(FollowingLessonFragment instance);

    interface Factory extends AndroidInjector.Factory<FollowingLessonFragment> {
      /**
       * Builds an injector for the given fragment.
       */
      @Override
      AndroidInjector<FollowingLessonFragment> create(FollowingLessonFragment instance);
    }
  }
}
