package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

/** Runs the use cases' io and post-execution work on the test's own thread. */
object RxTest {
    val thread = object : PostExecutionThread {
        // Trampoline runs the work on the subscribing thread, so observers are called before
        // execute returns.
        override val scheduler = Schedulers.trampoline()
    }

    /**
     * A global override; every caller must reset RxJavaPlugins afterwards.
     */
    fun immediate() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
}
