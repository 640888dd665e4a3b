/*
 * Converts course progress between remote models and data entities, reading both the current
 * format and a deprecated one into the same entity type. Per-chapter progress lives in maps keyed
 * by string, and both private helpers convert only the values, so keys carry over unchanged. The
 * deprecated format has an extra finished flag that is folded into completed. mapIntoModel goes
 * the other way for a single chapter.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.CourseChapterProgressEntity
import co.ixnoto.data.model.CourseProgressEntity
import co.ixnoto.data.model.LessonProgressEntity
import co.ixnoto.remote.model.CourseChapterProgressModel
import co.ixnoto.remote.model.CourseProgressModel
import co.ixnoto.remote.model.DeprecatedCourseChapterProgressModel
import co.ixnoto.remote.model.DeprecatedCourseProgressModel
import co.ixnoto.remote.model.LessonProgressModel
import javax.inject.Inject

class CourseProgressModelMapper @Inject constructor(): ModelMapper<CourseProgressModel, CourseProgressEntity> {

    /**
     * mapValues keeps every key and the map's order; an empty map gives an empty map.
     */
    private fun mapCourseChapterModel(modelMap: Map<String, CourseChapterProgressModel>): Map<String, CourseChapterProgressEntity> {
        return modelMap.mapValues {
            CourseChapterProgressEntity(
                chapterNumber = it.value.chapter_number,
                completed = it.value.completed,
                currentTime = it.value.current_time,
                percent = it.value.percent,
                summarySent = it.value.summary_sent
            )
        }
    }

    private fun mapDeprecatedCourseChapterModel(modelMap: Map<String, DeprecatedCourseChapterProgressModel>): Map<String, CourseChapterProgressEntity> {
        return modelMap.mapValues {
            // A chapter counts as completed if either old flag is set; for example, completed
            // false and finished true gives true.
            CourseChapterProgressEntity(
                chapterNumber = it.value.chapter_number,
                completed = it.value.completed || it.value.finished,
                currentTime = it.value.current_time,
                percent = it.value.percent,
                summarySent = it.value.summary_sent
            )
        }
    }

    /**
     * Inverse of the current-format chapter mapping, so the same five fields round-trip unchanged.
     */
    fun mapIntoModel(entity: CourseChapterProgressEntity): CourseChapterProgressModel {
        return CourseChapterProgressModel(
            chapter_number = entity.chapterNumber,
            completed = entity.completed,
            current_time = entity.currentTime,
            percent = entity.percent,
            summary_sent = entity.summarySent
        )
    }

    override fun mapFromModel(model: CourseProgressModel): CourseProgressEntity {
        return CourseProgressEntity(
            chapterProgress = mapCourseChapterModel(model.chapter_progress),
            courseId = model.course_id,
            completedEmailSent = model.completed_email_sent,
            lastChapter = model.last_chapter
        )
    }

    /**
     * Lesson progress carries only completion, time and percent, with no chapter number or summary
     * flag.
     */
    fun mapFromLessonProgressModel(model: LessonProgressModel): LessonProgressEntity {
        return LessonProgressEntity(
            completed = model.completed,
            currentTime = model.current_time,
            percent = model.percent
        )
    }

    /**
     * Old-format records become the same entity type as current ones, with only the chapter
     * mapping differing.
     */
    fun mapFromDeprecatedModel(model: DeprecatedCourseProgressModel): CourseProgressEntity {
        return CourseProgressEntity(
            chapterProgress = mapDeprecatedCourseChapterModel(model.chapter_progress),
            courseId = model.course_id,
            completedEmailSent = model.completed_email_sent,
            lastChapter = model.last_chapter
        )
    }
}
