package co.ixnoto.data.store.experts

import co.ixnoto.data.model.CourseExpertEntity
import co.ixnoto.data.repository.experts.CourseExpertsDataStore
import co.ixnoto.data.repository.experts.CourseExpertsRemote
import javax.inject.Inject
import zh.b_2
import zh.l_2

/**
 * Remote experts store, which can only read. Saving is the cache store's job.
 */
class CourseExpertsRemoteDataStore @Inject constructor(private val chaptersRemote: CourseExpertsRemote) :
        CourseExpertsDataStore {

    override fun getExpertsForCourse(courseId: String): l_2<List<CourseExpertEntity>> {
        return chaptersRemote.getExpertsForCourse(courseId)
    }

    /**
     * Throws UnsupportedOperationException, so writes must go to the cache store.
     */
    override fun saveCourseExperts(courseId: String, experts: List<CourseExpertEntity>): b_2 {
        throw UnsupportedOperationException("Operation not supported")
    }

    override fun updateCourseExperts(experts: List<CourseExpertEntity>): b_2 {
        throw UnsupportedOperationException("Operation not supported")
    }

}
