/*
 * Fetches the list of lesson ratings from the lessons repository as a Maybe use case that takes no
 * parameters.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.LessonRating
import co.ixnoto.domain.repository.LessonsRepository
import io.reactivex.Maybe
import javax.inject.Inject

class GetRatings @Inject constructor(
    val lessonsRepository: LessonsRepository,
    postExecutionThread: PostExecutionThread
) :
    MaybeUseCase<Void?, List<LessonRating>>(postExecutionThread) {

    /**
     * Params are typed Void? and are ignored. The repository's Maybe is returned unchanged, so its
     * value, completion or error reaches the caller as is.
     */
    override fun buildUseCaseMaybe(params: Void?): Maybe<List<LessonRating>> {
        return lessonsRepository.getRatings()
    }

}
