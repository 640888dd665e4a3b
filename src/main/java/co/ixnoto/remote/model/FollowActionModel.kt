/*
 * Wraps one nullable action string; Moshi generates its JSON adapter.
 */
package co.ixnoto.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowActionModel(
    val action: String?
)
