package co.ixnoto.data.repository.resources

import co.ixnoto.data.model.CourseBenefitEntity
import zh.b_2
import zh.l_2
import zh.w_2

/**
 * Course benefits cache, tracking per course whether entries exist and when they were last cached,
 * so expiry can be checked.
 */
interface CourseBenefitsCache {

    /** Retrieve a [l_2] of the course benefits that have been cached. */
    fun getBenefitsForCourse(courseId: String): l_2<List<CourseBenefitEntity>>

    /**
     * Save a given list of course benefits.
     * @param benefits List of course benefits to save.
     */
    fun saveCourseBenefits(benefits: List<CourseBenefitEntity>): b_2

    /**
     * Sets the last cache time of the given course benefits.
     */
    fun setCourseBenefitsLastCacheTime(courseId: String, lastCache: Long): b_2

    /**
     * Checks if the given course benefits have been cached or not.
     */
    fun areCourseBenefitsCached(courseId: String): w_2<Boolean>

    /**
     * Checks if the given course benefits cache has expired.
     */
    fun isCourseBenefitsCacheExpired(courseId: String): w_2<Boolean>

}
