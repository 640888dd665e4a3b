/*
 * Fetches one user's subscription from the remote store by user id and maps the entity to a domain
 * UserSubscription, with nothing cached.
 */
package co.ixnoto.data

import co.ixnoto.data.mapper.UserSubscriptionMapper
import co.ixnoto.data.store.user_subscription.UserSubscriptionDataStoreFactory
import co.ixnoto.domain.model.UserSubscription
import co.ixnoto.domain.repository.UserSubscriptionRepository
import javax.inject.Inject
import io.reactivex.Maybe

class UserSubscriptionDataRepository @Inject constructor(
        private val userSubscriptionMapper: UserSubscriptionMapper,
        private val factory: UserSubscriptionDataStoreFactory
) : UserSubscriptionRepository {

    override fun getUserSubscription(userId: String): Maybe<UserSubscription> {
        // If the store's Maybe completes empty, the mapper is never called and the caller gets an
        // empty result.
        return factory.getRemoteDataStore().getUserSubscription(userId)
                .map { entity -> userSubscriptionMapper.mapFromEntity(entity) }
    }

}
