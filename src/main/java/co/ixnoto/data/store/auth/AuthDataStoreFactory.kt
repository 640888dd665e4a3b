package co.ixnoto.data.store.auth

import javax.inject.Inject

/**
 * Factory class that assists in the creation of the [AuthRemoteDataStore].
 */
class AuthDataStoreFactory @Inject constructor(
        private val authRemoteDataStore: AuthRemoteDataStore
) {

    /** Returns the instance of the [AuthRemoteDataStore].*/
    fun getRemoteDataStore(): AuthRemoteDataStore {
        // Always returns the same injected instance; no new store is built on each call.
        return this.authRemoteDataStore
    }
}
