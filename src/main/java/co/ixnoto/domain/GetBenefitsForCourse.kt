/*
 * Fetches the list of benefits for one course straight from the benefits repository, with no
 * connectivity check or caching step in this class.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.CourseBenefit
import co.ixnoto.domain.repository.CourseBenefitsRepository
import io.reactivex.Maybe
import javax.inject.Inject

class GetBenefitsForCourse @Inject constructor(
    private val courseBenefitsRepository: CourseBenefitsRepository,
    postExecutionThread: PostExecutionThread
) : MaybeUseCase<GetBenefitsForCourse.Params, List<CourseBenefit>>(postExecutionThread) {

    override fun buildUseCaseMaybe(params: Params?): Maybe<List<CourseBenefit>> {
        // Null params throw IllegalArgumentException while the Maybe is being built, before the
        // repository is called.
        requireNotNull(params) { "Params can't be null" }
        return courseBenefitsRepository.getBenefits(params.courseId)
    }

    data class Params(val courseId: String)
}
