/*
 * Copies the six course benefit fields between entity and domain model, and the two directions
 * mirror each other so converting one way and back keeps the values.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.CourseBenefitEntity
import co.ixnoto.domain.model.CourseBenefit
import javax.inject.Inject

class CourseBenefitMapper @Inject constructor() : EntityMapper<CourseBenefitEntity, CourseBenefit> {

    override fun mapFromEntity(entity: CourseBenefitEntity): CourseBenefit {
        return CourseBenefit(
                courseId = entity.courseId,
                benefitId = entity.benefitId,
                order = entity.order,
                title = entity.title,
                description = entity.description,
                file = entity.file
        )
    }

    /**
     * Mirrors mapFromEntity field for field; a field copied in only one direction would be lost on
     * a round trip.
     */
    override fun mapToEntity(domain: CourseBenefit): CourseBenefitEntity {
        return CourseBenefitEntity(
                courseId = domain.courseId,
                benefitId = domain.benefitId,
                order = domain.order,
                title = domain.title,
                description = domain.description,
                file = domain.file
        )
    }

}
