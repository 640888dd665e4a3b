/*
 * Declares injection for DownloadChapterWorker through a subcomponent whose Factory is exposed as
 * an AndroidInjector.Factory.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.domain.work.DownloadChapterWorker;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesDownloadChapterWorker {
  private UiModule_ContributesDownloadChapterWorker() {}

  /**
   * Abstract with no caller, since no instance of this class can exist; it states which Factory
   * serves the worker.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DownloadChapterWorkerSubcomponent.Factory builder);

  public interface DownloadChapterWorkerSubcomponent extends AndroidInjector<DownloadChapterWorker> {
    /**
     * Fills the worker's injected members; until then they are unset.
     */
    @Override
    void inject(DownloadChapterWorker instance);

    interface Factory extends AndroidInjector.Factory<DownloadChapterWorker> {
      @Override
      AndroidInjector<DownloadChapterWorker> create(DownloadChapterWorker instance);
    }
  }
}
