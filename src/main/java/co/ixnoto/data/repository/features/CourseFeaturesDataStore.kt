/*
 * Data-store contract for course features: read them by course, save them under a course id, or
 * update a list with no id given.
 */
package co.ixnoto.data.repository.features

import io.reactivex.Maybe

import co.ixnoto.data.model.CourseFeatureEntity
import io.reactivex.Completable
import io.reactivex.Single

interface CourseFeaturesDataStore {
    fun getFeaturesForCourse(courseId: String): Maybe<List<CourseFeatureEntity>>
    fun saveCourseFeatures(courseId: String, features: List<CourseFeatureEntity>): Completable
    fun updateCourseFeatures(features: List<CourseFeatureEntity>): Completable
}
