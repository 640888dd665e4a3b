/*
 * Maps a remote SubscriptionModel to a SubscriptionEntity, copying platform identifiers, pricing,
 * set details and trial_days field by field with no conversion.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.SubscriptionEntity
import co.ixnoto.remote.model.SubscriptionModel

import javax.inject.Inject

class SubscriptionModelMapper @Inject constructor() : ModelMapper<SubscriptionModel, SubscriptionEntity> {

    override fun mapFromModel(model: SubscriptionModel): SubscriptionEntity {

        // Eighteen positional arguments are passed here, so their order must follow the
        // SubscriptionEntity constructor; neighbouring fields such as title and description could
        // swap unnoticed.
        return SubscriptionEntity(
            model.id,
            model.subscription_type,
            model.platform,
            model.platform_product_id,
            model.platform_price_id,
            model.title,
            model.description,
            model.savings_description,
            model.is_active,
            model.date_created,
            model.price,
            model.price_display,
            model.price_discount_percent,
            model.set_id,
            model.set_is_limited,
            model.set_title,
            model.set_description,
            model.trial_days
        )
    }

}
