/*
 * Maps a ChapterNotesActivity injector subcomponent's Factory to AndroidInjector.Factory so the
 * activity can receive its dependencies.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.ui.screens.playback.notes.ChapterNotesActivity;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesChapterNotesActivity {
  private UiModule_ContributesChapterNotesActivity() {}

  /**
   * The body is absent and never executed; the parameter-to-return mapping is the whole meaning.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChapterNotesActivitySubcomponent.Factory builder);

  public interface ChapterNotesActivitySubcomponent extends AndroidInjector<ChapterNotesActivity> {
    @Override
    void inject(ChapterNotesActivity instance);

    interface Factory extends AndroidInjector.Factory<ChapterNotesActivity> {
      /**
       * Builds an injector for this one activity instance.
       */
      @Override
      AndroidInjector<ChapterNotesActivity> create(ChapterNotesActivity instance);
    }
  }
}
