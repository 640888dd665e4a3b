/*
 * Implements UserSubscriptionDataStore by forwarding getUserSubscription to UserSubscriptionRemote
 * with the given userId. The remote Maybe is returned as is, so the lone UserSubscriptionEntity,
 * an empty result or an error reaches the caller without mapping.
 */
package co.ixnoto.data.store.user_subscription

import io.reactivex.Maybe

import co.ixnoto.data.model.UserSubscriptionEntity
import co.ixnoto.data.repository.user_subscription.UserSubscriptionDataStore
import co.ixnoto.data.repository.user_subscription.UserSubscriptionRemote
import javax.inject.Inject
import io.reactivex.Single

class UserSubscriptionRemoteDataStore @Inject constructor(
        private val userSubscriptionRemote: UserSubscriptionRemote
)
    : UserSubscriptionDataStore {

    override fun getUserSubscription(userId: String): Maybe<UserSubscriptionEntity> =
            userSubscriptionRemote.getUserSubscription(userId)

}
