/*
 * Selects the cache or remote features store from two flags, and also offers each store through
 * its own property.
 */
package co.ixnoto.data.store.features

import co.ixnoto.data.repository.features.CourseFeaturesDataStore
import javax.inject.Inject

class CourseFeaturesDataStoreFactory @Inject constructor(
        private val featuresCacheDataStore: CourseFeaturesCacheDataStore,
        private val featuresRemoteDataStore: CourseFeaturesRemoteDataStore
) {

    val cacheDataStore: CourseFeaturesDataStore
        get() = featuresCacheDataStore

    val remoteDataStore: CourseFeaturesDataStore
        get() = featuresRemoteDataStore

    /**
     * Returns the cache only for coursesCached=true and cacheExpired=false. Any other pair, such
     * as a cached but expired course, goes to remote.
     */
    fun getDataStore(coursesCached: Boolean, cacheExpired: Boolean): CourseFeaturesDataStore {
        return if (coursesCached && !cacheExpired) {
            featuresCacheDataStore
        } else {
            featuresRemoteDataStore
        }
    }

}
