/*
 * Holds one creator's profile; every field except has_avatar may be null.
 */
package co.ixnoto.data.model

data class CreatorEntity (
    val user_id: String?,
    val username: String?,
    val date_created: String?,
    val name: String?,
    val bio: String?,
    val followers: Int?,
    val has_avatar: Boolean,
    val is_creator: Boolean?
)
