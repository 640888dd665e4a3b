/*
 * Copies a course feature from the remote model into the data entity one to one; the entity keeps
 * the snake_case course_id name.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.CourseFeatureEntity
import co.ixnoto.remote.model.CourseFeatureModel
import javax.inject.Inject

open class CourseFeatureModelMapper @Inject constructor(): ModelMapper<CourseFeatureModel, CourseFeatureEntity> {

    override fun mapFromModel(model: CourseFeatureModel): CourseFeatureEntity {
        return CourseFeatureEntity(
            course_id = model.course_id,
            icon = model.icon,
            id = model.id,
            order = model.order,
            text = model.text
        )
    }

}
