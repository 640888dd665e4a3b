/*
 * Fetches the lessons carrying one numeric tag from the lessons repository, as a Maybe use case
 * keyed by Params.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.Lesson
import co.ixnoto.domain.repository.LessonsRepository
import io.reactivex.Maybe
import javax.inject.Inject

class GetLessonsByTag
@Inject
constructor(
    private val lessonsRepository: LessonsRepository,
    private val networkConnectivity: NetworkConnectivity,
    postExecutionThread: PostExecutionThread,
) : MaybeUseCase<GetLessonsByTag.Params?, List<Lesson>>(postExecutionThread) {

    override fun buildUseCaseMaybe(params: Params?): Maybe<List<Lesson>> {
        // Null params throw a NullPointerException here through !!, before the repository is
        // asked.
        return lessonsRepository.getLessonsByTag(params!!.tagId)
    }


    // Carries the tag id as an Int, which is passed to the repository as is.
    class Params(
        val tagId: Int
    )
}
