/*
 * Requests the newest lessons from the lessons repository as a Maybe use case, filtered by a
 * content type string and by whether upcoming lessons are included.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.Lesson
import co.ixnoto.domain.repository.LessonsRepository
import io.reactivex.Maybe
import javax.inject.Inject

class GetNewestLessons
@Inject
constructor(
    private val lessonsRepository: LessonsRepository,
    private val networkConnectivity: NetworkConnectivity,
    postExecutionThread: PostExecutionThread,
) :
    MaybeUseCase<GetNewestLessons.Params?, List<Lesson>>(postExecutionThread) {

    // Both values are passed through unchanged. As a data class, equal values give equal Params.
    data class Params(val includeUpcoming: Boolean, val contentType: String)

    override fun buildUseCaseMaybe(params: Params?): Maybe<List<Lesson>> {
        /**
         * Null params throw IllegalArgumentException from this method, before any repository call.
         */
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return lessonsRepository.getNewestLessons(params.includeUpcoming, params.contentType)
    }
}
