package co.ixnoto.data.repository.resources

import co.ixnoto.data.model.CourseMaterialEntity
import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Unlike the cache, saving here takes the course id alongside the materials list.
 */
interface CourseMaterialsDataStore {

    /** Get a list of the materials for a particular course. */
    fun getMaterialsForCourse(courseId: String): Maybe<List<CourseMaterialEntity>>

    /**
     * Save a given list of course materials.
     * @param materials List of course materials to save.
     */
    fun saveCourseMaterials(
        courseId: String,
        materials: List<CourseMaterialEntity>,
    ): Completable
}
