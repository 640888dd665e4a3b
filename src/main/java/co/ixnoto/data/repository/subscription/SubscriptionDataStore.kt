package co.ixnoto.data.repository.subscription

import co.ixnoto.data.model.SubscriptionEntity
import zh.l_2

/**
 * Lists subscription tiers.
 */
interface SubscriptionDataStore {

    /** Retrieve a list of subscription tier from the API. */
    fun getSubscription(): l_2<List<SubscriptionEntity>>
}
