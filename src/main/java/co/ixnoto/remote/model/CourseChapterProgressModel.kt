/*
 * Holds one course chapter's progress values, with no logic of its own; every property has a
 * default.
 */
package co.ixnoto.remote.model

data class CourseChapterProgressModel(
    val chapter_number: Int = -1,
    val completed: Boolean = false,
    val current_time: Int = 0,
    val percent: Int = 0,
    val summary_sent: Boolean = false
)
