package co.ixnoto.domain.repository

import co.ixnoto.domain.model.UserSubscription
import io.reactivex.Single
import io.reactivex.Maybe

/**
 * Subscription lookup for one user, by user id.
 */
interface UserSubscriptionRepository {

    /**
     * Returns the subscription of a user
     */
    fun getUserSubscription(userId: String): Maybe<UserSubscription>
}
