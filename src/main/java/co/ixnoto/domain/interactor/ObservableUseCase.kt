package co.ixnoto.domain.interactor

import android.annotation.SuppressLint

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import co.ixnoto.domain.executor.PostExecutionThread

import io.reactivex.observers.DisposableObserver

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture)
 *
 * @param <T> The type of Observable.
 */
abstract class ObservableUseCase<Params, T>(
        private val postExecutionThread: PostExecutionThread
) {

    private val disposables = CompositeDisposable()

    @SuppressLint("CheckResult")
    open fun execute(singleObserver: DisposableObserver<T>, params: Params? = null) {
        // The observable is built per call, so each execute runs it afresh; its subscription is
        // held until dispose.
        val observable = this.buildUseCaseObservable(
            params
        ).subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.scheduler)
                singleObserver.let { observable.subscribeWith(singleObserver) }.also (::addDisposable)
    }

    /**
     * Builds a [Observable] which will be used when executing the current [ObservableUseCase].
     */
    protected abstract fun buildUseCaseObservable(params: Params? = null): Observable<T>

    /**
     * Dispose from current [CompositeDisposable]
     */
    fun dispose() {
        // Disposing cancels every stream started by execute on this instance.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

}
