/*
 * Chooses between the cache and remote experts stores from two flags, and also exposes each store
 * directly.
 */
package co.ixnoto.data.store.experts

import co.ixnoto.data.repository.experts.CourseExpertsDataStore
import javax.inject.Inject

class CourseExpertsDataStoreFactory @Inject constructor(
        private val expertsCacheDataStore: CourseExpertsCacheDataStore,
        private val expertsRemoteDataStore: CourseExpertsRemoteDataStore
) {

    val cacheDataStore: CourseExpertsDataStore
        get() = expertsCacheDataStore

    val remoteDataStore: CourseExpertsDataStore
        get() = expertsRemoteDataStore

    /**
     * Uses the cache only when both conditions hold. For example, (true, false) gives the cache
     * store, while (true, true) or (false, false) gives remote.
     */
    fun getDataStore(coursesCached: Boolean, cacheExpired: Boolean): CourseExpertsDataStore {
        return if (coursesCached && !cacheExpired) {
            expertsCacheDataStore
        } else {
            expertsRemoteDataStore
        }
    }

}
