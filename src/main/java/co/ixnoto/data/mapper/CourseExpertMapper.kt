/*
 * Copies the six expert fields between entity and domain model in both directions; CourseMapper
 * applies it to each expert of a course and keeps list order.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.CourseExpertEntity
import co.ixnoto.domain.model.CourseExpert
import javax.inject.Inject

open class CourseExpertMapper @Inject constructor() : EntityMapper<CourseExpertEntity, CourseExpert> {

    override fun mapFromEntity(entity: CourseExpertEntity): CourseExpert {
        return CourseExpert(
                bio = entity.bio,
                courseId = entity.courseId,
                fullName = entity.fullName,
                id = entity.id,
                order = entity.order,
                photo = entity.photo
        )
    }

    /**
     * Reverse of mapFromEntity; no value is derived, so order comes back exactly as it was given.
     */
    override fun mapToEntity(domain: CourseExpert): CourseExpertEntity {
        return CourseExpertEntity(
                bio = domain.bio,
                courseId = domain.courseId,
                fullName = domain.fullName,
                id = domain.id,
                order = domain.order,
                photo = domain.photo
        )
    }

}
