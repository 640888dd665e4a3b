/*
 * Marks a course chapter as completed locally and queues background work to sync that progress and
 * report the completion. The use case first reads the stored progress for the chapter number. If
 * that progress is already completed, nothing happens. Otherwise it writes the progress with the
 * completed flag, then schedules the two background jobs in sequence.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.model.CourseChapterProgress
import co.ixnoto.domain.repository.CourseProgressRepository
import co.ixnoto.domain.repository.CoursesRepository
import co.ixnoto.domain.work.BackgroundWorkManager

import javax.inject.Inject

import io.reactivex.Completable

/**
 * Update a chapter progress and mark completed.
 **/
class CompleteCourseChapterProgress @Inject constructor(
        private val courseProgressRepository: CourseProgressRepository,
        private val coursesRepository: CoursesRepository,
        private val networkConnectivity: NetworkConnectivity,
        private val backgroundWorkManager: BackgroundWorkManager,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<CompleteCourseChapterProgress.Params>(postExecutionThread) {

    data class Params(val courseId: String, val chapterProgress: CourseChapterProgress, val chapterId: String)

    /**
     * Only the first returned entry is checked. An empty result and a first entry with completed
     * false both lead to the write, so a result of [completed=false] triggers the update and both
     * schedules.
     */
    private fun markChapterFinished(params: Params): Completable =
            courseProgressRepository.getChapterProgress(params.courseId, params.chapterProgress.chapterNumber)
                    .flatMapCompletable { chapterProgresses ->
                        if (chapterProgresses.isNotEmpty() && chapterProgresses[0].completed) {
                            Completable.complete()
                        } else {
                            courseProgressRepository.updateCourseChaptersProgress(params.courseId, params.chapterProgress, true)
                                    .andThen(Completable.fromAction {
                                        backgroundWorkManager.scheduleChapterProgressSync(params.courseId, params.chapterProgress)
                                    })
                                    .andThen(Completable.fromAction {
                                        backgroundWorkManager.scheduleMarkChapterComplete(params.courseId, params.chapterId, params.chapterProgress.chapterNumber)
                                    })
                        }
                    }

    override fun buildUseCaseCompletable(params: Params?): Completable =
            markChapterFinished(params ?: throw IllegalArgumentException("Params can't be null"))
}
