/*
 * Drives each view model's job end to end over TestGraph's real use cases and repositories. kept
 * registers a model in a ViewModelStore, and tearDown clears that store before closing the graph.
 * await pumps the main looper until a LiveData value passes a check. Each test builds a model,
 * calls one action and awaits the result. It then compares the result with the data TestGraph
 * serves, signing a user up first when the job needs one.
 */
package co.ixnoto.presentation

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import co.ixnoto.TestGraph
import co.ixnoto.domain.AddCourseStartedMailchimpTag
import co.ixnoto.domain.AddCourseToSave
import co.ixnoto.domain.AddFreeCourse
import co.ixnoto.domain.AddMailchimpTag
import co.ixnoto.domain.ChangeEmail
import co.ixnoto.domain.GetCategoriesAndCourses
import co.ixnoto.domain.GetCourse
import co.ixnoto.domain.GetCourseProgress
import co.ixnoto.domain.GetLastPlayedOrTrialChapter
import co.ixnoto.domain.GetMyCourses
import co.ixnoto.domain.GetSignedUrlForPurchase
import co.ixnoto.domain.GetUserSubscription
import co.ixnoto.domain.RemoveCourseToSave
import co.ixnoto.domain.RetrieveSettings
import co.ixnoto.domain.RxTest
import co.ixnoto.domain.SearchCourses
import co.ixnoto.domain.SignInAnonymous
import co.ixnoto.domain.UpdateCachedChapters
import co.ixnoto.domain.UpdateSettings
import co.ixnoto.domain.feature.download.SaveChapterDownload
import co.ixnoto.presentation.MyCoursesViewModel.State
import co.ixnoto.presentation.SearchViewModel.SearchCourseState
import co.ixnoto.presentation.mapper.CourseChapterViewMapper
import co.ixnoto.presentation.state.ResourceState
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Each view model job through the real use cases, repositories, Room and the REST stand-in. The
 * use cases' io work stays on a real background thread (the bearer token can't be awaited on the
 * main thread); results come back through LiveData.postValue, so [await] runs the main looper.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelJobsTest {

    /**
     * Supplies the repositories, auth, preferences, connectivity and other collaborators every
     * model below is built from.
     */
    private val graph = TestGraph()
    /**
     * Post-execution work runs on the trampoline scheduler. This class never calls
     * RxTest.immediate, so io work stays on a background thread.
     */
    private val t = RxTest.thread
    /**
     * Clearing the store in tearDown before graph.close() ends the models' subscriptions before
     * the graph they use shuts down.
     */
    private val store = ViewModelStore()

    @After fun tearDown() {
        store.clear()
        graph.close()
    }

    /** Kept in a store, so that clearing it in [tearDown] ends the model's subscriptions. */
    private fun <T : ViewModel> kept(model: T): T = ViewModelProvider(store, object : ViewModelProvider.Factory {
        // The factory hands back the model already built for any requested class. The provider
        // keys it by that class, so a second kept call for the same class in one test would return
        // the first model.
        @Suppress("UNCHECKED_CAST") override fun <V : ViewModel> create(modelClass: Class<V>) = model as V
    })[model.javaClass]

    /** Runs the main looper until [live] holds a value that passes [done]; ten seconds at most. */
    private fun <T> await(live: LiveData<T>, done: (T?) -> Boolean = { it != null }): T? {
        // Ten-second deadline, measured on the wall clock.
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            // Running the posted tasks delivers the postValue results into the LiveData's value.
            shadowOf(Looper.getMainLooper()).idle()
            live.value.let { if (done(it)) return it }
            // Once the deadline passes, the test fails with the last value seen.
            assertTrue("timed out; last value ${live.value}", System.currentTimeMillis() < until)
            // The short sleep lets the background io thread make progress before the next check.
            Thread.sleep(10)
        }
    }

    /**
     * Both the my-courses model and the course detail model take this use case.
     */
    private fun getMyCourses() = GetMyCourses(graph.coursesRepository, graph.courseProgressRepository, graph.connectivity, t)

    private fun welcome() = kept(WelcomeViewModel(
        GetCategoriesAndCourses(graph.coursesRepository, graph.connectivity, t), SignInAnonymous(graph.authRepository, t)))

    private fun search() = kept(SearchViewModel(graph.analytics, SearchCourses(graph.searchRepository, t)))

    private fun myCourses() = kept(MyCoursesViewModel(graph.purchasesState, graph.waitlistState, getMyCourses(),
        graph.auth, graph.preferencesStore))

    private fun settings() = kept(SettingsViewModel(UpdateSettings(graph.settingsRepository, t),
        RetrieveSettings(graph.settingsRepository, t), ChangeEmail(graph.authRepository, t),
        GetUserSubscription(graph.userSubscriptionRepository, t), graph.preferencesStore))

    /**
     * with(graph) lets the long constructor name the graph's repositories directly.
     */
    private fun courseDetail() = with(graph) {
        kept(CourseDetailViewModel(
            GetSignedUrlForPurchase(purchasesRepository, t),
            GetCourse(coursesRepository, connectivity, chapterDownloadsRepository, courseChaptersRepository,
                courseMaterialsRepository, courseExpertsRepository, courseFeaturesRepository, courseBenefitsRepository,
                fileManager, notesRepository, t),
            UpdateCachedChapters(courseChaptersRepository, t),
            GetCourseProgress(courseProgressRepository, coursesRepository, connectivity, t),
            analytics, connectivity,
            AddCourseStartedMailchimpTag(settingsRepository, preferencesStore, t),
            auth, CourseChapterViewMapper(),
            GetUserSubscription(userSubscriptionRepository, t), preferencesStore,
            AddFreeCourse(purchasesRepository, purchasesState, settingsRepository, analytics, t),
            GetLastPlayedOrTrialChapter(courseProgressRepository, courseChaptersRepository, connectivity, t),
            courseProgressRepository, storage, getMyCourses(),
            AddCourseToSave(coursesRepository, t), RemoveCourseToSave(coursesRepository, t),
            AddMailchimpTag(settingsRepository, t),
            SaveChapterDownload(chapterDownloadsRepository, notesRepository, purchasesRepository, fileManager, workManager, t)))
    }

    @Test fun welcomeShowsTheCategoriesWithTheirCourses() {
        val model = welcome()
        model.fetchCourses()
        // The check waits until the status leaves LOADING, so an error also ends the wait and
        // fails on the next line.
        val result = await(model.categoryResult) { it?.status != ResourceState.LOADING }!!
        assertEquals(ResourceState.SUCCESS, result.status)
        // The two categories are matched as a set, but the "wellbeing" courses must come back in
        // the order given.
        assertEquals(listOf("mindful-mornings", "sleep-reset"),
            result.data!!.first { it.categoryId == "wellbeing" }.courses.map { it.courseId })
        assertEquals(setOf("wellbeing", "career"), result.data!!.map { it.categoryId }.toSet())
    }

    @Test fun welcomeSignsInAnonymously() {
        val model = welcome()
        model.signInAnonymous()
        val result = await(model.authResult) { it?.status != ResourceState.LOADING }!!
        assertEquals(ResourceState.SUCCESS, result.status)
        // Success must leave an anonymous user signed in.
        assertTrue(graph.auth.currentUser!!.isAnonymous)
    }

    @Test fun searchShowsTheHitsAndAnEmptyListForNoHit() {
        val model = search()
        model.searchCourse("sleep")
        // Both searches run on one model, and each waits until the state leaves LOADING.
        assertEquals(SearchCourseState.DONE, await(model.getSearchCourseState()) { it != SearchCourseState.LOADING })
        assertEquals(listOf("sleep-reset"), model.getSearchCoursesLiveData().value!!.map { it.courseId })

        model.searchCourse("astrophysics")
        assertEquals(SearchCourseState.DONE, await(model.getSearchCourseState()) { it != SearchCourseState.LOADING })
        // A search with no hit must give an empty list and not a null one.
        assertEquals(emptyList<String>(), model.getSearchCoursesLiveData().value!!.map { it.courseId })
    }

    @Test fun signedOutMyCoursesIsNotAuthenticated() {
        // With no user signed up, the model settles on NOT_AUTHENTICATED.
        assertEquals(State.NOT_AUTHENTICATED, await(myCourses().stateLiveData))
    }

    @Test fun aSavedCourseShowsInMyCourses() {
        graph.signUp()
        // The save runs on the io scheduler and blockingAwait waits for it, so it is stored before
        // the model is built.
        graph.coursesRepository.addToCourseSave("deep-focus").subscribeOn(Schedulers.io()).blockingAwait()
        val model = myCourses()
        assertEquals(State.HAS_COURSES, await(model.stateLiveData))
        assertEquals(listOf("deep-focus"), await(model.myCoursesLiveData)!!.second.map { it.courseId })
        // Loading my courses must also write the list into the preferences store.
        assertEquals(listOf("deep-focus"), graph.preferencesStore.listMyCourse!!.map { it.courseId })
    }

    @Test fun settingsAreSavedAndReadBackFromTheServer() {
        graph.signUp()
        val model = settings()
        model.updateSettings("Ana Reader", lessonReminders = false)
        // The update reports true once the server has accepted it.
        assertEquals(true, await(model.getSettingsUpdatedLiveData()))
        // The local copy is overwritten, so only the server's copy can bring the saved values back.
        graph.preferencesStore.userSettingsName = "stale"
        graph.preferencesStore.userSettingsEmailOptIn = true
        model.retrieveSettings()
        // Waits until the retrieved name matches what was saved. The opt-in must then read false,
        // overriding the local true.
        val settings = await(model.getSettingsLiveData()) { it?.data?.name == "Ana Reader" }!!.data!!
        assertEquals(false, settings.optInEmail)
    }

    @Test fun theCourseDetailShowsTheCourseWithItsChapters() {
        val model = courseDetail()
        model.getCourse("mindful-mornings")
        val chapters = await(model.courseChaptersLiveData)!!
        // The chapters must come back numbered 1, 2 and 3, and the course must succeed with its
        // title.
        assertEquals(listOf(1, 2, 3), chapters.data!!.map { it.chapterNumber })
        assertEquals(ResourceState.SUCCESS, model.course.value!!.status)
        assertEquals("Mindful Mornings", model.course.value!!.data!!.title)
    }

    @Test fun anUnknownCourseEndsInTheErrorState() {
        val model = courseDetail()
        model.getCourse("no-such-course")
        // An id the server does not know must end in ERROR after loading.
        assertEquals(ResourceState.ERROR, await(model.course) { it?.status != ResourceState.LOADING }!!.status)
    }
}
