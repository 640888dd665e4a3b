/*
 * Holds a user's subscription state; every field is nullable, and dates are kept as strings.
 */
package co.ixnoto.data.model

data class UserSubscriptionEntity(
    val subscription_is_active: Boolean?,
    val subscription_status: String?,
    val subscription_type: String?,
    val subscription_date_started: String?,
    val subscription_date_expiration: String?
)
