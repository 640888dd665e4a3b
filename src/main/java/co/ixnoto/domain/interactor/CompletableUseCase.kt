/*
 * Runs the Completable a subclass builds on the io scheduler and delivers the result on the
 * scheduler of the given PostExecutionThread. Each execute call adds its subscription to one
 * shared CompositeDisposable, so a single dispose call cancels every pending run. After dispose,
 * later execute calls are cancelled as soon as they are added.
 */
package co.ixnoto.domain.interactor

import android.annotation.SuppressLint

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import co.ixnoto.domain.executor.PostExecutionThread

import io.reactivex.observers.DisposableCompletableObserver

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * Abstract class for a Completable Use Case.
 */
abstract class CompletableUseCase<Params>(private val postExecutionThread: PostExecutionThread) {

    private val disposables = CompositeDisposable()

    @SuppressLint("CheckResult")
    open fun execute(observer: DisposableCompletableObserver, params: Params? = null) {
        val completable = this.buildUseCaseCompletable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.scheduler)
        // subscribeWith returns the observer itself, which is a Disposable and can be tracked.
        addDisposable(completable.subscribeWith(observer))
    }

    /**
     * Builds a [Completable] which will be used when executing the current [CompletableUseCase].
     */
    protected abstract fun buildUseCaseCompletable(params: Params? = null): Completable

    /**
     * Dispose from current [CompositeDisposable]
     */
    fun dispose() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

}
