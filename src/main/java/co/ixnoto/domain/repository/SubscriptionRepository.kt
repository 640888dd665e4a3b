package co.ixnoto.domain.repository

import co.ixnoto.domain.model.Subscription
import io.reactivex.Single

/**
 * Read-only list of available subscriptions.
 */
interface SubscriptionRepository{

    /**
     * Returns a list of subscriptions
     */
    fun getSubscriptions(): Single<List<Subscription>>
}
