/*
 * Copies a course material between the cached CachedCourseMaterial and the data-layer
 * CourseMaterialEntity. Both directions carry the same eight fields unchanged. Besides its own id
 * and materialNumber, each material holds the courseId and chapterNumber it belongs to.
 */
package co.ixnoto.cache.mapper

import co.ixnoto.cache.model.CachedCourseMaterial
import co.ixnoto.data.model.CourseMaterialEntity

import javax.inject.Inject

/**
 * Open, so a subclass can override either mapping.
 */
open class CachedCourseMaterialMapper @Inject constructor() :
    CacheMapper<CachedCourseMaterial, CourseMaterialEntity> {
    override fun mapFromCached(cached: CachedCourseMaterial): CourseMaterialEntity {
        return CourseMaterialEntity(
            id = cached.id,
            courseId = cached.courseId,
            name = cached.name,
            materialNumber = cached.materialNumber,
            file = cached.file,
            type = cached.type,
            description = cached.description,
            chapterNumber = cached.chapterNumber
        )
    }

    override fun mapToCached(entity: CourseMaterialEntity): CachedCourseMaterial {
        return CachedCourseMaterial(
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
}
