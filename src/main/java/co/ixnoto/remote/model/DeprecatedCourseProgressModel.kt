/*
 * Holds a course's progress, with chapter progress keyed by string; last_chapter defaults to null.
 */
package co.ixnoto.remote.model

data class DeprecatedCourseProgressModel(
    val chapter_progress: Map<String, DeprecatedCourseChapterProgressModel> = emptyMap(),
    val course_id: String = "",
    val completed_email_sent: Boolean = false,
    val last_chapter: Int? = null
)
