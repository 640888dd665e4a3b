/*
 * Hands out both injected purchases stores as their concrete types, so callers pick the remote or
 * cache side per operation.
 */
package co.ixnoto.data.store.purchases

import javax.inject.Inject

class PurchasesDataStoreFactory @Inject constructor(
        private val purchasesRemoteDataStore: PurchasesRemoteDataStore,
        private val purchasesCacheDataStore: PurchasesCacheDataStore
) {
    val remoteDataStore: PurchasesRemoteDataStore
        get() = purchasesRemoteDataStore

    val cacheDataStore: PurchasesCacheDataStore
        get() = purchasesCacheDataStore
}
