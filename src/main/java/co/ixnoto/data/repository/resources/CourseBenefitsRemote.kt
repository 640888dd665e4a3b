package co.ixnoto.data.repository.resources

import co.ixnoto.data.model.CourseBenefitEntity
import io.reactivex.Maybe

/**
 * Remote source of benefits, queried by bundle id.
 */
interface CourseBenefitsRemote {

    /** Retrieve the benefits for a particular bundle from the API. */
    fun retrieveBenefits(bundleId: String): Maybe<List<CourseBenefitEntity>>
}
