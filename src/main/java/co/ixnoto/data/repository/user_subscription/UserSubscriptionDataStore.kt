package co.ixnoto.data.repository.user_subscription

import co.ixnoto.data.model.UserSubscriptionEntity
import io.reactivex.Maybe

/**
 * Looks up one user's subscription by user id.
 */
interface UserSubscriptionDataStore {

    /** Retrieve a user's subscription from the API. */
    fun getUserSubscription(userId: String): Maybe<UserSubscriptionEntity>
}
