/*
 * Holds progress for one chapter; every field has a default, with chapter_number at -1.
 */
package co.ixnoto.remote.model

data class DeprecatedCourseChapterProgressModel(
    val chapter_number: Int = -1,
    val completed: Boolean = false,
    val current_time: Int = 0,
    val percent: Int = 0,
    val summary_sent: Boolean = false,
    val finished: Boolean = false
)
