/*
 * Remote contract that offers only the read of a course's features.
 */
package co.ixnoto.data.repository.features

import io.reactivex.Maybe

import co.ixnoto.data.model.CourseFeatureEntity
import io.reactivex.Single

interface CourseFeaturesRemote {
    fun getFeaturesForCourse(courseId: String): Maybe<List<CourseFeatureEntity>>
}
