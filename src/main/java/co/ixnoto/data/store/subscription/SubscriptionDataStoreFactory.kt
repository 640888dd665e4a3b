/*
 * Hands out the single injected SubscriptionRemoteDataStore; there is no cache store to choose
 * between.
 */
package co.ixnoto.data.store.subscription

import javax.inject.Inject

class SubscriptionDataStoreFactory @Inject constructor(
        private val subscriptionDataStore: SubscriptionRemoteDataStore) {

    fun getRemoteDataStore(): SubscriptionRemoteDataStore = subscriptionDataStore
}
