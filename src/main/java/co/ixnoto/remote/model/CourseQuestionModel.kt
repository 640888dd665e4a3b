/*
 * A question with author, bundle, order, visibility flags and answers; every property has a
 * default, allowing construction without arguments.
 */
package co.ixnoto.remote.model

data class CourseQuestionModel(
    val author_name: String = "",
    val author_uid: String = "",
    val bundle_id: String = "",
    val order: Int = 0,
    val public: Boolean = false,
    val published: Boolean = false,
    val text: String = "",
    val question_id: String = "",
    val answers: List<CourseAnswerModel> = listOf()
)
