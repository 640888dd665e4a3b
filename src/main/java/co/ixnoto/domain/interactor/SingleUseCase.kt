package co.ixnoto.domain.interactor

import android.annotation.SuppressLint

import ci.a_2
import ci.b_2

import co.ixnoto.domain.executor.PostExecutionThread

import io.reactivex.observers.d_2

import zh.w_2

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

    private val disposables = a_2()

    @SuppressLint("CheckResult")
    open fun execute(singleObserver: d_2<T>, params: Params? = null) {
        // The single is built on every call and subscribed away from the caller's thread; results
        // arrive on the post-execution scheduler.
        val single = this.buildUseCaseSingle(params)
                .y(xi.a_2.c())
                .t(postExecutionThread.scheduler)
                singleObserver.let { single.z(singleObserver) }.also (::addDisposable)
    }

    /**
     * Builds a [w_2] which will be used when executing the current [SingleUseCase].
     */
    protected abstract fun buildUseCaseSingle(params: Params? = null): w_2<T>

    /**
     * Dispose from current [a_2]
     */
    fun dispose() {
        // Disposing cancels all pending singles; reuse after this gives subscriptions that are
        // cancelled straight away.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    private fun addDisposable(disposable: b_2) {
        disposables.b(disposable)
    }

}
