package co.ixnoto.data.repository.resources

import co.ixnoto.data.model.CourseMaterialEntity
import zh.l_2

/**
 * Remote source of course materials for one course.
 */
interface CourseMaterialsRemote {

    /** Retrieve the materials for a particular course from the API. */
    fun getMaterialsForCourse(courseId: String): l_2<List<CourseMaterialEntity>>
}
