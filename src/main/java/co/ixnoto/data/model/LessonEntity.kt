/*
 * Holds one lesson plus its author's profile fields; every property is nullable.
 */
package co.ixnoto.data.model

data class LessonEntity(
    val id: Int?,
    val date: String?,
    val content_type: String?,
    val title: String?,
    val description: String?,
    val date_updated: String?,
    val is_published: Int?,
    val is_highlighted: Int?,
    val duration: Long?,
    val url: String?,
    val filename: String?,
    val is_always_free: Int?,
    val user_id: String?,
    val tags: String?,
    val tags_colored: String?,
    val tags_model: String?,
    val username: String?,
    val date_created: String?,
    val bio: String?,
    val has_avatar: Int?,
)
