/*
 * Translates subscription state between UserSubscriptionEntity and the domain UserSubscription. It
 * copies the active flag, status, type, start date and expiration date one to one, with no
 * conversion of types or formats.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.UserSubscriptionEntity
import co.ixnoto.domain.model.UserSubscription

import javax.inject.Inject

class UserSubscriptionMapper @Inject constructor() : EntityMapper<UserSubscriptionEntity, UserSubscription> {

    /**
     * Values pass through unchanged, so the domain object holds the dates in exactly the form the
     * entity stores them.
     */
    override fun mapFromEntity(entity: UserSubscriptionEntity): UserSubscription {
        return UserSubscription(
            subscription_is_active = entity.subscription_is_active,
            subscription_status = entity.subscription_status,
            subscription_type = entity.subscription_type,
            subscription_date_started = entity.subscription_date_started,
            subscription_date_expiration = entity.subscription_date_expiration
        )
    }

    /**
     * Mirrors mapFromEntity field for field, so a round trip keeps every value.
     */
    override fun mapToEntity(domain: UserSubscription): UserSubscriptionEntity {
        return UserSubscriptionEntity(
            subscription_is_active = domain.subscription_is_active,
            subscription_status = domain.subscription_status,
            subscription_type = domain.subscription_type,
            subscription_date_started = domain.subscription_date_started,
            subscription_date_expiration = domain.subscription_date_expiration
        )
    }
}
