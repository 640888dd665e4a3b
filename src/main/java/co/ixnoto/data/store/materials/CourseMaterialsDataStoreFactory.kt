/*
 * Picks between the cached and remote course-material stores, and also exposes each one directly.
 * Reads go to the cache only when data is present and still fresh.
 */
package co.ixnoto.data.store.materials

import co.ixnoto.data.repository.resources.CourseMaterialsDataStore
import javax.inject.Inject

class CourseMaterialsDataStoreFactory @Inject constructor(private val materialsCacheDataStore: CourseMaterialsCacheDataStore,
                                                          private val materialsRemoteDataStore: CourseMaterialsRemoteDataStore) {

    fun getCacheDataStore(): CourseMaterialsDataStore {
        return materialsCacheDataStore
    }

    /**
     * Only materialsCached=true with cacheExpired=false selects the cache. The other three
     * combinations, for example true and true, or false and false, all go to the remote store.
     */
    fun getDataStore(materialsCached: Boolean, cacheExpired: Boolean): CourseMaterialsDataStore {
        return if (materialsCached && !cacheExpired) {
            materialsCacheDataStore
        } else {
            materialsRemoteDataStore
        }
    }

    fun getRemoteDataStore(): CourseMaterialsDataStore {
        return materialsRemoteDataStore
    }

}
