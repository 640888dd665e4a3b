/*
 * Holds one course question with its author, bundle, order, visibility flags and list of answers.
 */
package co.ixnoto.data.model

data class CourseQuestionEntity(
    val authorName: String,
    val authorUid: String,
    val bundleId: String,
    val order: Int,
    val `public`: Boolean,
    val published: Boolean,
    val text: String,
    val answers: List<CourseAnswerEntity>
)
