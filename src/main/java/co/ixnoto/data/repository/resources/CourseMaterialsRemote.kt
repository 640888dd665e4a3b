package co.ixnoto.data.repository.resources

import co.ixnoto.data.model.CourseMaterialEntity
import io.reactivex.Maybe

/**
 * Remote source of course materials for one course.
 */
interface CourseMaterialsRemote {

    /** Retrieve the materials for a particular course from the API. */
    fun getMaterialsForCourse(courseId: String): Maybe<List<CourseMaterialEntity>>
}
