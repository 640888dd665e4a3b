/*
 * Converts chapter progress between the cached CachedCourseChapterProgress and the data-layer
 * CourseChapterProgressEntity. The entity has no course id, so mapFromCached drops it. Writes that
 * need it use the two-argument mapToCached, which builds the cached row and then sets the course
 * id on it.
 */
package co.ixnoto.cache.mapper

import co.ixnoto.cache.model.CachedCourseChapterProgress
import co.ixnoto.data.model.CourseChapterProgressEntity

import javax.inject.Inject

class CachedCourseChapterProgressMapper @Inject constructor() :
    CacheMapper<CachedCourseChapterProgress, CourseChapterProgressEntity> {
    /**
     * currentTime is narrowed from Long with toInt, which keeps only the low 32 bits, so
     * 3_000_000_000 becomes -1_294_967_296.
     */
    override fun mapFromCached(cached: CachedCourseChapterProgress): CourseChapterProgressEntity {
       return CourseChapterProgressEntity(
            chapterNumber = cached.chapterNumber,
            completed = cached.completed,
            currentTime = cached.currentTime.toInt(),
            percent = cached.percent,
            summarySent = cached.summarySent
        )
    }

    fun mapToCached(courseId: String, entity: CourseChapterProgressEntity): CachedCourseChapterProgress {
        val course = mapToCached(entity)
        course.courseId = courseId
        return course
    }

    override fun mapToCached(entity: CourseChapterProgressEntity): CachedCourseChapterProgress {
        return CachedCourseChapterProgress(
            chapterNumber = entity.chapterNumber,
            currentTime = entity.currentTime.toLong(),
            completed = entity.completed,
            percent = entity.percent,
            summarySent = entity.summarySent
        )
    }
}
