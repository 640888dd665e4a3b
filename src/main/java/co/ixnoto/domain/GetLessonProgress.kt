/*
 * Returns the stored progress for one lesson as a Maybe from the course-progress repository, keyed
 * by the lesson id in Params; the inherited base receives the post-execution thread.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.LessonProgress
import co.ixnoto.domain.repository.CourseProgressRepository
import io.reactivex.Maybe
import javax.inject.Inject

class GetLessonProgress @Inject constructor(
    val courseProgressRepository: CourseProgressRepository,
    private val networkConnectivity: NetworkConnectivity,
    postExecutionThread: PostExecutionThread,
) :
    MaybeUseCase<GetLessonProgress.Params?, LessonProgress>(postExecutionThread) {

    class Params(
        val lessonId: String,
    )

    override fun buildUseCaseMaybe(params: Params?): Maybe<LessonProgress> {
        /**
         * Null params throw IllegalArgumentException from this method itself, so the failure
         * occurs before the repository is reached rather than as an error emitted by the Maybe.
         */
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return courseProgressRepository.getLessonProgress(params.lessonId)
    }

}
