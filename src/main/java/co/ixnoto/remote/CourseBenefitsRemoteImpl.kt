/*
 * Implements CourseBenefitsRemote, but retrieveBenefits throws NotImplementedError on every call,
 * before any Maybe exists. Callers therefore get a thrown error rather than an Rx error.
 */
package co.ixnoto.remote

import co.ixnoto.data.model.CourseBenefitEntity
import co.ixnoto.data.repository.resources.CourseBenefitsRemote
import co.ixnoto.remote.mapper.CourseBenefitModelMapper
import io.reactivex.Maybe
import javax.inject.Inject

class CourseBenefitsRemoteImpl @Inject constructor(

    val modelMapper: CourseBenefitModelMapper

) : CourseBenefitsRemote {

    override fun retrieveBenefits(bundleId: String): Maybe<List<CourseBenefitEntity>> {
        throw NotImplementedError("retrieveBenefits is not implemented anymore!")
    }

}
