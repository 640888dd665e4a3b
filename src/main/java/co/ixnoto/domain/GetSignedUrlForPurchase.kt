/*
 * Obtains a signed URL string for a file within a purchased course as a Single use case, so
 * subscribers get either a value or an error, never an empty completion.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.SingleUseCase
import co.ixnoto.domain.repository.PurchasesRepository
import io.reactivex.Single
import javax.inject.Inject

class GetSignedUrlForPurchase @Inject constructor(
    private val purchasesRepository: PurchasesRepository,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<GetSignedUrlForPurchase.Params?, String>(postExecutionThread) {

    /**
     * Pairs the course id with the path of a file within that course. Both pass to the repository
     * unchanged.
     */
    data class Params(val courseId: String, val filePath: String)

    override fun buildUseCaseSingle(params: Params?): Single<String> {
        /**
         * Null params throw IllegalArgumentException from this method, before the repository is
         * asked.
         */
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return purchasesRepository.getSignedUrlForPurchase(params.courseId, params.filePath)
    }
}
