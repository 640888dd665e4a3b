/*
 * Maps course chapters between entity and domain form by copying eleven fields unchanged in both
 * directions; CourseMapper calls it for every chapter in a course's list.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.CourseChapterEntity
import co.ixnoto.domain.model.CourseChapter
import javax.inject.Inject

open class CourseChapterMapper @Inject constructor() : EntityMapper<CourseChapterEntity, CourseChapter>  {

    /**
     * isTrial, signupRequired and isDownloaded are copied as they are, so the domain chapter holds
     * whatever the entity held, with no defaults filled in.
     */
    override fun mapFromEntity(entity: CourseChapterEntity): CourseChapter {
        return CourseChapter(
                chapterNumber = entity.chapterNumber,
                courseId = entity.courseId,
                description = entity.description,
                duration = entity.duration,
                id = entity.id,
                isTrial = entity.isTrial,
                signupRequired = entity.signupRequired,
                thumbnail = entity.thumbnail,
                title = entity.title,
                version = entity.version,
                isDownloaded = entity.isDownloaded
        )
    }

    /**
     * Reverse copy, used when CourseMapper turns a domain Course back into an entity, so the field
     * set has to match mapFromEntity exactly.
     */
    override fun mapToEntity(domain: CourseChapter): CourseChapterEntity {
        return CourseChapterEntity(
                chapterNumber = domain.chapterNumber,
                courseId = domain.courseId,
                description = domain.description,
                duration = domain.duration,
                id = domain.id,
                isTrial = domain.isTrial,
                signupRequired = domain.signupRequired,
                thumbnail = domain.thumbnail,
                title = domain.title,
                version = domain.version,
                isDownloaded = domain.isDownloaded
        )
    }

}
