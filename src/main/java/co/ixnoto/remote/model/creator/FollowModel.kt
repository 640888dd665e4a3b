/*
 * Carries one is_following flag, decoded through a ForceToBoolean-qualified adapter, that defaults
 * to false.
 */
package co.ixnoto.remote.model.creator

import co.ixnoto.remote.model.annotation.ForceToBoolean
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowModel(
    @JvmField
    @ForceToBoolean
    val is_following: Boolean = false
)
