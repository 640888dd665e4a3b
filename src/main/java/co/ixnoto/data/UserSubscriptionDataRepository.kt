package co.ixnoto.data

import co.ixnoto.data.mapper.UserSubscriptionMapper
import co.ixnoto.data.store.user_subscription.UserSubscriptionDataStoreFactory
import co.ixnoto.domain.model.UserSubscription
import co.ixnoto.domain.repository.UserSubscriptionRepository
import javax.inject.Inject
import zh.l_2

/**
 * Fetches one subscription per user id from the remote store only.
 */
class UserSubscriptionDataRepository @Inject constructor(
        private val userSubscriptionMapper: UserSubscriptionMapper,
        private val factory: UserSubscriptionDataStoreFactory
) : UserSubscriptionRepository {

    /**
     * The user id is passed through unchanged, and the single entity is mapped to one domain
     * object.
     */
    override fun getUserSubscription(userId: String): l_2<UserSubscription> {
        return factory.remoteDataStore.getUserSubscription(userId)
                .r { entity -> userSubscriptionMapper.mapFromEntity(entity) }
    }

}
