/*
 * Builds the observable that loads a course's waitlist, and tells the repository whether the
 * device was online when the observable was built.
 */
package co.ixnoto.domain.waitlist

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.ObservableUseCase
import co.ixnoto.domain.model.Waitlist
import co.ixnoto.domain.repository.WaitlistRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetWaitlist @Inject constructor(
    private val waitlistRepository: WaitlistRepository,
    private val networkConnectivity: NetworkConnectivity,
    postExecutionThread: PostExecutionThread
) : ObservableUseCase<GetWaitlist.Params, Waitlist>(postExecutionThread) {

    data class Params(val courseId: String)

    /**
     * Connectivity is read once, when the observable is built, not on each subscription. A null
     * Params throws right away rather than giving an error stream.
     */
    override fun buildUseCaseObservable(params: Params?): Observable<Waitlist> {
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return waitlistRepository.getWaitlist(params.courseId, networkConnectivity.isConnected())
    }
}
