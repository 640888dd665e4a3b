/*
 * Pairs a status flag and code string with a list of FollowerModel entries.
 */
package co.ixnoto.remote.model.follower

import co.ixnoto.remote.model.FollowerModel

data class FollowerResponse(
    val status : Boolean,
    val code : String,
    val response: List<FollowerModel>
)
