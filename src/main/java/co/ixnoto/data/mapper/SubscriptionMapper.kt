/*
 * Converts subscription records between SubscriptionEntity and the domain Subscription by copying
 * eighteen fields by name in each direction. The fields include platform identifiers (platform,
 * platform_product_id, platform_price_id), text fields, price values (price, price_display,
 * price_discount_percent), the set_ fields and trial_days. No value is computed here:
 * price_display is passed along as stored rather than formatted from price, and
 * price_discount_percent is not recalculated.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.SubscriptionEntity
import co.ixnoto.domain.model.Subscription
import javax.inject.Inject

class SubscriptionMapper
@Inject
constructor(): EntityMapper<SubscriptionEntity, Subscription> {

    override fun mapFromEntity(entity: SubscriptionEntity): Subscription {
        return Subscription(
            id = entity.id,
            subscription_type = entity.subscription_type,
            platform = entity.platform,
            platform_product_id = entity.platform_product_id,
            platform_price_id = entity.platform_price_id,
            title = entity.title,
            description = entity.description,
            savings_description = entity.savings_description,
            is_active = entity.is_active,
            date_created = entity.date_created,
            price = entity.price,
            price_display = entity.price_display,
            price_discount_percent = entity.price_discount_percent,
            set_id = entity.set_id,
            set_is_limited = entity.set_is_limited,
            set_title = entity.set_title,
            set_description = entity.set_description,
            trial_days = entity.trial_days
        )
    }

    // Mirrors mapFromEntity in the same field order, so a round trip keeps all eighteen values; a
    // new field must be added to both lists.
    override fun mapToEntity(domain: Subscription): SubscriptionEntity {
        return SubscriptionEntity(
            id = domain.id,
            subscription_type = domain.subscription_type,
            platform = domain.platform,
            platform_product_id = domain.platform_product_id,
            platform_price_id = domain.platform_price_id,
            title = domain.title,
            description = domain.description,
            savings_description = domain.savings_description,
            is_active = domain.is_active,
            date_created = domain.date_created,
            price = domain.price,
            price_display = domain.price_display,
            price_discount_percent = domain.price_discount_percent,
            set_id = domain.set_id,
            set_is_limited = domain.set_is_limited,
            set_title = domain.set_title,
            set_description = domain.set_description,
            trial_days = domain.trial_days
        )
    }

}
