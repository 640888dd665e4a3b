/*
 * Returns the single injected UserSubscriptionRemoteDataStore, so every call to getRemoteDataStore
 * gives back the same instance.
 */
package co.ixnoto.data.store.user_subscription

import javax.inject.Inject

class UserSubscriptionDataStoreFactory @Inject constructor(
        private val userSubscriptionDataStore: UserSubscriptionRemoteDataStore) {

    fun getRemoteDataStore(): UserSubscriptionRemoteDataStore = userSubscriptionDataStore
}
