/*
 * Subscription state, all nullable: active flag, status, type, start and expiration strings.
 */
package co.ixnoto.remote.model

data class UserSubscriptionModel(
    val subscription_is_active: Boolean?,
    val subscription_status: String?,
    val subscription_type: String?,
    val subscription_date_started: String?,
    val subscription_date_expiration: String?
)
