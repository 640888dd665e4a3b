package co.ixnoto.data.repository.subscription

import co.ixnoto.data.model.SubscriptionEntity
import io.reactivex.Maybe

/**
 * Remote listing of subscription tiers.
 */
interface SubscriptionRemote {

    /** Retrieve a list of subscription tier from the API. */
    fun getSubscription(): Maybe<List<SubscriptionEntity>>
}
