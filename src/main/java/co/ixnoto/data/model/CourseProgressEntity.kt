/*
 * Holds per-chapter progress keyed by string, a completion-email flag and an optional last
 * chapter.
 */
package co.ixnoto.data.model

class CourseProgressEntity(
    val chapterProgress: Map<String, CourseChapterProgressEntity>,
    val courseId: String,
    val completedEmailSent: Boolean,
    val lastChapter: Int?
)
