package co.ixnoto.domain.repository

import co.ixnoto.domain.model.UserSubscription
import io.reactivex.Single

/**
 * Subscription lookup for one user, by user id.
 */
interface UserSubscriptionRepository {

    /**
     * Returns the subscription of a user
     */
    fun getUserSubscription(userId: String): Single<UserSubscription>
}
