/*
 * Parsed reply of the tags call: a status flag, a code and the tag list.
 */
package co.ixnoto.remote.model.tag

import co.ixnoto.remote.model.TagModel

data class TagResponse(
    val status: Boolean,
    val code: String,
    val response: List<TagModel>)
