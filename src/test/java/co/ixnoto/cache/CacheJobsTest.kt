/*
 * Runs the cache layer end to end against an in-memory Room database. Real data repositories,
 * cache implementations, DAOs and mappers are wired over that one database, and mocked remotes
 * supply the online data. Most tests fill the cache through an online call or a direct save, then
 * read it back offline, so a pass shows the values survived the round trip through the mappers and
 * SQLite. setUp moves Rx io work onto the test thread and tearDown restores it. The database is
 * closed after every test, and the download test also runs a local stub server to fetch its file
 * from.
 */
package co.ixnoto.cache

import androidx.room.Room
import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.cache.mapper.CachedCategoryMapper
import co.ixnoto.cache.mapper.CachedChapterDownloadMapper
import co.ixnoto.cache.mapper.CachedCourseChapterMapper
import co.ixnoto.cache.mapper.CachedCourseChapterProgressMapper
import co.ixnoto.cache.mapper.CachedCourseMapper
import co.ixnoto.cache.mapper.CachedMyCourseMapper
import co.ixnoto.core.error.DataOutDatedException
import co.ixnoto.data.ChapterDownloadsDataRepository
import co.ixnoto.data.CourseChaptersDataRepository
import co.ixnoto.data.CourseProgressDataRepository
import co.ixnoto.data.CoursesDataRepository
import co.ixnoto.data.PurchasesDataRepository
import co.ixnoto.data.mapper.ChapterDownloadMapper
import co.ixnoto.data.mapper.CourseBenefitMapper
import co.ixnoto.data.mapper.CourseChapterMapper
import co.ixnoto.data.mapper.CourseExpertMapper
import co.ixnoto.data.mapper.CourseFeatureMapper
import co.ixnoto.data.mapper.CourseMapper
import co.ixnoto.data.mapper.CourseMaterialMapper
import co.ixnoto.data.mapper.CourseProgressMapper
import co.ixnoto.data.mapper.CourseTestimonialMapper
import co.ixnoto.data.mapper.LessonMapper
import co.ixnoto.data.mapper.LessonProgressMapper
import co.ixnoto.data.mapper.MyCourseMapper
import co.ixnoto.data.mapper.PurchaseReceiptMapper
import co.ixnoto.data.mapper.category.CategoryMapper
import co.ixnoto.data.model.CourseEntity
import co.ixnoto.data.model.category.CategoryEntity
import co.ixnoto.data.repository.courses.CoursesRemote
import co.ixnoto.data.repository.purchases.PurchasesRemote
import co.ixnoto.data.store.chapters.CourseChaptersCacheDataStore
import co.ixnoto.data.store.chapters.CourseChaptersDataStoreFactory
import co.ixnoto.data.store.chapters.CourseChaptersRemoteDataStore
import co.ixnoto.data.store.courses.CoursesCacheDataStore
import co.ixnoto.data.store.courses.CoursesDataStoreFactory
import co.ixnoto.data.store.courses.CoursesRemoteDataStore
import co.ixnoto.data.store.progress.CourseProgressDataStoreFactory
import co.ixnoto.data.store.progress.CourseProgressRemoteDataStore
import co.ixnoto.data.store.purchases.PurchasesCacheDataStore
import co.ixnoto.data.store.purchases.PurchasesDataStoreFactory
import co.ixnoto.data.store.purchases.PurchasesRemoteDataStore
import co.ixnoto.domain.RxTest
import co.ixnoto.domain.feature.download.ChapterDownloadConstants.FileType
import co.ixnoto.domain.feature.download.ChapterDownloadConstants.State
import co.ixnoto.domain.model.ChapterDownload
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.model.CourseChapterProgress
import co.ixnoto.stubs.server.KnowableStubServer
import io.reactivex.Maybe
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each cache job through its data repository, the cache implementation, the DAO and SQLite. */
@RunWith(RobolectricTestRunner::class)
class CacheJobsTest {

