/*
 * Holds a list of lesson ratings with a status flag and code.
 */
package co.ixnoto.remote.model.lesson

import co.ixnoto.remote.model.LessonRatingModel

data class RatingsResponse(
    val status: Boolean,
    val code: String,
    val response: List<LessonRatingModel>
)
