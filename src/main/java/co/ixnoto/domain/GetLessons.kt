/*
 * Exposes the lesson list from the lessons repository as a Maybe use case that takes no
 * parameters.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.Lesson
import co.ixnoto.domain.repository.LessonsRepository
import io.reactivex.Maybe
import javax.inject.Inject

class GetLessons
@Inject
constructor(
    private val lessonsRepository: LessonsRepository,
    private val networkConnectivity: NetworkConnectivity,
    postExecutionThread: PostExecutionThread,
) : MaybeUseCase<Void?, List<Lesson>>(postExecutionThread) {

    // Params are typed Void?, so callers pass null. They are ignored, and the repository's Maybe
    // is returned unchanged.
    override fun buildUseCaseMaybe(params: Void?): Maybe<List<Lesson>> {
        return lessonsRepository.getLessons()
    }
}