    /**
     * Robolectric's application context serves both Room and the download test's cache directory.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Room normally runs queries on its own executor. Allowing main-thread queries and running
     * each one inline finishes its Rx queries on the test thread, so a test() observer already
     * holds the result on the next line. JUnit builds a new instance for each test method, so each
     * test starts with an empty database.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, KnowableDatabase::class.java)
        .allowMainThreadQueries().setQueryExecutor { it.run() }.build()
    /**
     * One course has a list of skills and the other has none, so the round trip covers a filled
     * list column and a null one.
     */
    private val sleep = CourseEntity(courseId = "c1", title = "Sleep", skills = listOf("rest", "breathing"))
    private val focus = CourseEntity(courseId = "c2", title = "Focus", skills = null)
    /**
     * Both remote calls return the same two courses, and the single category "k1" holds both of
     * them.
     */
    private val coursesRemote = mock<CoursesRemote> {
        on { getCourses() } doReturn Maybe.just(listOf(sleep, focus))
        on { getCategoriesAndCourses() } doReturn Maybe.just(listOf(CategoryEntity("k1", "Calm", 1, true, null, listOf(sleep, focus))))
    }
    /**
     * This same coursesCache instance goes to the repository and to its cache data store, so an
     * online call writes the cache that a later offline call reads.
     */
    private val coursesCache = CoursesCacheImpl(db, CachedCourseMapper(), CachedMyCourseMapper(), CachedCategoryMapper(CachedCourseMapper()))
    private val courseMapper = CourseMapper(CourseChapterMapper(), CourseMaterialMapper(), CourseBenefitMapper(),
        CourseFeatureMapper(), CourseExpertMapper(), CourseTestimonialMapper())
    /**
     * The repository gets a mapper for each nested course type through courseMapper, the real
     * cache, and a factory holding a cache store and a remote store.
     */
    private val courses = CoursesDataRepository(courseMapper, MyCourseMapper(), CategoryMapper(courseMapper), coursesCache,
        CoursesDataStoreFactory(CoursesCacheDataStore(coursesCache), CoursesRemoteDataStore(coursesRemote)))
    /**
     * The chapter remote store wraps a bare mock with no stubbing, so these tests put chapters
     * into the cache through updateChapters.
     */
    private val chaptersCache = CourseChaptersCacheImpl(db, CachedCourseChapterMapper())
    private val chapters = CourseChaptersDataRepository(CourseChapterMapper(), chaptersCache,
        CourseChaptersDataStoreFactory(CourseChaptersCacheDataStore(chaptersCache), CourseChaptersRemoteDataStore(mock())))

    /**
     * Sends Rx io work to the trampoline scheduler, so the repository chains run inline.
     */
    @Before fun setUp() { RxTest.immediate() }

    /**
     * Closing the database and resetting RxJavaPlugins keeps this test's io handler out of any
     * later test.
     */
    @After fun tearDown() {
        db.close()
        RxJavaPlugins.reset()
    }

    /**
     * Courses are fetched online so they get cached, and two chapters of "c1" are written. Both
     * are then read back offline.
     */
    @Test fun aCourseAndItsChaptersAreSavedThenReadBack() {
        courses.getCourses(isOnline = true).test().assertComplete()
        chapters.updateChapters("c1", listOf(CourseChapter(1, "c1", id = "a", title = "Wind down"), CourseChapter(2, "c1", id = "b"))).test().assertComplete()

        // The courses come back in the remote's order. The skills of "c1" keep their order, and
        // the null skills of "c2" stay null.
        courses.getCourses(isOnline = false).test()
            .assertValue { list -> list.map { it.courseId to it.skills } == listOf("c1" to listOf("rest", "breathing"), "c2" to null) }
        // Chapter "b" was saved without a title and reads back with an empty one.
        chapters.getChaptersForCourse("c1", isOnline = false).test()
            .assertValue { list -> list.map { it.id to it.title } == listOf("a" to "Wind down", "b" to "") }
    }

    @Test fun categoriesAreReadBackWithTheirCourses() {
        // Only the online call fills the category cache. The offline read must then rebuild the
        // one category with both of its courses.
        courses.getCategoriesAndCourses(isOnline = true).test().assertComplete()
        courses.getCategoriesAndCourses(isOnline = false).test()
            .assertValue { list -> list.single().courses.map { it.courseId }.sorted() == listOf("c1", "c2") }
    }

    /**
     * Two writes for chapter 3 of "c1" go only to the cache, since the remote store holds a bare
     * mock. The read expects one entry carrying the second write's values, so the second write
     * replaces the row and adds no new one.
     */
    @Test fun chapterProgressIsUpdatedInPlace() {
        val progress = CourseProgressDataRepository(CourseProgressDataStoreFactory(CourseProgressRemoteDataStore(mock()),
            CourseProgressCacheImpl(db, CachedCourseChapterProgressMapper())), CourseProgressMapper(), LessonProgressMapper())
        progress.updateCourseChaptersProgress("c1", CourseChapterProgress(3, false, 40, 10, false), cacheOnly = true).test().assertComplete()
        progress.updateCourseChaptersProgress("c1", CourseChapterProgress(3, true, 400, 100, false), cacheOnly = true).test().assertComplete()

        progress.getChapterProgress("c1", 3).test().assertValue(listOf(CourseChapterProgress(3, true, 400, 100, false)))
    }

