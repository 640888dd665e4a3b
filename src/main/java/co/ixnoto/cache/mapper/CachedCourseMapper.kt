/*
 * Converts a course between the cached CachedCourse and the data-layer CourseEntity. Both
 * directions copy the same eighteen fields unchanged, covering price and sale flags, the counts of
 * chapters, benefits and materials, and display data such as thumbnails, colour and trailer.
 * CachedCategoryMapper uses this class for every course inside a category, so a change here also
 * changes category conversion.
 */
package co.ixnoto.cache.mapper

import co.ixnoto.cache.model.CachedCourse
import co.ixnoto.data.model.CourseEntity

import javax.inject.Inject

/**
 * Open, so a subclass can override either mapping.
 */
open class CachedCourseMapper @Inject constructor() :
    CacheMapper<CachedCourse, CourseEntity> {
    /**
     * Counts such as chaptersCount, benefitsCount and materialsCount are copied as stored, not
     * recomputed from other rows.
     */
    override fun mapFromCached(cached: CachedCourse): CourseEntity {
        return CourseEntity(
            benefitsCount = cached.benefitsCount,
            category = cached.category,
            chaptersCount = cached.chaptersCount,
            colorPrimary = cached.colorPrimary,
            courseId = cached.courseId,
            description = cached.description,
            duration = cached.duration,
            forSale = cached.forSale,
            isLive = cached.isLive,
            hasTrial = cached.hasTrial,
            isFree = cached.isFree,
            materialsCount = cached.materialsCount,
            price = cached.price,
            skills = cached.skills,
            thumbnail = cached.thumbnail,
            thumbnailMobile = cached.thumbnailMobile,
            title = cached.title,
            trailer = cached.trailer
        )
    }

    override fun mapToCached(entity: CourseEntity): CachedCourse {
        return CachedCourse(
            benefitsCount = entity.benefitsCount,
            category = entity.category,
            chaptersCount = entity.chaptersCount,
            colorPrimary = entity.colorPrimary,
            courseId = entity.courseId,
            description = entity.description,
            duration = entity.duration,
            forSale = entity.forSale,
            isLive = entity.isLive,
            hasTrial = entity.hasTrial,
            isFree = entity.isFree,
            materialsCount = entity.materialsCount,
            price = entity.price,
            skills = entity.skills,
            thumbnail = entity.thumbnail,
            thumbnailMobile = entity.thumbnailMobile,
            title = entity.title,
            trailer = entity.trailer
        )
    }
}
