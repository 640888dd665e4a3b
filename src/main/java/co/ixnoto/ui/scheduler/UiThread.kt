package co.ixnoto.ui.scheduler

import co.ixnoto.domain.executor.PostExecutionThread
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * MainThread (UI Thread) implementation based on a [Scheduler] will
 * execute actions on the Android Main Thread
 */
class UiThread @Inject constructor() : PostExecutionThread {

    /**
     * The scheduler is fetched from AndroidSchedulers on every access rather than cached.
     */
    override val scheduler: Scheduler
        get() = AndroidSchedulers.mainThread()

}
