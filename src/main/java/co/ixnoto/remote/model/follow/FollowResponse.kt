/*
 * Follow-state reply in which is_following arrives as an Int, not a Boolean.
 */
package co.ixnoto.remote.model.follow

data class FollowResponse(
    val status: Boolean,
    val code: String,
    val is_following: Int
)
