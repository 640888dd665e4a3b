/*
 * Fetches a course's experts from CourseExpertsRemote. Both write operations throw
 * UnsupportedOperationException when called, so writes must go through the cache store.
 */
package co.ixnoto.data.store.experts

import co.ixnoto.data.model.CourseExpertEntity
import co.ixnoto.data.repository.experts.CourseExpertsDataStore
import co.ixnoto.data.repository.experts.CourseExpertsRemote
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Maybe

class CourseExpertsRemoteDataStore @Inject constructor(private val chaptersRemote: CourseExpertsRemote) :
        CourseExpertsDataStore {

    /**
     * Returns the remote's Maybe as is, and nothing is cached here.
     */
    override fun getExpertsForCourse(courseId: String): Maybe<List<CourseExpertEntity>> {
        return chaptersRemote.getExpertsForCourse(courseId)
    }

    /**
     * Throws before any Completable is built, so the error reaches the caller directly rather than
     * through onError.
     */
    override fun saveCourseExperts(courseId: String, experts: List<CourseExpertEntity>): Completable {
        throw UnsupportedOperationException("Operation not supported")
    }

    override fun updateCourseExperts(experts: List<CourseExpertEntity>): Completable {
        throw UnsupportedOperationException("Operation not supported")
    }

}
