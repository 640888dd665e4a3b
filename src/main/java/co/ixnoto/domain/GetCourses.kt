/*
 * Loads the list of courses through the courses repository. The refresh flag it passes is true
 * only when the device is connected and offline loading was not requested.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.repository.CoursesRepository

import io.reactivex.Maybe

import javax.inject.Inject

class GetCourses @Inject constructor(
        private val coursesRepository: CoursesRepository,
        private val networkConnectivity: NetworkConnectivity,
        postExecutionThread: PostExecutionThread) :
        MaybeUseCase<GetCourses.Params, List<Course>>(postExecutionThread) {

    /**
     * With the default false, connectivity alone decides whether the repository is asked to
     * refresh; true always disables it.
     */
    class Params(val loadOffline: Boolean = false)

    override fun buildUseCaseMaybe(params: Params?): Maybe<List<Course>> {
        if(params == null) {
            throw IllegalArgumentException("Params can't be null")
        }
        /**
         * Null params throws above rather than falling back to a default Params.
         */
        return coursesRepository.getCourses(networkConnectivity.isConnected() && !params.loadOffline)
    }
}
