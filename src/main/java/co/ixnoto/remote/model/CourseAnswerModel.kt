/*
 * Remote course answer; every property has a default, which allows construction with no arguments.
 */
package co.ixnoto.remote.model

data class CourseAnswerModel(
    val author_name: String = "",
    val order: Int = 0,
    val published: Boolean = false,
    val text: String = ""
)
