/*
 * Converts course summaries between MyCourseEntity and the domain MyCourse by copying twelve
 * fields by name in each direction. Counts, flags, text and media references pass through
 * unchanged, and no value is derived from another, so, for example, completedChapters is not
 * checked against chaptersCount. Property names mix camelCase and snake_case (description_short),
 * and each name is the same on entity and domain, so no renaming takes place.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.MyCourseEntity
import co.ixnoto.domain.model.MyCourse
import javax.inject.Inject

open class MyCourseMapper
@Inject
constructor(): EntityMapper<MyCourseEntity, MyCourse> {

    override fun mapFromEntity(entity: MyCourseEntity): MyCourse {
        return MyCourse(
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

    override fun mapToEntity(domain: MyCourse): MyCourseEntity {
        return MyCourseEntity(
            chaptersCount = domain.chaptersCount,
            courseId = domain.courseId,
            description = domain.description,
            description_short = domain.description_short,
            forSale = domain.forSale,
            isLive = domain.isLive,
            coursePurchased = domain.coursePurchased,
            thumbnail = domain.thumbnail,
            thumbnailMobile = domain.thumbnailMobile,
            title = domain.title,
            trailer = domain.trailer,
            completedChapters = domain.completedChapters
        )
    }
}
