/*
 * Converts a course's progress between the data-layer CourseProgressEntity and the domain
 * CourseProgress. The top-level fields are copied directly, while the chapterProgress map is
 * rebuilt entry by entry, keeping each String key and converting its value with the per-chapter
 * helpers. Besides the interface methods, the class exposes public overloads for single chapter
 * progress and for lesson progress, so callers can convert those pieces on their own.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.CourseChapterProgressEntity
import co.ixnoto.data.model.CourseProgressEntity
import co.ixnoto.data.model.LessonProgressEntity
import co.ixnoto.domain.model.CourseChapterProgress
import co.ixnoto.domain.model.CourseProgress
import co.ixnoto.domain.model.LessonProgress
import javax.inject.Inject

class CourseProgressMapper @Inject constructor() : EntityMapper<CourseProgressEntity, CourseProgress> {

    override fun mapFromEntity(data: CourseProgressEntity): CourseProgress {
        return CourseProgress(
            chapterProgress = mapFromCourseChapterProgressEntity(data.chapterProgress),
            courseId = data.courseId,
            completedEmailSent = data.completedEmailSent,
            lastChapter = data.lastChapter
        )
    }

    override fun mapToEntity(domain: CourseProgress): CourseProgressEntity {
        return CourseProgressEntity(
            chapterProgress = mapToCourseChapterProgressEntity(domain.chapterProgress),
            courseId = domain.courseId,
            completedEmailSent = domain.completedEmailSent,
            lastChapter = domain.lastChapter
        )
    }

    /**
     * Builds a new map with the same keys, and an empty map yields an empty map. Values are built
     * with positional arguments, so this order must match CourseChapterProgress's constructor
     * parameters: chapter number, completed, current time, percent, summary sent.
     */
    private fun mapFromCourseChapterProgressEntity(data: Map<String, CourseChapterProgressEntity>): Map<String, CourseChapterProgress> {
        return data.entries.associate {
            it.key to
                    CourseChapterProgress(
                        it.value.chapterNumber,
                        it.value.completed,
                        it.value.currentTime,
                        it.value.percent,
                        it.value.summarySent
                    )
        }
    }

    /**
     * Counterpart for the entity direction; each value goes through the single-chapter overload
     * below, so both directions copy the same five fields.
     */
    fun mapToCourseChapterProgressEntity(domain: Map<String, CourseChapterProgress>): Map<String, CourseChapterProgressEntity> {
        return domain.entries.associate { entry ->
            entry.key to mapToCourseChapterProgressEntity(entry.value)
        }
    }

    fun mapFromEntity(data: CourseChapterProgressEntity): CourseChapterProgress {
        return CourseChapterProgress(
            chapterNumber = data.chapterNumber,
            completed = data.completed,
            currentTime = data.currentTime,
            percent = data.percent,
            summarySent = data.summarySent
        )
    }

    fun mapToCourseChapterProgressEntity(domain: CourseChapterProgress): CourseChapterProgressEntity {
        return CourseChapterProgressEntity(
            chapterNumber = domain.chapterNumber,
            completed = domain.completed,
            currentTime = domain.currentTime,
            percent = domain.percent,
            summarySent = domain.summarySent
        )
    }

    /**
     * Copies the same three fields as LessonProgressMapper.mapFromEntity, so a change to
     * LessonProgress needs updating in both places.
     */
    fun mapFromEntity(data: LessonProgressEntity): LessonProgress {
        return LessonProgress(
            completed = data.completed,
            currentTime = data.currentTime,
            percent = data.percent
        )
    }
}
