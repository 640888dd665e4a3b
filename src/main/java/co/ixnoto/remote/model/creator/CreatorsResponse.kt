/*
 * Same envelope as CreatorResponse, but its payload is a list of CreatorModel.
 */
package co.ixnoto.remote.model.creator

data class CreatorsResponse(val status: Boolean, val code: String, val response: List<CreatorModel>)
