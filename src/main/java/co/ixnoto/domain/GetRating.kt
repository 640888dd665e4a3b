/*
 * Looks up one user's rating of one lesson as an Int through the lessons repository, as a Maybe
 * use case.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.repository.LessonsRepository
import io.reactivex.Maybe
import javax.inject.Inject

class GetRating @Inject constructor(
    val lessonsRepository: LessonsRepository,
    postExecutionThread: PostExecutionThread
) :
    MaybeUseCase<GetRating.Params?, Int>(postExecutionThread) {


    /**
     * The lesson id is an Int while the user id is a String. Both go to the repository unchanged.
     */
    data class Params(
        val userId: String,
        val lessonId: Int
    )

    override fun buildUseCaseMaybe(params: Params?): Maybe<Int> {
        /**
         * Null params throw IllegalArgumentException synchronously, before the repository call.
         */
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return lessonsRepository.getRating(params.userId, params.lessonId)
    }
}
