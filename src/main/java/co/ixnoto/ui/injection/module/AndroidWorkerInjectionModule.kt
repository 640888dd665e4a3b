package co.ixnoto.ui.injection.module

import androidx.work.ListenableWorker
import androidx.work.Worker

import dagger.Module
import dagger.android.a_2
import dagger.multibindings.Multibinds

/**
 * Declares possibly empty multibound maps, so the graph still builds when no worker injector
 * factory is contributed.
 */
@Module
abstract class AndroidWorkerInjectionModule {

    @Multibinds
    abstract fun workerInjectorFactories(): Map<Class<out Worker>, a_2.a_3<out Worker>>

    @Multibinds
    abstract fun listenableWorkerInjectorFactories(): Map<Class<out ListenableWorker>, a_2.a_3<out ListenableWorker>>
}
