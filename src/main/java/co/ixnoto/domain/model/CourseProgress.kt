/*
 * Holds a course's per-chapter progress, keyed by string, and its optional last chapter.
 */
package co.ixnoto.domain.model

data class CourseProgress(
    val chapterProgress: Map<String, CourseChapterProgress>,
    val courseId: String,
    val completedEmailSent: Boolean,
    val lastChapter: Int?
)