    @Test fun aDownloadIsRecordedThenCleared() {
        // The stub server serves the chapter file that saveChapterDownload fetches.
        val server = KnowableStubServer.start()
        val file = File(context.cacheDir, "a.mp3")
        val downloads = ChapterDownloadsDataRepository(ChapterDownloadsCacheImpl(db, CachedChapterDownloadMapper()), ChapterDownloadMapper())
        // The record starts IN_PROGRESS with progress 0 and points at a.mp3 in the cache
        // directory.
        val download = ChapterDownload("c1", 2, FileType.AUDIO, file.path, "a.mp3", 1, 0f, State.IN_PROGRESS)
        // The download runs asynchronously, so awaitDone waits up to ten seconds. The finally
        // block shuts the server down even when the download fails or times out.
        try {
            downloads.saveChapterDownload(download, "${server.url}storage/files/public/sleep-reset/chapter-1.mp3", context.cacheDir.path)
                .test().awaitDone(10, TimeUnit.SECONDS).assertComplete()
        } finally {
            server.close()
        }

        // The stored record must equal the saved one except that progress is 100 and the state is
        // COMPLETED. The downloaded file must not be empty.
        downloads.getChapterDownload("c1", 2, FileType.AUDIO).test().assertValue(download.copy(progress = 100f, state = State.COMPLETED))
        assertTrue(file.length() > 0)
        downloads.removeChapterDownload(download).test().assertComplete()
        // After removal the lookup completes with no value and no error.
        downloads.getChapterDownload("c1", 2, FileType.AUDIO).test().assertNoValues().assertComplete()
    }

    @Test fun theEntitlementIsKeptForOfflineUse() {
        // Courses are cached first. The mocked purchases remote then returns only "c1", and after
        // the online fetch the offline fetch must give back just that course.
        courses.getCourses(isOnline = true).test().assertComplete()
        val remote = mock<PurchasesRemote> { on { getPurchasedCourses() } doReturn Maybe.just(listOf(sleep)) }
        val purchases = PurchasesDataRepository(PurchaseReceiptMapper(), courseMapper, LessonMapper(), PurchasesDataStoreFactory(
            PurchasesRemoteDataStore(remote), PurchasesCacheDataStore(PurchasesCacheImpl(CachedCourseMapper(), db))))
        purchases.getPurchasedCourses(isOnline = true).test().assertComplete()

        purchases.getPurchasedCourses(isOnline = false).test().assertValue { list -> list.map { it.courseId } == listOf("c1") }
    }

    @Test fun aMissingOrExpiredCacheIsNotServedAndExpiredChaptersAreDropped() {
        // With an empty cache, an offline read fails with DataOutDatedException and does not emit
        // an empty list.
        courses.getCourses(isOnline = false).test().assertError(DataOutDatedException::class.java)
        courses.getCourses(isOnline = true).test().assertComplete()
        chapters.updateChapters("c1", listOf(CourseChapter(1, "c1", id = "a"))).test().assertComplete()
        // Setting the chapters' last cache time 49 hours back makes the offline read treat them as
        // expired.
        chaptersCache.setCourseChaptersLastCacheTime("c1", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(49)).test().assertComplete()

        chapters.getChaptersForCourse("c1", isOnline = false).test().assertError(DataOutDatedException::class.java)
        // Reading the cache directly after the failed offline read gives an empty list, so the
        // expired chapters of "c1" were removed and not merely hidden.
        chaptersCache.getChaptersForCourse("c1").test().assertValue(emptyList())
    }

    /**
     * Saving "c1" twice with different titles must leave a single row holding the later title
     * "Deep sleep".
     */
    @Test fun savingACourseAgainReplacesTheRowWithTheSameId() {
        courses.saveCourse(courseMapper.mapFromEntity(sleep)).test().assertComplete()
        courses.saveCourse(courseMapper.mapFromEntity(sleep.copy(title = "Deep sleep"))).test().assertComplete()

        courses.getCourses(isOnline = false).test().assertValue { list -> list.map { it.courseId to it.title } == listOf("c1" to "Deep sleep") }
    }
}
