/*
 * Chooses between the cached and the remote chapters store. getDataStore picks one from the cache
 * state, while the other two getters always return a fixed store.
 */
package co.ixnoto.data.store.chapters

import co.ixnoto.data.repository.chapters.CourseChaptersDataStore
import javax.inject.Inject

/**
 * Create an instance of a CourseChaptersDataStore
 */
class CourseChaptersDataStoreFactory
@Inject constructor(
    private val chaptersCacheDataStore: CourseChaptersCacheDataStore,
    private val chaptersRemoteDataStore: CourseChaptersRemoteDataStore
) {
    fun getCacheDataStore(): CourseChaptersDataStore = chaptersCacheDataStore

    // The cache is used only when chapters are cached and not expired. For example,
    // coursesCached=true and cacheExpired=true gives the remote store.
    fun getDataStore(coursesCached: Boolean, cacheExpired: Boolean): CourseChaptersDataStore =
        if (coursesCached && !cacheExpired) {
            chaptersCacheDataStore
        } else {
            chaptersRemoteDataStore
        }

    fun getRemoteDataStore(): CourseChaptersDataStore = chaptersRemoteDataStore
}
