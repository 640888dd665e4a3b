package co.ixnoto.data.repository.features

import co.ixnoto.data.model.CourseFeatureEntity
import zh.Completable
import zh.Single

/**
 * Data store for course features; save takes a course id while update does not.
 */
interface CourseFeaturesDataStore {
    fun getFeaturesForCourse(courseId: String): Single<List<CourseFeatureEntity>>
    fun saveCourseFeatures(courseId: String, features: List<CourseFeatureEntity>): Completable
    fun updateCourseFeatures(features: List<CourseFeatureEntity>): Completable
}
