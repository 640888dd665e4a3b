/*
 * Stamps the waitlist time in epoch milliseconds, taken when each instance is built.
 */
package co.ixnoto.data.model

data class WaitlistEntity(
    val date_waitlisted: Long = System.currentTimeMillis()
)
