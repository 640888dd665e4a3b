/*
 * Declares how AddCourseWallActivity gets its dependencies: a subcomponent injects the activity,
 * and its Factory is offered as a generic AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.detail.AddCourseWallActivity;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesAddCourseWallActivity {
  private UiModule_ContributesAddCourseWallActivity() {}

  /**
   * Never runs, because the class is abstract with only a private constructor; the signature alone
   * carries the binding.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddCourseWallActivitySubcomponent.Factory builder);

  public interface AddCourseWallActivitySubcomponent extends AndroidInjector<AddCourseWallActivity> {
    @Override
    void inject(AddCourseWallActivity instance);

    interface Factory extends AndroidInjector.Factory<AddCourseWallActivity> {
      @Override
      AndroidInjector<AddCourseWallActivity> create(AddCourseWallActivity instance);
    }
  }
}
