package co.ixnoto.ui.injection.module;

import dagger.android.AndroidInjector;

/**
 * Binds a subcomponent factory for the chapter download worker, a non-UI target injected the same
 * way.
 */
public abstract class UiModule_ContributesDownloadChapterWorker {
  /**
   * Private constructor: the class is never instantiated.
   */
  private UiModule_ContributesDownloadChapterWorker() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DownloadChapterWorkerSubcomponent.Factory builder);

  public interface DownloadChapterWorkerSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
