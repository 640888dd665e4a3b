/*
 * Runs each repository call of the test graph against the REST server and checks what comes back:
 * the catalogue, a single course, search, the saved list, signed file URLs and the error paths.
 * Every Rx source goes through the get and run helpers, which subscribe on the io scheduler and
 * block for the result. Tests that act as a user call graph.signUp first, and the graph is closed
 * after every test.
 */
package co.ixnoto.remote

import co.ixnoto.TestGraph
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/**
 * Each remote job through its data repository, the remote implementation, Retrofit and the REST
 * stand-in. Calls run off the main thread, as the use cases run them: the bearer token is awaited
 * there.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteJobsTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets a fresh graph, which
     * tearDown closes.
     */
    private val graph = TestGraph()

    @After fun tearDown() = graph.close()

    /**
     * blockingGet on a Maybe returns null when the source completes empty, which is why the call
     * sites use !!.
     */
    private fun <T : Any> Maybe<T>.get() = subscribeOn(Schedulers.io()).blockingGet()
    private fun <T : Any> Single<T>.get() = subscribeOn(Schedulers.io()).blockingGet()
    private fun Completable.run() = subscribeOn(Schedulers.io()).blockingAwait()

    @Test fun categoriesComeWithTheirCourses() {
        val categories = graph.coursesRepository.getCategoriesAndCourses(isOnline = true).get()!!
        val wellbeing = categories.first { it.categoryId == "wellbeing" }
        // The list is compared as a list, so the wellbeing courses must come back in exactly this
        // order.
        assertEquals(listOf("mindful-mornings", "sleep-reset"), wellbeing.courses.map { it.courseId })
        // The courses were kept for offline use as well.
        assertEquals(setOf("mindful-mornings", "sleep-reset", "negotiation-101", "deep-focus"),
            graph.coursesRepository.getCategoriesAndCourses(isOnline = false).get()!!.flatMap { c -> c.courses.map { it.courseId } }.toSet())
    }

    @Test fun aCourseComesInFull() {
        val course = graph.coursesRepository.getCourse("mindful-mornings", isOnline = true).get()!!
        assertEquals("Mindful Mornings", course.title)
        // Chapters come numbered from 1, in order, and only the first is checked as a trial
        // chapter.
        assertEquals(listOf(1, 2, 3), course.chapters.map { it.chapterNumber })
        assertTrue(course.chapters.first().isTrial)
    }

    @Test fun searchFindsCoursesByKeyword() {
        assertEquals(listOf("sleep-reset"), graph.searchRepository.searchCourses("sleep").get()!!.map { it.courseId })
    }

    @Test fun aSavedCourseIsAmongMyCourses() {
        graph.signUp()
        // A newly signed-up user starts with an empty saved list, so each later list shows only
        // what this test added or removed.
        assertEquals(emptyList<String>(), graph.coursesRepository.getMyCourses(isOnline = true).get()!!.map { it.courseId })
        graph.coursesRepository.addToCourseSave("deep-focus").run()
        assertEquals(listOf("deep-focus"), graph.coursesRepository.getMyCourses(isOnline = true).get()!!.map { it.courseId })
        graph.coursesRepository.removeToCourseSave("deep-focus").run()
        assertEquals(emptyList<String>(), graph.coursesRepository.getMyCourses(isOnline = true).get()!!.map { it.courseId })
    }

    @Test fun aSignedUrlServesThePrivateFile() {
        graph.signUp()
        val url = graph.purchasesRepository.getSignedUrlForPurchase("sleep-reset", "/private/sleep-reset/chapter-2.mp3").get()!!
        // A plain OkHttpClient with no auth header fetches the URL, so the URL alone must grant
        // access. use closes the response.
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use {
            assertEquals(200, it.code)
            assertTrue(it.body!!.bytes().isNotEmpty())
        }
    }

    @Test fun anUnknownCourseIsANotFound() {
        // test().await() waits for the terminal event without throwing, so the error can be
        // inspected; single() fails unless exactly one error came.
        val error = graph.coursesRepository.getCourse("no-such-course", isOnline = true).subscribeOn(Schedulers.io()).test().await().errors()
        assertEquals(404, (error.single() as HttpException).code())
    }

    @Test fun theServersErrorMessageReachesTheCaller() {
        graph.signUp()
        val error = graph.purchasesRepository.addFreeCourse("mindful-mornings").subscribeOn(Schedulers.io()).test().await().errors().single()
        // The failure must arrive as something other than a raw HttpException, and it must carry a
        // non-empty message.
        assertTrue(error !is HttpException && error.message!!.isNotEmpty())
    }

    @Test fun aUserCallNeedsASignedInUser() {
        // The exception is thrown while the Completable is being built, before any subscription,
        // so assertThrows catches it without subscribing.
        assertThrows(FirebaseAuthInvalidUserException::class.java) { graph.coursesRepository.addToCourseSave("deep-focus") }
        // Without a signed-in user no token goes with the request, and the server refuses it.
        val refused = graph.userSubscriptionRepository.getUserSubscription("u-carla").subscribeOn(Schedulers.io()).test().await().errors()
        assertEquals(401, (refused.single() as HttpException).code())
    }
}
