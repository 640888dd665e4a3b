/*
 * Looks up the progress entries for a given course and chapter number, delegating directly to the
 * course progress repository as a Single.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.SingleUseCase
import co.ixnoto.domain.model.CourseChapterProgress
import co.ixnoto.domain.repository.CourseProgressRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Get progress for the chapter.
 */
class GetChapterProgress @Inject constructor(
    private val courseProgressRepository: CourseProgressRepository,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<GetChapterProgress.Params, List<CourseChapterProgress>>(postExecutionThread) {

    override fun buildUseCaseSingle(params: Params?): Single<List<CourseChapterProgress>> {
        // Params is required; null throws IllegalArgumentException when the Single is built.
        requireNotNull(params) { "Params can't be null" }
        return courseProgressRepository.getChapterProgress(params.courseId, params.chapterNumber)
    }

    data class Params(val courseId: String, val chapterNumber: Int)
}
