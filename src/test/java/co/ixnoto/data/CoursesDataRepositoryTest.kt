/*
 * Unit-tests how the course repository picks between the remote and the cache. The cache and
 * remote are mocks, while the store factory and mappers are real. The cache's write calls are
 * stubbed to complete, and cacheState restubs the two flags the offline path checks. The tests
 * cover the order of the cache writes after an online fetch, that a failed fetch writes nothing,
 * which cache states may be served offline, and how the factory maps those states to a store.
 */
package co.ixnoto.data

import co.ixnoto.core.error.DataOutDatedException
import co.ixnoto.data.mapper.CourseBenefitMapper
import co.ixnoto.data.mapper.CourseChapterMapper
import co.ixnoto.data.mapper.CourseExpertMapper
import co.ixnoto.data.mapper.CourseFeatureMapper
import co.ixnoto.data.mapper.CourseMapper
import co.ixnoto.data.mapper.CourseMaterialMapper
import co.ixnoto.data.mapper.CourseTestimonialMapper
import co.ixnoto.data.mapper.MyCourseMapper
import co.ixnoto.data.mapper.category.CategoryMapper
import co.ixnoto.data.model.CourseEntity
import co.ixnoto.data.repository.courses.CoursesCache
import co.ixnoto.data.repository.courses.CoursesRemote
import co.ixnoto.data.store.courses.CoursesCacheDataStore
import co.ixnoto.data.store.courses.CoursesDataStoreFactory
import co.ixnoto.data.store.courses.CoursesRemoteDataStore
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import org.junit.Assert.assertSame
import org.junit.Test
import org.mockito.kotlin.any
import org.mockito.kotlin.whenever
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.inOrder
import org.mockito.kotlin.mock
import org.mockito.kotlin.never
import org.mockito.kotlin.verify

class CoursesDataRepositoryTest {

    /**
     * These remote courses differ from the cached "old" course, so each result shows which source
     * answered.
     */
    private val fresh = listOf(CourseEntity(courseId = "c1", title = "Sleep"), CourseEntity(courseId = "c2", title = "Focus"))
    /**
     * Every write the online path chains is stubbed to complete, so the chain can reach its
     * emission. getCourses returns a single "old" course.
     */
    private val cache = mock<CoursesCache> {
        on { clearAllCourses() } doReturn Completable.complete()
        on { saveCourses(any()) } doReturn Completable.complete()
        on { setCoursesLastCacheTime(any()) } doReturn Completable.complete()
        on { getCourses() } doReturn Maybe.just(listOf(CourseEntity(courseId = "old")))
    }
    private val remote = mock<CoursesRemote> { on { getCourses() } doReturn Maybe.just(fresh) }
    /**
     * The factory wraps the same mocks the repository uses. The factory test compares the stores
     * it returns by identity.
     */
    private val factory = CoursesDataStoreFactory(CoursesCacheDataStore(cache), CoursesRemoteDataStore(remote))
    private val courseMapper = CourseMapper(CourseChapterMapper(), CourseMaterialMapper(), CourseBenefitMapper(),
        CourseFeatureMapper(), CourseExpertMapper(), CourseTestimonialMapper())
    private val repository = CoursesDataRepository(courseMapper, MyCourseMapper(), CategoryMapper(courseMapper), cache, factory)

    /**
     * whenever replaces any earlier stubbing, so one test can step through several cache states in
     * turn.
     */
    private fun cacheState(cached: Boolean, expired: Boolean) {
        whenever(cache.areCoursesCached()).thenReturn(Single.just(cached))
        whenever(cache.isCoursesCacheExpired()).thenReturn(Single.just(expired))
    }

    /**
     * Online, the emitted ids are the remote's "c1" and "c2". The cache is cleared, then given
     * exactly the fresh list, then stamped with a time, in that order.
     */
    @Test fun onlineTheRemoteCoursesReplaceTheCacheBeforeTheyAreEmitted() {
        repository.getCourses(isOnline = true).test().assertValue { courses -> courses.map { it.courseId } == listOf("c1", "c2") }
        inOrder(cache) {
            verify(cache).clearAllCourses()
            verify(cache).saveCourses(fresh)
            verify(cache).setCoursesLastCacheTime(any())
        }
    }

    /**
     * The remote's error reaches the subscriber unchanged. The cache is never cleared or written,
     * so the data already cached is kept.
     */
    @Test fun aRemoteFailureLeavesTheCacheAlone() {
        whenever(remote.getCourses()).thenReturn(Maybe.error(IllegalStateException("500")))
        repository.getCourses(isOnline = true).test().assertError(IllegalStateException::class.java)
        verify(cache, never()).clearAllCourses()
        verify(cache, never()).saveCourses(any())
    }

    /**
     * Of the three states tried, only a cached and unexpired cache is served. Expired or missing
     * gives DataOutDatedException. The remote is never asked while offline, even when the cache
     * cannot answer.
     */
    @Test fun offlineOnlyAFreshCacheIsServed() {
        cacheState(cached = true, expired = false)
        repository.getCourses(isOnline = false).test().assertValue { courses -> courses.map { it.courseId } == listOf("old") }
        cacheState(cached = true, expired = true)
        repository.getCourses(isOnline = false).test().assertError(DataOutDatedException::class.java)
        cacheState(cached = false, expired = false)
        repository.getCourses(isOnline = false).test().assertError(DataOutDatedException::class.java)
        verify(remote, never()).getCourses()
    }

    /**
     * With the cache present and unexpired the factory gives the cache store. Either of the other
     * two states gives the remote store.
     */
    @Test fun theFactoryPicksTheCacheOnlyWhileItIsFresh() {
        assertSame(factory.getCacheDataStore(), factory.getDataStore(coursesCached = true, cacheExpired = false))
        assertSame(factory.getRemoteDataStore(), factory.getDataStore(coursesCached = true, cacheExpired = true))
        assertSame(factory.getRemoteDataStore(), factory.getDataStore(coursesCached = false, cacheExpired = false))
    }
}
