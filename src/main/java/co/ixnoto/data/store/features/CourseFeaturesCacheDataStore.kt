/*
 * Stores and reads course features through CourseFeaturesCache. A full save also records when that
 * course was cached, and an update only writes the list.
 */
package co.ixnoto.data.store.features

import co.ixnoto.data.model.CourseFeatureEntity
import co.ixnoto.data.repository.features.CourseFeaturesCache
import co.ixnoto.data.repository.features.CourseFeaturesDataStore
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Maybe

class CourseFeaturesCacheDataStore @Inject constructor(private val courseFeaturesCache: CourseFeaturesCache) :
        CourseFeaturesDataStore {

    override fun getFeaturesForCourse(courseId: String): Maybe<List<CourseFeatureEntity>> {
        return courseFeaturesCache.getFeaturesForCourse(courseId)
    }

    /**
     * Runs the save first, then stamps courseId with the current time in milliseconds. A failed
     * save ends the chain before the timestamp is written.
     */
    override fun saveCourseFeatures(courseId: String, features: List<CourseFeatureEntity>): Completable {
        return courseFeaturesCache.saveCourseFeatures(features)
                .andThen(courseFeaturesCache.setCourseFeaturesLastCacheTime(courseId, System.currentTimeMillis()))
    }

    /**
     * Skips the timestamp, so the course's cache age is not reset by this write.
     */
    override fun updateCourseFeatures(features: List<CourseFeatureEntity>): Completable {
        return courseFeaturesCache.saveCourseFeatures(features)
    }

}
