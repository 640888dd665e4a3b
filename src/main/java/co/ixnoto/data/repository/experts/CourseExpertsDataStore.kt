package co.ixnoto.data.repository.experts

import co.ixnoto.data.model.CourseExpertEntity
import zh.Completable
import zh.Single

/**
 * Data store for course experts; save takes a course id while update does not.
 */
interface CourseExpertsDataStore {
    fun getExpertsForCourse(courseId: String): Single<List<CourseExpertEntity>>
    fun saveCourseExperts(courseId: String, experts: List<CourseExpertEntity>): Completable
    fun updateCourseExperts(experts: List<CourseExpertEntity>): Completable
}
