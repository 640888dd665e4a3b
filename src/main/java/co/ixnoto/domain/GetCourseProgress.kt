/*
 * Returns a course's progress as a Single, delegating entirely to the progress repository. Whether
 * the device is connected is passed as the repository's second argument, and params must carry the
 * course id.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.SingleUseCase
import co.ixnoto.domain.model.CourseProgress
import co.ixnoto.domain.repository.CourseProgressRepository
import co.ixnoto.domain.repository.CoursesRepository

import javax.inject.Inject

import io.reactivex.Single

class GetCourseProgress @Inject constructor(
        private val courseProgressRepository: CourseProgressRepository,
        private val coursesRepository: CoursesRepository,
        private val networkConnectivity: NetworkConnectivity,
        postExecutionThread: PostExecutionThread) :
        SingleUseCase<GetCourseProgress.Params, CourseProgress>(postExecutionThread){

    data class Params(val courseId: String)

    /**
     * Null params throws while the Single is being built instead of emitting an error.
     */
    override fun buildUseCaseSingle(params: Params?): Single<CourseProgress> {
        if(params == null) {
            throw IllegalArgumentException("Params can't be null")
        }
        /**
         * Connectivity is read once per build, so a subscription made later still uses the value
         * from build time.
         */
        return courseProgressRepository.getCourseProgress(params.courseId, networkConnectivity.isConnected())
    }
}
