/*
 * Reads the subscription list from the remote store that the factory supplies and turns each
 * entity into a domain Subscription through the mapper, with no caching.
 */
package co.ixnoto.data

import co.ixnoto.data.mapper.SubscriptionMapper
import co.ixnoto.data.store.subscription.SubscriptionDataStoreFactory
import co.ixnoto.domain.model.Subscription
import co.ixnoto.domain.repository.SubscriptionRepository
import javax.inject.Inject
import io.reactivex.Maybe

class SubscriptionDataRepository @Inject constructor(
        private val subscriptionMapper: SubscriptionMapper,
        private val factory: SubscriptionDataStoreFactory
) : SubscriptionRepository {

    override fun getSubscriptions(): Maybe<List<Subscription>> {
        // An empty Maybe stays empty and an error passes through unchanged; when a list arrives,
        // each element is mapped and order is kept.
        return factory.getRemoteDataStore().getSubscription()
                .map { list -> list.map { subscriptionMapper.mapFromEntity(it) } }
    }

}
