/*
 * Converts a course between the cached CachedMyCourse and the data-layer MyCourseEntity. The
 * twelve shared fields, including purchase state and the completed chapter count, are copied
 * unchanged in each direction. The cached model also holds an order that the entity lacks: the
 * two-argument mapToCached sets it, and mapFromCached discards it.
 */
package co.ixnoto.cache.mapper

import co.ixnoto.cache.model.CachedMyCourse
import co.ixnoto.data.model.MyCourseEntity

import javax.inject.Inject

/**
 * Trailer is written to the cache and read back into the entity.
 */
class CachedMyCourseMapper @Inject constructor() : CacheMapper<CachedMyCourse, MyCourseEntity> {
    /**
     * The entity returned here carries the trailer value stored in the cached row.
     */
    override fun mapFromCached(cached: CachedMyCourse): MyCourseEntity {
        return MyCourseEntity(
            chaptersCount = cached.chaptersCount,
            courseId = cached.courseId,
            description = cached.description,
            description_short = cached.description_short,
            forSale = cached.forSale,
            isLive = cached.isLive,
            coursePurchased = cached.coursePurchased,
            thumbnail = cached.thumbnail,
            thumbnailMobile = cached.thumbnailMobile,
            title = cached.title,
            trailer = cached.trailer,
            completedChapters = cached.completedChapters
        )
    }

    override fun mapToCached(entity: MyCourseEntity): CachedMyCourse {
        return CachedMyCourse(
            chaptersCount = entity.chaptersCount,
            courseId = entity.courseId,
            description = entity.description,
            description_short = entity.description_short,
            forSale = entity.forSale,
            isLive = entity.isLive,
            coursePurchased = entity.coursePurchased,
            thumbnail = entity.thumbnail,
            thumbnailMobile = entity.thumbnailMobile,
            title = entity.title,
            trailer = entity.trailer,
            completedChapters = entity.completedChapters
        )
    }

    /**
     * Builds the row with the one-argument mapping, then copy replaces only order and leaves the
     * other twelve fields as mapped. For example, order 3 gives a row whose order is 3.
     */
    fun mapToCached(entity: MyCourseEntity, order: Int): CachedMyCourse {
        return mapToCached(entity).copy(order = order)
    }
}
