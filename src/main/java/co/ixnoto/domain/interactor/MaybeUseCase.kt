package co.ixnoto.domain.interactor

import android.annotation.SuppressLint

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import co.ixnoto.domain.executor.PostExecutionThread

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

/**
 * Abstract class for a Maybe Use Case.
 *
 * @param <T> The type of Maybe.
 */
abstract class MaybeUseCase<Params, T>(private val postExecutionThread: PostExecutionThread) {

    private val disposables = CompositeDisposable()

    @SuppressLint("CheckResult")
    open fun execute(singleObserver: io.reactivex.observers.DisposableMaybeObserver<T>, params: Params? = null) {
        // Work is subscribed on the io-style scheduler and results are delivered on the
        // post-execution scheduler; the subscription is kept so dispose can cancel it.
        val maybe = this.buildUseCaseMaybe(params)
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.scheduler)
                singleObserver.let { maybe.subscribeWith(singleObserver) }.also (::addDisposable)
    }

    /**
     * Builds a [Maybe] which will be used when executing the current [MaybeUseCase].
     */
    abstract fun buildUseCaseMaybe(params: Params? = null): Maybe<T>

    /**
     * Dispose from current [CompositeDisposable]
     */
    fun dispose() {
        // Once disposed, the container stays disposed and later subscriptions added to it are
        // disposed at once.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

}
