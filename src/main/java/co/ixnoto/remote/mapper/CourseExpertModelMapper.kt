/*
 * Copies a course expert from the remote model into the data entity field by field, renaming
 * snake_case names such as full_name to camelCase without changing values.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.CourseExpertEntity
import co.ixnoto.remote.model.CourseExpertModel
import javax.inject.Inject

open class CourseExpertModelMapper @Inject constructor(): ModelMapper<CourseExpertModel, CourseExpertEntity> {

    override fun mapFromModel(model: CourseExpertModel): CourseExpertEntity {
        return CourseExpertEntity(
            bio = model.bio,
            courseId = model.course_id,
            fullName = model.full_name,
            id = model.id,
            order = model.order,
            photo = model.photo
        )
    }

}
