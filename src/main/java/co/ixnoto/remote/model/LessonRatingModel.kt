/*
 * A lesson rating record read from JSON; only id is required and non-null.
 */
package co.ixnoto.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LessonRatingModel(
    val id: Int,
    val user_id: String?,
    val object_id: String?,
    val object_type: String?,
    val rating: Int?,
    val date_rate: String?,
)
