/*
 * Declares a dagger.android injector subcomponent for PlayerOptionsBottomSheetFragment, plus an
 * abstract method that accepts its Factory and returns it widened to AndroidInjector.Factory<?>.
 * The private constructor blocks instantiation.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.playback.PlayerOptionsBottomSheetFragment;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesPlayerOptionsFragment {
  private UiModule_ContributesPlayerOptionsFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerOptionsBottomSheetFragmentSubcomponent.Factory builder);

  public interface PlayerOptionsBottomSheetFragmentSubcomponent extends AndroidInjector<PlayerOptionsBottomSheetFragment> {
    interface Factory extends AndroidInjector.Factory<PlayerOptionsBottomSheetFragment> {}
  }
}
