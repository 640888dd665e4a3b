/*
 * Holds a user's subscription status, type, active flag and start and expiry dates; every field is
 * nullable.
 */
package co.ixnoto.domain.model

data class UserSubscription(
    val subscription_is_active: Boolean?,
    val subscription_status: String?,
    val subscription_type: String?,
    val subscription_date_started: String?,
    val subscription_date_expiration: String?
)
