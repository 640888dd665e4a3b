/*
 * Progress for one course: per-chapter entries keyed by string, an email flag and an optional last
 * chapter.
 */
package co.ixnoto.remote.model

import java.util.Collections

data class CourseProgressModel(
    val chapter_progress: Map<String, CourseChapterProgressModel> = Collections.emptyMap(),
    val course_id: String = "",
    val completed_email_sent: Boolean = false,
    val last_chapter: Int? = null
)
