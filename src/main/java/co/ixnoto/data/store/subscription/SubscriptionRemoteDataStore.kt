/*
 * Implements SubscriptionDataStore as a thin pass-through to SubscriptionRemote. getSubscription
 * returns the remote Maybe of entity lists without mapping, so callers receive data-layer
 * SubscriptionEntity objects rather than domain models, and an empty or failed result arrives
 * unchanged.
 */
package co.ixnoto.data.store.subscription

import io.reactivex.Maybe

import co.ixnoto.data.model.SubscriptionEntity
import co.ixnoto.data.repository.subscription.SubscriptionDataStore
import co.ixnoto.data.repository.subscription.SubscriptionRemote
import javax.inject.Inject
import io.reactivex.Single

class SubscriptionRemoteDataStore @Inject constructor(
        private val subscriptionRemote: SubscriptionRemote
)
    : SubscriptionDataStore {

    override fun getSubscription(): Maybe<List<SubscriptionEntity>> =
            subscriptionRemote.getSubscription()

}
