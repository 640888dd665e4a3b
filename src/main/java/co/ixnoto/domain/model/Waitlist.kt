/*
 * Holds a single non-null Long for date_waitlisted and no other state.
 */
package co.ixnoto.domain.model

data class Waitlist(
    val date_waitlisted: Long
)
