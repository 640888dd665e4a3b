/*
 * Holds date_waitlisted as an untyped value, with a string default.
 */
package co.ixnoto.remote.model

data class WaitlistModel(
    val date_waitlisted: Any = ""
)
