/*
 * Holds one rating; only id is non-null, and instances compare by identity.
 */
package co.ixnoto.data.model

class LessonRatingEntity(
    val id: Int,
    val user_id: String?,
    val object_id: String?,
    val object_type: String?,
    val rating: Int?,
    val date_rate: String?
)
