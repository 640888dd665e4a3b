/*
 * Submits a rating for an item identified by id through the lessons repository and returns its
 * Completable.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.repository.LessonsRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateRating  @Inject constructor(val lessonsRepository: LessonsRepository, postExecutionThread: PostExecutionThread) :
        CompletableUseCase<UpdateRating.Params>(postExecutionThread) {

    /**
     * Both fields are nullable and are passed on without checks; only a null Params itself is
     * rejected.
     */
    data class Params(val rating : Int?, val id :Int?)

    override fun buildUseCaseCompletable(params: Params?): Completable {
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return lessonsRepository.updateRating(params.rating, params.id)
    }

}
