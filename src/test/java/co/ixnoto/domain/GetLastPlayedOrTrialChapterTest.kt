/*
 * Tests which chapter GetLastPlayedOrTrialChapter picks from the last-played chapter number and
 * the course's chapters, and the flag it pairs with that chapter. The use case runs through
 * execute with mocked progress and chapter repositories. Connectivity is real NetworkConnectivity
 * over Robolectric's ConnectivityManager, and one test clears the networks to check that chapters
 * are then requested offline. Each run records what reached the observer, with null standing for
 * completion without a value.
 */
package co.ixnoto.domain

import android.content.Context
import android.net.ConnectivityManager
import org.robolectric.RuntimeEnvironment
import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.repository.CourseChaptersRepository
import co.ixnoto.domain.repository.CourseProgressRepository
import io.reactivex.Maybe
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GetLastPlayedOrTrialChapterTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val connectivity = NetworkConnectivity(context)
    /**
     * Listed out of order, with two trial chapters, 3 and 2. Where the trial fallback applies,
     * chapter 2 (chapters[2]) is expected and not chapter 3, which comes first in the list.
     */
    private val chapters = listOf(chapter(3, trial = true), chapter(1), chapter(2, trial = true))

    @Before fun setUp() { RxTest.immediate() }

    @After fun tearDown() { RxJavaPlugins.reset() }

    private fun chapter(number: Int, trial: Boolean = false) =
        CourseChapter(chapterNumber = number, courseId = "c1", id = "ch$number", isTrial = trial)

    /** Runs the use case as the view models do, through execute, and returns what it emitted. */
    private fun pick(lastPlayed: Maybe<Int>, list: List<CourseChapter>, online: Boolean = true): List<Pair<Boolean, CourseChapter>?> {
        // The progress mock gives the last-played chapter number for "c1", or no value when
        // lastPlayed is empty.
        val progress = mock<CourseProgressRepository> { on { getLastChapterPlayed("c1") } doReturn lastPlayed }
        val chaptersRepository = mock<CourseChaptersRepository> {
            // Stubbed only for the requested online flag. The verify below checks that the use
            // case asked with exactly that flag.
            on { getChaptersForCourse("c1", online) } doReturn Maybe.just(list)
        }
        val emitted = mutableListOf<Pair<Boolean, CourseChapter>?>()
        GetLastPlayedOrTrialChapter(progress, chaptersRepository, connectivity, RxTest.thread).execute(
            object : DisposableMaybeObserver<Pair<Boolean, CourseChapter>>() {
                override fun onSuccess(t: Pair<Boolean, CourseChapter>) { emitted += t }
                // onComplete adds null, so a run that ends without a chapter reads as
                // listOf(null).
                override fun onComplete() { emitted += null }
                // Errors are rethrown, so a failing use case fails the test and is not taken for
                // an empty result.
                override fun onError(e: Throwable) = throw e
            },
            GetLastPlayedOrTrialChapter.Params("c1"),
        )
        verify(chaptersRepository).getChaptersForCourse("c1", online)
        return emitted
    }

    @Test fun nothingPlayedPicksTheFirstTrialChapter() {
        // Nothing played gives chapter 2, the lowest-numbered trial, paired with false.
        assertEquals(listOf(false to chapters[2]), pick(Maybe.empty(), chapters))
    }

    @Test fun nothingPlayedAndNoTrialPicksTheLowestChapter() {
        val plain = listOf(chapter(3), chapter(1), chapter(2))
        // A last-played value of -1 with no trial chapters gives chapter 1 (plain[1]), the lowest
        // number, paired with false.
        assertEquals(listOf(false to plain[1]), pick(Maybe.just(-1), plain))
    }

    @Test fun thePlayedChapterIsResumed() {
        // Chapter 3 was played and is in the list, so it comes back paired with true.
        assertEquals(listOf(true to chapters[0]), pick(Maybe.just(3), chapters))
    }

    @Test fun aPlayedChapterThatIsGoneFallsBackToTheFirstTrial() {
        // Chapter 7 is not in the list, so the trial chapter 2 comes back, paired with true.
        assertEquals(listOf(true to chapters[2]), pick(Maybe.just(7), chapters))
    }

    @Test fun aPlayedChapterThatIsGoneWithNoTrialFallsBackToTheLowest() {
        val plain = listOf(chapter(2), chapter(5))
        // Chapter 7 is missing and there is no trial chapter, so chapter 2, the lowest of 2 and 5,
        // comes back paired with false.
        assertEquals(listOf(false to plain[0]), pick(Maybe.just(7), plain))
    }

    @Test fun aCourseWithoutChaptersEmitsNothing() {
        // With no chapters the use case completes without a value.
        assertEquals(listOf(null), pick(Maybe.empty(), emptyList()))
    }

    @Test fun offlineTheChaptersAreAskedForOffline() {
        // Removing both the wifi and the mobile network info makes connectivity report offline.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).apply {
            setNetworkInfo(ConnectivityManager.TYPE_WIFI, null)
            setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null)
        }
        assertEquals(listOf(false to chapters[2]), pick(Maybe.empty(), chapters, online = false))
    }

    /**
     * Running without Params must throw IllegalStateException.
     */
    @Test(expected = IllegalStateException::class)
    fun missingParamsAreRefused() {
        GetLastPlayedOrTrialChapter(mock(), mock(), connectivity, RxTest.thread).execute(
            object : DisposableMaybeObserver<Pair<Boolean, CourseChapter>>() {
                override fun onSuccess(t: Pair<Boolean, CourseChapter>) = Unit
                override fun onComplete() = Unit
                override fun onError(e: Throwable) = Unit
            })
    }
}
