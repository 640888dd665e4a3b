package co.ixnoto.domain.interactor

import android.annotation.SuppressLint

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import co.ixnoto.domain.executor.PostExecutionThread

import io.reactivex.observers.DisposableSingleObserver

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * <p>
 * Can be notified of errors.
 *
 * @param <T> The type of Single Observable.
 */
abstract class SingleUseCase<Params, T>(
        private val postExecutionThread: PostExecutionThread
) {

    private val disposables = CompositeDisposable()

    @SuppressLint("CheckResult")
    open fun execute(singleObserver: DisposableSingleObserver<T>, params: Params? = null) {
        // The single is built on every call and subscribed away from the caller's thread; results
        // arrive on the post-execution scheduler.
        val single = this.buildUseCaseSingle(params)
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.scheduler)
                singleObserver.let { single.subscribeWith(singleObserver) }.also (::addDisposable)
    }

    /**
     * Builds a [Single] which will be used when executing the current [SingleUseCase].
     */
    protected abstract fun buildUseCaseSingle(params: Params? = null): Single<T>

    /**
     * Dispose from current [CompositeDisposable]
     */
    fun dispose() {
        // Disposing cancels all pending singles; reuse after this gives subscriptions that are
        // cancelled straight away.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

}
