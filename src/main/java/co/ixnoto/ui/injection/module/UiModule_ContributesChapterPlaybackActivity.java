package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent factory that injects ChapterPlaybackActivity through AndroidInjector.
 */
public abstract class UiModule_ContributesChapterPlaybackActivity {
  /**
   * Private constructor: the class is never instantiated.
   */
  private UiModule_ContributesChapterPlaybackActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChapterPlaybackActivitySubcomponent.Factory builder);

  public interface ChapterPlaybackActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
