/*
 * Remote contract that exposes only the read of a course's experts.
 */
package co.ixnoto.data.repository.experts

import io.reactivex.Maybe

import co.ixnoto.data.model.CourseExpertEntity
import io.reactivex.Single

interface CourseExpertsRemote {
    fun getExpertsForCourse(courseId: String): Maybe<List<CourseExpertEntity>>
}
