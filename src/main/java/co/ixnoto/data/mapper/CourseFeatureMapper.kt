/*
 * Converts course features between entity and domain model by copying five fields, and renames the
 * entity's course_id to the domain's courseId and back.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.CourseFeatureEntity
import co.ixnoto.domain.model.CourseFeature
import javax.inject.Inject

open class CourseFeatureMapper @Inject constructor() : EntityMapper<CourseFeatureEntity, CourseFeature> {

    override fun mapFromEntity(entity: CourseFeatureEntity): CourseFeature {
        // course_id is the only field whose name differs between the two sides; every other field
        // is copied under the same name.
        return CourseFeature(
                courseId = entity.course_id,
                icon = entity.icon,
                id = entity.id,
                order = entity.order,
                text = entity.text
        )
    }

    override fun mapToEntity(domain: CourseFeature): CourseFeatureEntity {
        return CourseFeatureEntity(
                course_id = domain.courseId,
                icon = domain.icon,
                id = domain.id,
                order = domain.order,
                text = domain.text
        )
    }

}
