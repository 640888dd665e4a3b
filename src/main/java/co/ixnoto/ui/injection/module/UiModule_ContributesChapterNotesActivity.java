package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent factory that injects ChapterNotesActivity through AndroidInjector.
 */
public abstract class UiModule_ContributesChapterNotesActivity {
  /**
   * Private constructor: the class is never instantiated.
   */
  private UiModule_ContributesChapterNotesActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChapterNotesActivitySubcomponent.Factory builder);

  public interface ChapterNotesActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
