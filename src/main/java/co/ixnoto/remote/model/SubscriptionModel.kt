/*
 * Describes one subscription offer as immutable values, where only id is required and every other
 * property may be null.
 */
package co.ixnoto.remote.model

/**
 * is_active and set_is_limited are typed Int? rather than Boolean, and trial_days becomes 0 when
 * omitted but can still be passed as null.
 */
data class SubscriptionModel(
    val id: Int,
    val subscription_type: String?,
    val platform: String?,
    val platform_product_id: String?,
    val platform_price_id: Double?,
    val title: String?,
    val description: String?,
    val savings_description: String?,
    val is_active: Int?,
    val date_created: String?,
    val price: Double?,
    val price_display: Double?,
    val price_discount_percent: Int?,
    val set_id: Int?,
    val set_is_limited: Int?,
    val set_title: String?,
    val set_description: String?,
    val trial_days: Int? = 0
)
