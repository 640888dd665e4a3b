/*
 * Exposes the injected remote and cache creator stores as read-only properties, leaving the choice
 * between them to callers.
 */
package co.ixnoto.data.store.creator

import javax.inject.Inject

class CreatorDataStoreFactory @Inject constructor(
    private val creatorRemoteDataStore: CreatorRemoteDataStore,
    private val creatorCacheDataStore: CreatorCacheDataStore
) {

    val cacheDataStore: CreatorCacheDataStore
        get() = creatorCacheDataStore

    val remoteDataStore: CreatorRemoteDataStore
        get() = creatorRemoteDataStore

}
