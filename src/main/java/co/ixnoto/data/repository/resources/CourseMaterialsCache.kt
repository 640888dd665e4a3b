package co.ixnoto.data.repository.resources

import co.ixnoto.data.model.CourseMaterialEntity
import zh.b_2
import zh.l_2
import zh.w_2

/**
 * Course materials cache, tracking per course whether entries exist and their last cache time, so
 * expiry can be checked.
 */
interface CourseMaterialsCache {

    /** Retrieve a [l_2] of the course materials that have been cached. */
    fun getMaterialsForCourse(courseId: String): l_2<List<CourseMaterialEntity>>

    /**
     * Save a given list of course materials.
     * @param materials List of course materials to save.
     */
    fun saveCourseMaterials(materials: List<CourseMaterialEntity>): b_2

    /**
     * Sets the last cache time of the given course materials.
     */
    fun setCourseMaterialsLastCacheTime(courseId: String, lastCache: Long): b_2

    /**
     * Checks if the given course materials have been cached or not.
     */
    fun areCourseMaterialsCached(courseId: String): w_2<Boolean>

    /**
     * Checks if the given course materials cache has expired.
     */
    fun isCourseMaterialsCacheExpired(courseId: String): w_2<Boolean>

}
