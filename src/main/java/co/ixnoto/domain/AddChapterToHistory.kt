/*
 * Records a chapter of a course in the history by passing both ids to the courses repository and
 * returning its Completable unchanged.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.repository.CoursesRepository

import javax.inject.Inject

import io.reactivex.Completable

class AddChapterToHistory @Inject constructor(
        private val coursesRepository: CoursesRepository, postExecutionThread: PostExecutionThread) :
        CompletableUseCase<AddChapterToHistory.Params>(postExecutionThread) {

    data class Params(
            val courseId: String,
            val chapterId: String
    )

    override fun buildUseCaseCompletable(params: Params?): Completable {
        /**
         * A null Params throws IllegalArgumentException before the repository is touched, so
         * callers must always supply both ids.
         */
        requireNotNull(params) { "Params can't be null" }
        return coursesRepository.addChapterToHistory(params.courseId, params.chapterId)
    }
}
