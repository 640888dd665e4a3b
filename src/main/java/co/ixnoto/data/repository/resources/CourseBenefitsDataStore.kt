package co.ixnoto.data.repository.resources

import co.ixnoto.data.model.CourseBenefitEntity
import zh.l_2

/**
 * Benefits are looked up by bundle id here, while the cache is keyed by course id.
 */
interface CourseBenefitsDataStore {

    /** Get a list of the benefits for a particular bundle. */
    fun getBenefits(bundleId: String): l_2<List<CourseBenefitEntity>>
}
