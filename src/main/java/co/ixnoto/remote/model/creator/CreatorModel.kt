/*
 * Creator profile read by Moshi's generated adapter; has_avatar accepts numeric or boolean JSON
 * through the ForceToBoolean qualifier and defaults to false.
 */
package co.ixnoto.remote.model.creator

import co.ixnoto.remote.model.annotation.ForceToBoolean
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatorModel(val user_id: String?,
                   val username: String?,
                   val date_created: String?,
                   val name: String?,
                   val bio: String?,
                   val followers: Int?,
                   @ForceToBoolean @JvmField val has_avatar: Boolean = false,
                   val is_creator: Boolean?)
