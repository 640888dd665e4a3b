/*
 * Hands out the cached or remote courses store, and getDataStore chooses between them by cache
 * state.
 */
package co.ixnoto.data.store.courses

import co.ixnoto.data.repository.courses.CoursesDataStore
import javax.inject.Inject

/**
 * Create an instance of a CoursesDataStore
 */
class CoursesDataStoreFactory
@Inject constructor(
    private val coursesCacheDataStore: CoursesCacheDataStore,
    private val coursesRemoteDataStore: CoursesRemoteDataStore
) {

    fun getCacheDataStore(): CoursesDataStore = coursesCacheDataStore

    // The remote store is chosen unless both conditions favour the cache. For example,
    // coursesCached=false with cacheExpired=false still gives the remote store.
    fun getDataStore(coursesCached: Boolean, cacheExpired: Boolean): CoursesDataStore =
        if (coursesCached && !cacheExpired) {
            coursesCacheDataStore
        } else {
            coursesRemoteDataStore
        }

    fun getRemoteDataStore(): CoursesDataStore = coursesRemoteDataStore
}
