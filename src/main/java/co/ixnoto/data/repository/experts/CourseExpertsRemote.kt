package co.ixnoto.data.repository.experts

import co.ixnoto.data.model.CourseExpertEntity
import zh.Single

/**
 * Remote source that fetches experts for one course.
 */
interface CourseExpertsRemote {
    fun getExpertsForCourse(courseId: String): Single<List<CourseExpertEntity>>
}
