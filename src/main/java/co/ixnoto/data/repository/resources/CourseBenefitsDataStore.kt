package co.ixnoto.data.repository.resources

import co.ixnoto.data.model.CourseBenefitEntity
import io.reactivex.Maybe

/**
 * Benefits are looked up by bundle id here, while the cache is keyed by course id.
 */
interface CourseBenefitsDataStore {

    /** Get a list of the benefits for a particular bundle. */
    fun getBenefits(bundleId: String): Maybe<List<CourseBenefitEntity>>
}
