/*
 * Pairs one CreatorModel payload with a status flag and a code string.
 */
package co.ixnoto.remote.model.creator

data class CreatorResponse(val status: Boolean, val code: String, val response: CreatorModel)
