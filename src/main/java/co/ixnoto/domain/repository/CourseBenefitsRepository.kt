package co.ixnoto.domain.repository

import co.ixnoto.domain.model.CourseBenefit
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Benefits are looked up by bundle id rather than course id; callers must pass the bundle
 * identifier.
 */
interface CourseBenefitsRepository {

    /**
     * Retrieves all benefits of a course
     */
    fun getBenefits(bundleId: String): Maybe<List<CourseBenefit>>

    /**
     * Updates benefits for a course
     */
    fun updateBenefits(courseBenefits: List<CourseBenefit>): Completable
}
