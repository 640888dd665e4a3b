/*
 * Single-field JSON object whose platform defaults to "android" when not supplied.
 */
package co.ixnoto.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlatformModel(
    val platform: String = "android",
)
