/*
 * Sets up injection for MyCoursesFragment by offering its subcomponent Factory as an
 * AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.mycourses.MyCoursesFragment;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesMyCoursesFragment {
  private UiModule_ContributesMyCoursesFragment() {}

  /**
   * Abstract and never executed, since this class can have no instance; it states which Factory
   * serves the fragment.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCoursesFragmentSubcomponent.Factory builder);

  public interface MyCoursesFragmentSubcomponent extends AndroidInjector<MyCoursesFragment> {
    @Override
    void inject(MyCoursesFragment instance);

    interface Factory extends AndroidInjector.Factory<MyCoursesFragment> {
      /**
       * Returns an injector bound to this fragment.
       */
      @Override
      AndroidInjector<MyCoursesFragment> create(MyCoursesFragment instance);
    }
  }
}
