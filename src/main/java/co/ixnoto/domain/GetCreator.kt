/*
 * Loads one creator by user id through the creator repository, passing along whether the
 * subscription should be included.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.Creator
import co.ixnoto.domain.repository.CreatorRepository

import io.reactivex.Maybe

import javax.inject.Inject

class GetCreator @Inject constructor(
        private val creatorRepository: CreatorRepository,
        private val networkConnectivity: NetworkConnectivity,
        postExecutionThread: PostExecutionThread) :
        MaybeUseCase<GetCreator.Params, Creator>(postExecutionThread) {

    /**
     * includeSubscription defaults to true, so callers must pass false explicitly to leave it out.
     */
    class Params(val userId: String, val includeSubscription: Boolean = true)

    override fun buildUseCaseMaybe(params: Params?): Maybe<Creator> {
        if(params == null) {
            throw IllegalArgumentException("Params can't be null")
        }
        /**
         * The result is exactly the repository's Maybe, including its empty and error cases.
         */
        return creatorRepository.getCreator(params.userId, params.includeSubscription)
    }
}
