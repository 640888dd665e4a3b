/*
 * Exposes the injected search store, the only store this factory offers.
 */
package co.ixnoto.data.store.search

import javax.inject.Inject

class SearchDataStoreFactory @Inject constructor(
        private val searchRemoteDataStore: SearchRemoteDataStore
){
    val remoteDataStore: SearchRemoteDataStore
        get() = searchRemoteDataStore
}
