/*
 * Merges new progress for one lesson with the stored progress and writes the result back through
 * the progress repository. The stored value is read first, so the write only happens after that
 * read succeeds; a failed read ends the Completable with its error and nothing is written.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.model.LessonProgress
import co.ixnoto.domain.repository.CourseProgressRepository
import co.ixnoto.domain.work.BackgroundWorkManager
import io.reactivex.Completable
import javax.inject.Inject

class UpdateLessonProgress @Inject constructor(
        private val courseProgressRepository: CourseProgressRepository,
        private val backgroundWorkManager: BackgroundWorkManager,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<UpdateLessonProgress.Params>(postExecutionThread) {

    private fun updateChapterProgress(params: Params): Completable {
        return courseProgressRepository.getLessonProgress(params.lessonId)
                .flatMapCompletable {
                    // A lesson stays completed once either the stored or the new progress says so
                    val mergedProgress = LessonProgress(
                            it.completed == true || params.lessonProgress.completed == true,
                            params.lessonProgress.currentTime,
                            params.lessonProgress.percent
                    )
                    courseProgressRepository.updateLessonProgress(params.lessonId, mergedProgress)
                }
    }

    override fun buildUseCaseCompletable(params: Params?): Completable {
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return updateChapterProgress(params)
    }

    data class Params(val lessonId: String, val lessonProgress: LessonProgress)
}
