package co.ixnoto.domain.interactor

import android.annotation.SuppressLint

import ci.a_2
import ci.b_2

import co.ixnoto.domain.executor.PostExecutionThread

import zh.l_2

/**
 * Abstract class for a Maybe Use Case.
 *
 * @param <T> The type of Maybe.
 */
abstract class MaybeUseCase<Params, T>(private val postExecutionThread: PostExecutionThread) {

    private val disposables = a_2()

    @SuppressLint("CheckResult")
    open fun execute(singleObserver: io.reactivex.observers.b_2<T>, params: Params? = null) {
        // Work is subscribed on the io-style scheduler and results are delivered on the
        // post-execution scheduler; the subscription is kept so dispose can cancel it.
        val maybe = this.buildUseCaseMaybe(params)
                .y(xi.a_2.c())
                .s(postExecutionThread.scheduler)
                singleObserver.let { maybe.z(singleObserver) }.also (::addDisposable)
    }

    /**
     * Builds a [l_2] which will be used when executing the current [MaybeUseCase].
     */
    abstract fun buildUseCaseMaybe(params: Params? = null): l_2<T>

    /**
     * Dispose from current [a_2]
     */
    fun dispose() {
        // Once disposed, the container stays disposed and later subscriptions added to it are
        // disposed at once.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    private fun addDisposable(disposable: b_2) {
        disposables.b(disposable)
    }

}
