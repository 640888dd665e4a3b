/*
 * Nullable tag fields id, name, color_hex and following, read from JSON.
 */
package co.ixnoto.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TagModel(
    val id: Int?,
    val name: String?,
    val color_hex: String?,
    val following: Int?
)
