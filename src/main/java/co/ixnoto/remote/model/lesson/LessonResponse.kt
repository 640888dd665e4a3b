/*
 * Wraps a list of lessons with the reply's status flag and code.
 */
package co.ixnoto.remote.model.lesson

import co.ixnoto.remote.model.LessonModel

data class LessonResponse(
    val status: Boolean,
    val code: String,
    val response: List<LessonModel>
)
