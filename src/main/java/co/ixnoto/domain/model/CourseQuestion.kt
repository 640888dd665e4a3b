/*
 * Holds one course question with its author, visibility flags and answers.
 */
package co.ixnoto.domain.model

data class CourseQuestion(
    val authorName: String,
    val authorUid: String,
    val bundleId: String,
    val order: Int,
    val public: Boolean,
    val published: Boolean,
    val text: String,
    val answers: List<CourseAnswer>,
)
