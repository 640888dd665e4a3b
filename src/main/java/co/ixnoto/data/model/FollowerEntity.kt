/*
 * Holds a follow link with profile fields; its flags are nullable Ints, not Booleans.
 */
package co.ixnoto.data.model

data class FollowerEntity (
    val user_id: String?,
    val following_id: String?,
    val is_following: Int?,
    val date_updated: String?,
    val username: String?,
    val date_created: String?,
    val bio: String?,
    val has_avatar: Int?
)
