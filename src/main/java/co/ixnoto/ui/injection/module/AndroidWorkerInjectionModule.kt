/*
 * Declares two worker injector-factory maps as multibindings, so the graph can inject them even
 * when no module contributes an entry, in which case they are empty.
 */
package co.ixnoto.ui.injection.module

import androidx.work.ListenableWorker
import androidx.work.Worker

import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.Multibinds

@Module
abstract class AndroidWorkerInjectionModule {

    @Multibinds
    abstract fun workerInjectorFactories(): Map<Class<out Worker>, AndroidInjector.Factory<out Worker>>

    @Multibinds
    abstract fun listenableWorkerInjectorFactories(): Map<Class<out ListenableWorker>, AndroidInjector.Factory<out ListenableWorker>>
}
