/*
 * Saves a course by passing its id to the courses repository's addToCourseSave and returning that
 * Completable as is, so any repository error reaches the subscriber. A null Params fails with
 * IllegalArgumentException before the call.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.repository.CoursesRepository

import javax.inject.Inject

import io.reactivex.Completable

class AddCourseToSave @Inject constructor(
        private val coursesRepository: CoursesRepository, postExecutionThread: PostExecutionThread) :
        CompletableUseCase<AddCourseToSave.Params>(postExecutionThread) {

    data class Params(
            val courseId: String
    )

    override fun buildUseCaseCompletable(params: Params?): Completable {
        requireNotNull(params) { "Params can't be null" }
        return coursesRepository.addToCourseSave(params.courseId)
    }
}
