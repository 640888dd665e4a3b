/*
 * Looks up one user's subscription by a caller-supplied id and maps the single model inside the
 * response wrapper into an entity. It reads no auth state of its own.
 */
package co.ixnoto.remote

import co.ixnoto.data.model.UserSubscriptionEntity
import co.ixnoto.data.repository.user_subscription.UserSubscriptionRemote
import co.ixnoto.remote.mapper.UserSubscriptionModelMapper
import co.ixnoto.remote.service.api.KnowableService
import io.reactivex.Maybe
import javax.inject.Inject

class UserSubscriptionRemoteImpl @Inject constructor(
        private val service: KnowableService,
        private val userSubscriptionModelMapper: UserSubscriptionModelMapper
) : UserSubscriptionRemote {
    /**
     * The Maybe comes straight from the service. Only its inner response field is mapped.
     */
    override fun getUserSubscription(userId: String): Maybe<UserSubscriptionEntity> =
            service.getUserSubscription(userId)
                    .map { apiResponse ->
                        userSubscriptionModelMapper.mapFromModel(apiResponse.response)
                    }
}
