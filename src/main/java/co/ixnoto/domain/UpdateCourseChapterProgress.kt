/*
 * Writes one chapter's progress for a course to the progress repository, records that chapter as
 * the course's last chapter and, unless cacheOnly is set, schedules a background sync of the same
 * value. It first looks up any stored progress for that chapter number, and that result picks one
 * of two branches that differ only in which values are written. The steps are chained with
 * andThen, so a failed write stops every later step and the Maybe ends with that error instead of
 * a value.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.CourseChapterProgress
import co.ixnoto.domain.repository.CourseProgressRepository
import co.ixnoto.domain.work.BackgroundWorkManager
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

class UpdateCourseChapterProgress @Inject constructor(
        private val courseProgressRepository: CourseProgressRepository,
        private val backgroundWorkManager: BackgroundWorkManager,
        postExecutionThread: PostExecutionThread
) : MaybeUseCase<UpdateCourseChapterProgress.Params, CourseChapterProgress>(postExecutionThread) {

    private fun updateChapterProgress(params: Params): Maybe<CourseChapterProgress> {
        return courseProgressRepository.getChapterProgress(params.courseId, params.chapterProgress.chapterNumber)
                .flatMapMaybe {
                    // Only the first element of the lookup list is used; an empty list means
                    // nothing is stored, so the incoming progress is written as given.
                    if(it.isNotEmpty()) {
                        val chapterProgress = it[0]
                        // Keep the cached completion and summary state when a cached entry exists
                        val updatedRemoteProgress = params.chapterProgress.copy(summarySent = chapterProgress.summarySent, completed = chapterProgress.completed)
                        // Example: incoming progress with completed false and a stored entry with
                        // completed true is written with completed true, and that merged copy is
                        // the one synced and emitted.
                        courseProgressRepository.updateCourseChaptersProgress(params.courseId, updatedRemoteProgress, true)
                                .andThen(courseProgressRepository.updateCourseLastChapter(params.courseId, chapterProgress.chapterNumber, false))
                                .andThen(Completable.fromAction {
                                    // Completable.fromAction defers this check until both writes
                                    // have finished, so a sync is never scheduled for a value that
                                    // failed to save.
                                    if(!params.cacheOnly)
                                        backgroundWorkManager.scheduleChapterProgressSync(params.courseId, updatedRemoteProgress)
                                })
                                .andThen(Maybe.just(updatedRemoteProgress))
                    } else {
                        val updatedRemoteProgress = params.chapterProgress
                        courseProgressRepository.updateCourseChaptersProgress(params.courseId, updatedRemoteProgress, true)
                                .andThen(courseProgressRepository.updateCourseLastChapter(params.courseId, updatedRemoteProgress.chapterNumber, false))
                                .andThen(Completable.fromAction {
                                    if(!params.cacheOnly)
                                        backgroundWorkManager.scheduleChapterProgressSync(params.courseId, updatedRemoteProgress)
                                })
                                .andThen(Maybe.just(updatedRemoteProgress))
                    }
                }
    }

    override fun buildUseCaseMaybe(params: Params?): Maybe<CourseChapterProgress> {
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return updateChapterProgress(params)
    }

    data class Params(val courseId: String, val chapterProgress: CourseChapterProgress, val cacheOnly: Boolean = false)
}
