/*
 * Builds a UserSubscriptionEntity from a remote UserSubscriptionModel, copying the active flag,
 * status, type, start date and expiration date as received.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.UserSubscriptionEntity
import co.ixnoto.remote.model.UserSubscriptionModel

import javax.inject.Inject

class UserSubscriptionModelMapper @Inject constructor() : ModelMapper<UserSubscriptionModel, UserSubscriptionEntity> {

    override fun mapFromModel(model: UserSubscriptionModel): UserSubscriptionEntity {

        return UserSubscriptionEntity(

            model.subscription_is_active,
            model.subscription_status,
            model.subscription_type,
            model.subscription_date_started,
            model.subscription_date_expiration

        )
    }

}
