/*
 * Loads a course's features from CourseFeaturesRemote. Both write operations throw
 * UnsupportedOperationException instead of returning a Completable, so saving belongs to the cache
 * store.
 */
package co.ixnoto.data.store.features

import co.ixnoto.data.model.CourseFeatureEntity
import co.ixnoto.data.repository.features.CourseFeaturesDataStore
import co.ixnoto.data.repository.features.CourseFeaturesRemote
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Maybe

class CourseFeaturesRemoteDataStore @Inject constructor(private val featuresRemote: CourseFeaturesRemote) :
        CourseFeaturesDataStore {

    /**
     * Hands back the remote's Maybe unchanged, so empty results and errors pass straight through.
     */
    override fun getFeaturesForCourse(courseId: String): Maybe<List<CourseFeatureEntity>> {
        return featuresRemote.getFeaturesForCourse(courseId)
    }

    /**
     * Throws synchronously on call, so no stream is created and the caller sees the exception
     * immediately.
     */
    override fun saveCourseFeatures(courseId: String, features: List<CourseFeatureEntity>): Completable {
        throw UnsupportedOperationException("Operation not supported")
    }

    override fun updateCourseFeatures(features: List<CourseFeatureEntity>): Completable {
        throw UnsupportedOperationException("Operation not supported")
    }

}
