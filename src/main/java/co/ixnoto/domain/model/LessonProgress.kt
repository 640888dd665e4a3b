/*
 * Plain holder of a lesson's completion flag, current time and percent, all nullable.
 */
package co.ixnoto.domain.model

data class LessonProgress(
    val completed: Boolean?,
    val currentTime: Int?,
    val percent: Int?
)
