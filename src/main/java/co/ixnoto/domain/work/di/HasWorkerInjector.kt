/*
 * Declares Dagger injectors for both plain and listenable WorkManager workers.
 */
package co.ixnoto.domain.work.di

import androidx.work.ListenableWorker
import androidx.work.Worker
import dagger.android.AndroidInjector

interface HasWorkerInjector {
    fun workerInjector(): AndroidInjector<Worker>
    fun listenableWorkerInjector(): AndroidInjector<ListenableWorker>
}
