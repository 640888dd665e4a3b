/*
 * Updates a course's waitlist through the repository only when the device is online, and after a
 * successful update emits State.UPDATED on the injected subject for anyone watching it. When
 * offline it returns a NetworkOfflineException error and never calls the repository.
 */
package co.ixnoto.domain.waitlist

import co.ixnoto.core.error.NetworkOfflineException
import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.SingleUseCase
import co.ixnoto.domain.model.Waitlist
import co.ixnoto.domain.repository.WaitlistRepository
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class UpdateWaitlist @Inject constructor(
    private val waitlistRepository: WaitlistRepository,
    private val networkConnectivity: NetworkConnectivity,
    private val waitlistStateSubject: PublishSubject<WaitlistRepository.State>,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<UpdateWaitlist.Params, Waitlist>(postExecutionThread) {

    data class Params(val courseId: String)

    override fun buildUseCaseSingle(params: Params?): Single<Waitlist> {
        if (params == null) throw IllegalArgumentException("Params can't be null")
        if (networkConnectivity.isConnected()) {
            // The emission is a side step inside flatMap, and the same Waitlist is passed on
            // unchanged to the caller.
            return waitlistRepository.updateWaitlist(params.courseId).flatMap {
                waitlistStateSubject.onNext(WaitlistRepository.State.UPDATED)
                Single.just(it)
            }
        }
        return Single.error(NetworkOfflineException())
    }
}
