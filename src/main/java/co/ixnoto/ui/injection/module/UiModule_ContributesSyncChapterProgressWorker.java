/*
 * Declares a dagger.android injector subcomponent for SyncChapterProgressWorker, which lets the
 * worker receive injected members, and an abstract method that returns the subcomponent's Factory
 * as AndroidInjector.Factory<?>.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.domain.work.SyncChapterProgressWorker;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesSyncChapterProgressWorker {
  private UiModule_ContributesSyncChapterProgressWorker() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SyncChapterProgressWorkerSubcomponent.Factory builder);

  public interface SyncChapterProgressWorkerSubcomponent extends AndroidInjector<SyncChapterProgressWorker> {
    interface Factory extends AndroidInjector.Factory<SyncChapterProgressWorker> {}
  }
}
