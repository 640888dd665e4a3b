/*
 * Declares one read of the subscription list, taking no arguments, as a Maybe.
 */
package co.ixnoto.domain.repository

import co.ixnoto.domain.model.Subscription
import io.reactivex.Single
import io.reactivex.Maybe

interface SubscriptionRepository{

    /**
     * Returns a list of subscriptions
     */
    fun getSubscriptions(): Maybe<List<Subscription>>
}
