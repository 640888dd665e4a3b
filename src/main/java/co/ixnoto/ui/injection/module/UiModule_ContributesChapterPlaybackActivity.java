/*
 * Declares the subcomponent that injects ChapterPlaybackActivity, exposing its Factory as an
 * AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.playback.ChapterPlaybackActivity;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesChapterPlaybackActivity {
  private UiModule_ContributesChapterPlaybackActivity() {}

  /**
   * Abstract and unreachable as code, since only a private constructor exists; it states a binding
   * rather than doing work.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChapterPlaybackActivitySubcomponent.Factory builder);

  public interface ChapterPlaybackActivitySubcomponent extends AndroidInjector<ChapterPlaybackActivity> {
    @Override
    void inject(ChapterPlaybackActivity instance);

    interface Factory extends AndroidInjector.Factory<ChapterPlaybackActivity> {
      /**
       * Each call yields an injector tied to the activity passed in.
       */
      @Override
      AndroidInjector<ChapterPlaybackActivity> create(ChapterPlaybackActivity instance);
    }
  }
}
