/*
 * Mirrors the experts cache for course features. It offers a per-course cached flag, a last cache
 * time and an expiry check, plus saving and reading the feature list.
 */
package co.ixnoto.data.repository.features

import co.ixnoto.data.model.CourseFeatureEntity
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Maybe

interface CourseFeaturesCache {

    fun areCourseFeaturesCached(courseId: String): Single<Boolean>
    fun setCourseFeaturesLastCacheTime(courseId: String, lastCache: Long): Completable
    fun isCourseFeaturesCacheExpired(courseId: String): Single<Boolean>
    fun saveCourseFeatures(features: List<CourseFeatureEntity>): Completable
    fun getFeaturesForCourse(courseId: String): Maybe<List<CourseFeatureEntity>>

}
