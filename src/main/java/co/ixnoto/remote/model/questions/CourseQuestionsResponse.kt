/*
 * Parsed reply of the questions call: a status flag, a code and the question list.
 */
package co.ixnoto.remote.model.questions

import co.ixnoto.remote.model.CourseQuestionModel

data class CourseQuestionsResponse(
    val status: Boolean,
    val code: String,
    val questions: List<CourseQuestionModel>)
