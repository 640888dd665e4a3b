package co.ixnoto.data.repository.subscription

import co.ixnoto.data.model.SubscriptionEntity
import io.reactivex.Maybe

/**
 * Lists subscription tiers.
 */
interface SubscriptionDataStore {

    /** Retrieve a list of subscription tier from the API. */
    fun getSubscription(): Maybe<List<SubscriptionEntity>>
}
