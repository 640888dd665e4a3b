/*
 * Lists the lessons of one creator, taking the user id from Params and returning the lessons
 * repository's Maybe.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.Lesson
import co.ixnoto.domain.repository.LessonsRepository
import io.reactivex.Maybe
import javax.inject.Inject

class GetLessonsOfCreator
@Inject
constructor(
    private val lessonsRepository: LessonsRepository,
    private val networkConnectivity: NetworkConnectivity,
    postExecutionThread: PostExecutionThread,
) : MaybeUseCase<GetLessonsOfCreator.Params?, List<Lesson>>(postExecutionThread) {


    // Holds the creator's user id as a String. Nothing checks it before the repository call.
    class Params(
        val userId: String
    )

    override fun buildUseCaseMaybe(params: Params?): Maybe<List<Lesson>> {
        /**
         * Null params throw NullPointerException through !! when the Maybe is built, not as an
         * emitted error.
         */
        return lessonsRepository.getLessonsOfCreator(params!!.userId)
    }
}
