package co.ixnoto.data.repository.resources

import co.ixnoto.data.model.CourseBenefitEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Course benefits cache, tracking per course whether entries exist and when they were last cached,
 * so expiry can be checked.
 */
interface CourseBenefitsCache {

    /** Retrieve a [Maybe] of the course benefits that have been cached. */
    fun getBenefitsForCourse(courseId: String): Maybe<List<CourseBenefitEntity>>

    /**
     * Save a given list of course benefits.
     * @param benefits List of course benefits to save.
     */
    fun saveCourseBenefits(benefits: List<CourseBenefitEntity>): Completable

    /**
     * Sets the last cache time of the given course benefits.
     */
    fun setCourseBenefitsLastCacheTime(courseId: String, lastCache: Long): Completable

    /**
     * Checks if the given course benefits have been cached or not.
     */
    fun areCourseBenefitsCached(courseId: String): Single<Boolean>

    /**
     * Checks if the given course benefits cache has expired.
     */
    fun isCourseBenefitsCacheExpired(courseId: String): Single<Boolean>

}
