/*
 * Holds a lesson's completion flag, current time and percent, which default to false and zero.
 */
package co.ixnoto.remote.model

data class LessonProgressModel(
    val completed: Boolean=false,
    val current_time: Int=0,
    val percent: Int=0
)
