/*
 * Cache contract for a course's experts. It tracks, per course, whether experts are stored and
 * when they were last cached, so callers can check expiry before reading.
 */
package co.ixnoto.data.repository.experts

import co.ixnoto.data.model.CourseExpertEntity
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Maybe

interface CourseExpertsCache {

    fun areCourseExpertsCached(courseId: String): Single<Boolean>
    fun setCourseExpertsLastCacheTime(courseId: String, lastCache: Long): Completable
    fun isCourseExpertsCacheExpired(courseId: String): Single<Boolean>
    fun saveCourseExperts(experts: List<CourseExpertEntity>): Completable
    fun getExpertsForCourse(courseId: String): Maybe<List<CourseExpertEntity>>

}
