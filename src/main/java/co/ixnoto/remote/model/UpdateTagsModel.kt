/*
 * Wraps a nullable list of integer tags, empty when not given.
 */
package co.ixnoto.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateTagsModel(
    val tags: List<Int>? = listOf()
)
