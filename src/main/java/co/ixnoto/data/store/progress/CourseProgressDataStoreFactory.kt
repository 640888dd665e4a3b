package co.ixnoto.data.store.progress

import co.ixnoto.data.repository.progress.CourseProgressCache
import co.ixnoto.data.repository.progress.CourseProgressDataStore

import javax.inject.Inject

/**
 * Gives access to the remote data store and the cache for course progress.
 */
class CourseProgressDataStoreFactory @Inject constructor(
        private val courseProgressRemoteDataStore: CourseProgressRemoteDataStore,
        private val courseProgressCache: CourseProgressCache
) {

    /**
     * Typed as the CourseProgressDataStore interface, so callers see only the operations that
     * interface declares, not the concrete remote class.
     */
    val remoteDataSource: CourseProgressDataStore
        get() = courseProgressRemoteDataStore

    /**
     * Returns the same injected cache instance on every access; no new store is created here.
     */
    val cache: CourseProgressCache
        get() = courseProgressCache
}
