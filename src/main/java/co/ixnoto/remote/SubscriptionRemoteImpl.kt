/*
 * Fetches the available subscriptions from the remote service and maps each model in the response
 * list into a data-layer entity. The order of the list is kept.
 */
package co.ixnoto.remote

import co.ixnoto.data.model.SubscriptionEntity
import co.ixnoto.data.repository.subscription.SubscriptionRemote
import co.ixnoto.remote.mapper.SubscriptionModelMapper
import co.ixnoto.remote.service.api.KnowableService
import io.reactivex.Maybe
import javax.inject.Inject

class SubscriptionRemoteImpl @Inject constructor(
        private val service: KnowableService,
        private val subscriptionModelMapper: SubscriptionModelMapper
) : SubscriptionRemote {
    override fun getSubscription(): Maybe<List<SubscriptionEntity>> = service.getSubscriptions()
            .map { apiResponse ->
                apiResponse.response.map { subscription -> subscriptionModelMapper.mapFromModel(subscription) }
            }
}
