/*
 * Holds both waitlist stores and returns each one unchanged; the caller decides between cache and
 * remote, because this factory makes no choice.
 */
package co.ixnoto.data.store.waitlist

import javax.inject.Inject

class WaitlistDataStoreFactory @Inject constructor(
        private val waitlistRemoteDataStore: WaitlistRemoteDataStore,
        private val waitlistCacheDataStore: WaitlistCacheDataStore) {

    fun getCacheDataStore(): WaitlistCacheDataStore = waitlistCacheDataStore

    fun getRemoteDataStore(): WaitlistRemoteDataStore = waitlistRemoteDataStore
}
