/*
 * Copies a course material from the remote model into the data entity field by field, renaming
 * snake_case names such as material_number and chapter_number to camelCase, with no value
 * conversion.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.CourseMaterialEntity
import co.ixnoto.remote.model.CourseMaterialModel
import javax.inject.Inject

open class CourseMaterialModelMapper @Inject constructor(): ModelMapper<CourseMaterialModel, CourseMaterialEntity> {

    override fun mapFromModel(model: CourseMaterialModel): CourseMaterialEntity {
        return CourseMaterialEntity(
            id = model.id,
            courseId = model.course_id,
            name = model.name,
            materialNumber = model.material_number,
            file = model.file,
            type = model.type,
            description = model.description,
            chapterNumber = model.chapter_number
        )
    }

}
