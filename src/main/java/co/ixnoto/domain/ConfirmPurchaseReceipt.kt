/*
 * Confirms a store purchase receipt for a course and product through the purchases repository. It
 * returns the confirmed PurchaseReceipt, then signals UPDATED on the shared purchases state
 * subject.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.SingleUseCase
import co.ixnoto.domain.model.PurchaseReceipt
import co.ixnoto.domain.repository.PurchasesRepository

import javax.inject.Inject

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

/**
 * Confirm a purchase receipt, then publish an updated purchases state.
 **/
class ConfirmPurchaseReceipt @Inject constructor(
        private val purchasesRepository: PurchasesRepository,
        private val purchasesStateSubject: PublishSubject<PurchasesRepository.State>,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<ConfirmPurchaseReceipt.Params, PurchaseReceipt>(postExecutionThread) {

    override fun buildUseCaseSingle(params: Params?): Single<PurchaseReceipt> {
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return purchasesRepository.confirmPurchaseReceipt(params.courseId, params.productId, params.receipt)
                .doAfterSuccess {
                    purchasesStateSubject.onNext(PurchasesRepository.State.UPDATED)
                }
    }

    data class Params(val courseId: String, val productId: String, val receipt: String)
}
