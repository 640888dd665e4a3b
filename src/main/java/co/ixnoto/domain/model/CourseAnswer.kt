/*
 * Immutable value holding an answer's text, optional author, order and published flag.
 */
package co.ixnoto.domain.model

data class CourseAnswer(
    val authorName: String?,
    val order: Int,
    val published: Boolean,
    val text: String
)
