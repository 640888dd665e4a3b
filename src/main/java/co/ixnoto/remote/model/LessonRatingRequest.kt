/*
 * Rating payload of two optional fields, rating and object type.
 */
package co.ixnoto.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LessonRatingRequest(
    val rating: Int?,
    val object_type: String?,
)
