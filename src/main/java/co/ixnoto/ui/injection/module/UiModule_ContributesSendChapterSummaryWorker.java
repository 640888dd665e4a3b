/*
 * Declares a dagger.android injector subcomponent for MarkChapterCompleteWorker, so the worker's
 * members can be injected, and an abstract method that returns that subcomponent's Factory as
 * AndroidInjector.Factory<?>.
 */
package co.ixnoto.ui.injection.module;

import co.ixnoto.domain.work.MarkChapterCompleteWorker;

import dagger.android.AndroidInjector;

public abstract class UiModule_ContributesSendChapterSummaryWorker {
  private UiModule_ContributesSendChapterSummaryWorker() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarkChapterCompleteWorkerSubcomponent.Factory builder);

  public interface MarkChapterCompleteWorkerSubcomponent extends AndroidInjector<MarkChapterCompleteWorker> {
    interface Factory extends AndroidInjector.Factory<MarkChapterCompleteWorker> {}
  }
}
