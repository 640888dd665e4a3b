/*
 * Describes one subscription offer, covering platform product ids, pricing, discount and trial
 * length, plus its grouping into a titled set.
 */
package co.ixnoto.domain.model

/**
 * Flags such as is_active and set_is_limited are Ints rather than Booleans, and trial_days
 * defaults to 0 when omitted but may still be null.
 */
data class Subscription(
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
