/*
 * Declares injection for NewestFragment through a subcomponent whose Factory is widened to an
 * AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.lesson.newest.NewestFragment;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesNewestFragment {
  private UiModule_ContributesNewestFragment() {}

  /**
   * Has no body and no caller, since the constructor is private; the declaration carries the
   * binding.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewestFragmentSubcomponent.Factory builder);

  public interface NewestFragmentSubcomponent extends AndroidInjector<NewestFragment> {
    /**
     * Fills the fragment's injected members.
     */
    @Override
    void inject(NewestFragment instance);

    interface Factory extends AndroidInjector.Factory<NewestFragment> {
      @Override
      AndroidInjector<NewestFragment> create(NewestFragment instance);
    }
  }
}
