/*
 * Copies a course benefit between the cached CachedCourseBenefit and the data-layer
 * CourseBenefitEntity, field for field in both directions. The six fields include the course and
 * benefit ids that tie a benefit to its course, plus its order, title, description and file.
 */
package co.ixnoto.cache.mapper

import co.ixnoto.cache.model.CachedCourseBenefit
import co.ixnoto.data.model.CourseBenefitEntity

import javax.inject.Inject

class CachedCourseBenefitMapper @Inject constructor() :
    CacheMapper<CachedCourseBenefit, CourseBenefitEntity> {

    override fun mapFromCached(cached: CachedCourseBenefit): CourseBenefitEntity {
        return CourseBenefitEntity(
            courseId = cached.courseId,
            benefitId = cached.benefitId,
            order = cached.order,
            title = cached.title,
            description = cached.description,
            file = cached.file,
        )
    }

    override fun mapToCached(entity: CourseBenefitEntity): CachedCourseBenefit {
       return CachedCourseBenefit(
            courseId = entity.courseId,
            benefitId = entity.benefitId,
            order = entity.order,
            title = entity.title,
            description = entity.description,
            file = entity.file
        )
    }
}
