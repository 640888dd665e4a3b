/*
 * Holds one follower record with every field nullable; is_following and has_avatar are stored as
 * Int.
 */
package co.ixnoto.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowerModel(
    val user_id: String?,
    val following_id: String?,
    val is_following: Int?,
    val date_updated: String?,
    val username: String?,
    val date_created: String?,
    val bio: String?,
    val has_avatar: Int?,
)
