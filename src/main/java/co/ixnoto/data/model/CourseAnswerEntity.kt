package co.ixnoto.data.model

/**
 * Holds one answer for a course; authorName may be null.
 */
data class CourseAnswerEntity(
    val authorName: String?,
    val order: Int,
    val published: Boolean,
    val text: String
)
