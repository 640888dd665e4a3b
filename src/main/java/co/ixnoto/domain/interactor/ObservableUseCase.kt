package co.ixnoto.domain.interactor

import android.annotation.SuppressLint

import ci.a_2
import ci.b_2

import co.ixnoto.domain.executor.PostExecutionThread

import io.reactivex.observers.c_2

import zh.q_2

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture)
 *
 * @param <T> The type of Observable.
 */
abstract class ObservableUseCase<Params, T>(
        private val postExecutionThread: PostExecutionThread
) {

    private val disposables = a_2()

    @SuppressLint("CheckResult")
    open fun execute(singleObserver: c_2<T>, params: Params? = null) {
        // The observable is built per call, so each execute runs it afresh; its subscription is
        // held until dispose.
        val observable = this.buildUseCaseObservable(
            params
        ).I(xi.a_2.c())
                .x(postExecutionThread.scheduler)
                singleObserver.let { observable.J(singleObserver) }.also (::addDisposable)
    }

    /**
     * Builds a [q_2] which will be used when executing the current [ObservableUseCase].
     */
    protected abstract fun buildUseCaseObservable(params: Params? = null): q_2<T>

    /**
     * Dispose from current [a_2]
     */
    fun dispose() {
        // Disposing cancels every stream started by execute on this instance.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    private fun addDisposable(disposable: b_2) {
        disposables.b(disposable)
    }

}
