/*
 * Reads a bundle's course benefits only from the remote source, forwarding the bundle id unchanged
 * and returning its Maybe directly.
 */
package co.ixnoto.data.store.materials

import co.ixnoto.data.model.CourseBenefitEntity
import co.ixnoto.data.repository.resources.CourseBenefitsDataStore
import co.ixnoto.data.repository.resources.CourseBenefitsRemote
import javax.inject.Inject
import io.reactivex.Maybe

class CourseBenefitsRemoteDataStore @Inject constructor(private val courseBenefitsRemote: CourseBenefitsRemote) :
        CourseBenefitsDataStore {

    /**
     * The interface name getBenefits maps onto the remote's retrieveBenefits.
     */
    override fun getBenefits(bundleId: String): Maybe<List<CourseBenefitEntity>> {
        return courseBenefitsRemote.retrieveBenefits(bundleId)
    }

}
