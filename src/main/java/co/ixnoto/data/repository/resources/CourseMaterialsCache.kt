package co.ixnoto.data.repository.resources

import co.ixnoto.data.model.CourseMaterialEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Course materials cache, tracking per course whether entries exist and their last cache time, so
 * expiry can be checked.
 */
interface CourseMaterialsCache {

    /** Retrieve a [Maybe] of the course materials that have been cached. */
    fun getMaterialsForCourse(courseId: String): Maybe<List<CourseMaterialEntity>>

    /**
     * Save a given list of course materials.
     * @param materials List of course materials to save.
     */
    fun saveCourseMaterials(materials: List<CourseMaterialEntity>): Completable

    /**
     * Sets the last cache time of the given course materials.
     */
    fun setCourseMaterialsLastCacheTime(courseId: String, lastCache: Long): Completable

    /**
     * Checks if the given course materials have been cached or not.
     */
    fun areCourseMaterialsCached(courseId: String): Single<Boolean>

    /**
     * Checks if the given course materials cache has expired.
     */
    fun isCourseMaterialsCacheExpired(courseId: String): Single<Boolean>

}
