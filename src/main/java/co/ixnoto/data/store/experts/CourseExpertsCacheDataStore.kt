/*
 * Reads and writes course experts through CourseExpertsCache. A full save stamps the course's
 * cache time, and an update does not.
 */
package co.ixnoto.data.store.experts

import co.ixnoto.data.model.CourseExpertEntity
import co.ixnoto.data.repository.experts.CourseExpertsCache
import co.ixnoto.data.repository.experts.CourseExpertsDataStore
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Maybe

class CourseExpertsCacheDataStore @Inject constructor(private val courseExpertsCache: CourseExpertsCache) :
        CourseExpertsDataStore {

    override fun getExpertsForCourse(courseId: String): Maybe<List<CourseExpertEntity>> {
        return courseExpertsCache.getExpertsForCourse(courseId)
    }

    /**
     * Saves the list first and records the current time for courseId only after that. If the save
     * fails, andThen never subscribes the timestamp step.
     */
    override fun saveCourseExperts(courseId: String, experts: List<CourseExpertEntity>): Completable {
        return courseExpertsCache.saveCourseExperts(experts)
                .andThen(courseExpertsCache.setCourseExpertsLastCacheTime(courseId, System.currentTimeMillis()))
    }

    /**
     * Leaves the cache time untouched, so freshness stays as the last full save set it.
     */
    override fun updateCourseExperts(experts: List<CourseExpertEntity>): Completable {
        return courseExpertsCache.saveCourseExperts(experts)
    }

}
