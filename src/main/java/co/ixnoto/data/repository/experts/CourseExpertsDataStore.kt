/*
 * Data-store contract for course experts: read them by course, save them under a course id, or
 * update a list without passing one.
 */
package co.ixnoto.data.repository.experts

import io.reactivex.Maybe

import co.ixnoto.data.model.CourseExpertEntity
import io.reactivex.Completable
import io.reactivex.Single

interface CourseExpertsDataStore {
    fun getExpertsForCourse(courseId: String): Maybe<List<CourseExpertEntity>>
    fun saveCourseExperts(courseId: String, experts: List<CourseExpertEntity>): Completable
    fun updateCourseExperts(experts: List<CourseExpertEntity>): Completable
}
