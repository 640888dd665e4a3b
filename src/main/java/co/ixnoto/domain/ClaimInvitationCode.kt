/*
 * Claims an invitation code for a course through the purchases repository. Once the claim
 * completes, it pushes UPDATED into the shared purchases state subject so observers can refresh.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.repository.PurchasesRepository

import javax.inject.Inject

import io.reactivex.Completable
import io.reactivex.subjects.PublishSubject

/**
 * Claim the invitation code.
 **/

class ClaimInvitationCode @Inject constructor(
    private val purchasesRepository: PurchasesRepository,
    private val purchasesStateSubject: PublishSubject<PurchasesRepository.State>,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<ClaimInvitationCode.Params>(postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params?): Completable {
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return purchasesRepository
            .claimInvitation(params.courseId, params.promoId)
            .doOnComplete { purchasesStateSubject.onNext(PurchasesRepository.State.UPDATED) }
    }

    data class Params(val courseId: String, val promoId: String)


}
