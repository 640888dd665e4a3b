/*
 * Sends a follow update for a user, made of the user id and an action string, to the creator
 * repository and returns its Completable unchanged.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.repository.CreatorRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateFollow @Inject constructor(private val creatorRepository: CreatorRepository, postExecutionThread: PostExecutionThread)
    : CompletableUseCase<UpdateFollow.Params>(postExecutionThread) {

    class Params(val userId : String, val action : String)

    override fun buildUseCaseCompletable(params: Params?): Completable {
        /**
         * A null Params throws IllegalArgumentException while the Completable is built.
         */
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return creatorRepository.updateFollow(params.userId, params.action)
    }
}
