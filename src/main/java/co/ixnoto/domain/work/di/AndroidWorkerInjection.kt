package co.ixnoto.domain.work.di

import androidx.work.ListenableWorker
import androidx.work.Worker

/**
 * Injects a worker's fields through the application, which must implement [HasWorkerInjector]:
 * a [Worker] through its worker injector, any other [ListenableWorker] through the other one.
 */
object AndroidWorkerInjection {

    fun inject(worker: ListenableWorker) {
        val application = worker.applicationContext
        // This fails fast and names both classes, instead of failing later on a cast.
        if (application !is HasWorkerInjector) {
            throw RuntimeException("${application.javaClass.canonicalName} does not implement ${HasWorkerInjector::class.java.canonicalName}")
        }
        // Worker is checked first because every Worker is also a ListenableWorker.
        if (worker is Worker) {
            application.workerInjector().inject(worker)
        } else {
            application.listenableWorkerInjector().inject(worker)
        }
    }
}
