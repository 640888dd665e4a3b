/*
 * Course benefits repository backed only by CourseBenefitsCache. Reads turn cached entities into
 * domain CourseBenefit objects, and writes turn them back before saving, so every conversion goes
 * through CourseBenefitMapper.
 */
package co.ixnoto.data

import co.ixnoto.data.mapper.CourseBenefitMapper
import co.ixnoto.data.repository.resources.CourseBenefitsCache
import co.ixnoto.domain.model.CourseBenefit
import co.ixnoto.domain.repository.CourseBenefitsRepository
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Maybe

class CourseBenefitsDataRepository @Inject constructor(
        val mapper: CourseBenefitMapper,
        val cache: CourseBenefitsCache) : CourseBenefitsRepository {

    override fun getBenefits(bundleId: String): Maybe<List<CourseBenefit>> {
        // The outer map runs on the Maybe, the inner on its list; an empty Maybe stays empty.
        return cache.getBenefitsForCourse(bundleId).map {
            it.map { mapper.mapFromEntity(it) }
        }
    }

    override fun updateBenefits(courseBenefits: List<CourseBenefit>): Completable {
        // All entities are converted first and then saved in one call.
        val entities = courseBenefits.map { mapper.mapToEntity(it) }
        return cache.saveCourseBenefits(entities)
    }
}
