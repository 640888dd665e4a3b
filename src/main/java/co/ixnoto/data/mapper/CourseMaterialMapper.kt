/*
 * Converts course material records between the data-layer CourseMaterialEntity and the domain
 * CourseMaterial by copying the same eight fields by name in each direction, with no conversion or
 * defaulting. The class holds no state, so one injected instance can serve any number of calls,
 * and a round trip keeps every copied value.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.CourseMaterialEntity
import co.ixnoto.domain.model.CourseMaterial
import javax.inject.Inject

open class CourseMaterialMapper
@Inject
constructor(): EntityMapper<CourseMaterialEntity, CourseMaterial> {

    override fun mapFromEntity(entity: CourseMaterialEntity): CourseMaterial {
        return CourseMaterial(
            id = entity.id,
            courseId = entity.courseId,
            name = entity.name,
            materialNumber = entity.materialNumber,
            file = entity.file,
            type = entity.type,
            description = entity.description,
            chapterNumber = entity.chapterNumber
        )
    }

    override fun mapToEntity(domain: CourseMaterial): CourseMaterialEntity {
        return CourseMaterialEntity(
            id = domain.id,
            courseId = domain.courseId,
            name = domain.name,
            materialNumber = domain.materialNumber,
            file = domain.file,
            type = domain.type,
            description = domain.description,
            chapterNumber = domain.chapterNumber
        )
    }
}
