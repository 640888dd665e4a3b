/*
 * Wraps one nullable follow flag, so null is distinct from false.
 */
package co.ixnoto.data.model

data class FollowEntity (
    val is_following: Boolean?
)
