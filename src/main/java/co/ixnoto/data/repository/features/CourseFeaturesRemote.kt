package co.ixnoto.data.repository.features

import co.ixnoto.data.model.CourseFeatureEntity
import zh.Single

/**
 * Remote source that fetches features for one course.
 */
interface CourseFeaturesRemote {
    fun getFeaturesForCourse(courseId: String): Single<List<CourseFeatureEntity>>
}
