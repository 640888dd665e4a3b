/*
 * Declares a dagger.android injector subcomponent for ProfileLessonFragment and an abstract method
 * that takes that subcomponent's Factory and returns it as a wildcard AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.profile.lesson.ProfileLessonFragment;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesProfileLessonFragment {
  private UiModule_ContributesProfileLessonFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileLessonFragmentSubcomponent.Factory builder);

  public interface ProfileLessonFragmentSubcomponent extends AndroidInjector<ProfileLessonFragment> {
    interface Factory extends AndroidInjector.Factory<ProfileLessonFragment> {}
  }
}
