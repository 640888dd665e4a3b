package co.ixnoto.domain.repository

import co.ixnoto.domain.model.CourseFeature
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Features per course; isOnline selects between remote and local data, as for chapters.
 */
interface CourseFeaturesRepository {

    /**
     * Returns features for a particular course
     */
    fun getFeaturesForCourse(courseId: String, isOnline: Boolean): Maybe<List<CourseFeature>>

    /**
     * Updates course features
     */
    fun updateFeatures(courseId: String, features: List<CourseFeature>): Completable
}
