/*
 * Carries one integer result with the reply's status flag and code.
 */
package co.ixnoto.remote.model.lesson

data class RatingResponse(
    val status: Boolean,
    val code: String,
    val response: Int
)
