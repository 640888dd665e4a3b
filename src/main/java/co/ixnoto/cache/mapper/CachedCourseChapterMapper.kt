/*
 * Converts a course chapter between the cached CachedCourseChapter and the data-layer
 * CourseChapterEntity. Both directions copy the same eleven fields unchanged, among them the
 * trial, signup and downloaded flags, so the downloaded flag passes through exactly as stored.
 */
package co.ixnoto.cache.mapper

import co.ixnoto.cache.model.CachedCourseChapter
import co.ixnoto.data.model.CourseChapterEntity

import javax.inject.Inject

/**
 * Open, so a subclass can override either mapping.
 */
open class CachedCourseChapterMapper @Inject constructor() :
    CacheMapper<CachedCourseChapter, CourseChapterEntity> {
    /**
     * The chapter's id and its chapterNumber are separate fields, and both are copied as they are.
     */
    override fun mapFromCached(cached: CachedCourseChapter): CourseChapterEntity {
        return CourseChapterEntity(
            chapterNumber = cached.chapterNumber,
            courseId = cached.courseId,
            description = cached.description,
            duration = cached.duration,
            id = cached.id,
            isTrial = cached.isTrial,
            signupRequired = cached.signupRequired,
            thumbnail = cached.thumbnail,
            title = cached.title,
            version = cached.version,
            isDownloaded = cached.isDownloaded
        )
    }

    override fun mapToCached(entity: CourseChapterEntity): CachedCourseChapter {
        return CachedCourseChapter(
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
}
