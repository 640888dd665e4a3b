/*
 * Loads all creators by delegating directly to the creator repository, with no parameters and no
 * connectivity check.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.Creator
import co.ixnoto.domain.repository.CreatorRepository

import io.reactivex.Maybe

import javax.inject.Inject

class GetCreators @Inject constructor(
        private val creatorRepository: CreatorRepository,
        private val networkConnectivity: NetworkConnectivity,
        postExecutionThread: PostExecutionThread) :
        MaybeUseCase<Void, List<Creator>>(postExecutionThread) {

    /**
     * params is never read, so a null value is accepted here, unlike the other use cases, which
     * throw on null.
     */
    override fun buildUseCaseMaybe(params: Void?): Maybe<List<Creator>> {
        return creatorRepository.getCreators()
    }
}
