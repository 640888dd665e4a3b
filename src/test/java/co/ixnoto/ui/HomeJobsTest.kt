/*
 * Runs Robolectric tests of HomeActivity: tab switching, plans and billing packages loaded into
 * PreferencesStore, the mini player tied to the media session, the queue kept across launches, and
 * a deferred deep link after sign-up. Each test starts the server with AppStart.start() and,
 * except the deep-link test, prepares a user who is signed in and past the first launch before
 * launching. Views are clicked with performClick rather than touch events. Waits go through
 * settle, which moves the main looper's clock 50 ms before each check so delayed posts and smooth
 * scrolls can finish.
 */
package co.ixnoto.ui

import android.app.Activity
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.ixnoto.AppStart
import co.ixnoto.AppStart.SessionService
import co.ixnoto.AppStart.texts
import co.ixnoto.JobTest
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.ui.screens.HomeActivity
import co.ixnoto.ui.screens.courselist.ExploreFragment
import co.ixnoto.ui.screens.creator.CreatorFragment
import co.ixnoto.ui.screens.detail.CourseDetailFragment
import co.ixnoto.ui.screens.lesson.LessonFragment
import co.ixnoto.ui.screens.playback.ChapterPlaybackActivity
import co.ixnoto.ui.screens.profile.ProfileDetailFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonParser
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getPurchaserInfoWith
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : JobTest() {

    @Test
    fun eachTabOpensItsStartScreenAndReselectingBringsItBackToTheTop() {
        AppStart.start().use {
            signedInAfterFirstLaunch()
            val home = AppStart.launch().get() as HomeActivity
            // With no tab chosen, the app must open on the Lessons screen.
            assertTrue(settle { shown(home) is LessonFragment && home.shows("Lessons") })

            tap(home, R.id.explore_graph)
            assertTrue(settle { shown(home) is ExploreFragment && home.shows("Mindful Mornings") })
            val list = home.findViewById<RecyclerView>(R.id.course_list_recycler_view)
            // The list is scrolled to its last item, so the first completely visible position
            // moves past 0.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            assertTrue(settle { firstVisible(list) > 0 })
            // Tapping the tab that is already selected must scroll its list back so that item 0 is
            // fully visible.
            tap(home, R.id.explore_graph)
            assertTrue(settle { firstVisible(list) == 0 })

            tap(home, R.id.creator_graph)
            assertTrue(settle { shown(home) is CreatorFragment && home.shows("@ana") })
            tap(home, R.id.profile_graph)
            assertTrue(settle { shown(home) is ProfileDetailFragment && home.shows("Edit profile") })
        }
    }

    @Test
    fun subscriptionPlansArePreloadedFromTheServer() {
        AppStart.start().use { server ->
            signedInAfterFirstLaunch()
            AppStart.launch()
            // The expected plans are read straight from the server, in its order, and must equal
            // the stored list's product ids in the same order.
            val plans = JsonParser.parseString(URL("${server.url}subscriptions?platform=google").readText())
                .asJsonObject["response"].asJsonArray.map { it.asJsonObject["platform_product_id"].asString }
            val store = PreferencesStore(AppStart.app)
            assertTrue(settle { store.listSubscription?.map { it.platform_product_id } == plans })
        }
    }

    @Test
    fun billingIsSetUpForTheUserWhoSignsInAndItsYearlyPackageIsKept() {
        AppStart.start().use {
            UserPreferences(AppStart.app).isFirstTimeLaunchApp = false
            val auth = FirebaseAuth.getInstance()
            // The anonymous sign-in comes before the launch. The stored packages are then cleared,
            // so only a load triggered by creating the email account can fill them.
            auth.signInAnonymously()
            AppStart.launch()
            val store = PreferencesStore(AppStart.app)
            store.listPackage = null

            val uid = auth.createUserWithEmailAndPassword("billing@example.com", "secret1").result.user!!.uid
            // Exactly one package, the annual one, must be kept.
            assertTrue(settle { store.listPackage?.map { it.packageType } == listOf(PackageType.ANNUAL) })
            // The purchaser's original app user id must be the new Firebase uid, and that
            // purchaser must have no entitlements.
            Purchases.sharedInstance.getPurchaserInfoWith { info ->
                assertEquals(uid, info.originalAppUserId)
                assertTrue(info.entitlements.isEmpty())
            }
        }
    }

    @Test
    fun theMiniPlayerShowsWhatPlaysAndActsOnThePlaybackService() {
        AppStart.start().use { server ->
            signedInAfterFirstLaunch()
            val home = AppStart.launch().get() as HomeActivity
            assertTrue(settle { MediaControllerCompat.getMediaController(home) != null })
            val controller = MediaControllerCompat.getMediaController(home)
            home.click(R.id.home_mini_player_play_pause_button) // nothing plays yet: the tap is ignored
            val miniPlayer = home.findViewById<View>(R.id.home_mini_player_layout)
            // The mini player stays GONE until something has played.
            assertEquals(View.GONE, miniPlayer.visibility)

            // This plays 20 s of the lesson and comes back to Home, leaving the player paused or
            // stopped, as the test then checks.
            val speaker = playTheFirstLessonOf("Sleep Reset", "${server.url}storage/files/public/sleep-reset/chapter-1.mp3", home)

            SessionService.showTo(controller)
            assertTrue(settle { miniPlayer.isShown && home.shows("A wind-down routine") })
            home.click(R.id.home_mini_player_play_pause_button)
            // The tap must reach the session, and its playback state must become PAUSED.
            assertTrue(settle { controller.playbackState.state == PlaybackStateCompat.STATE_PAUSED })
            assertTrue(speaker.isPlaying.not())
            val position = speaker.currentPosition
            home.click(R.id.home_mini_player_skip_backward_button)
            // Skipping backward moves 15 s. For example, a position of 20 000 ms becomes 5 000 ms.
            assertTrue(settle { speaker.currentPosition == position - 15_000 })

            home.click(R.id.home_mini_player_title_text_view)
            // The title tap starts an activity; AppStart.open launches the recorded intent so its
            // screen can be checked.
            val full = AppStart.open(shadowOf(home).nextStartedActivity).get()
            assertTrue(settle { full is ChapterPlaybackActivity && full.shows("Lesson 1: A wind-down routine") })
        }
    }

    @Test
    fun theLastQueueIsSavedOnExitAndRestoredOnTheNextStart() {
        AppStart.start().use { server ->
            signedInAfterFirstLaunch()
            // The controller is kept so the test can drive the activity through pause, stop and
            // destroy.
            val first = AppStart.launch()
            val home = first.get() as HomeActivity
            val speaker = playTheFirstLessonOf("Sleep Reset", "${server.url}storage/files/public/sleep-reset/chapter-1.mp3", home)
            first.pause().stop().destroy() // the user leaves the app
            assertTrue(speaker.isPlaying.not())
            val store = PreferencesStore(AppStart.app)
            // The last lesson and course are stored by the time the activity is destroyed.
            assertEquals("A wind-down routine", store.lastPlayedLesson?.title)
            assertEquals("Sleep Reset", store.lastPlayedCourse?.title)

            val next = AppStart.launch().get() as HomeActivity
            val miniPlayer = next.findViewById<View>(R.id.home_mini_player_layout)
            assertTrue(settle { MediaControllerCompat.getMediaController(next) != null })
            SessionService.showTo(MediaControllerCompat.getMediaController(next))
            assertTrue(settle { miniPlayer.isShown && next.shows("A wind-down routine") })
            next.click(R.id.home_mini_player_title_text_view)
            // On the next start, tapping the restored mini player must open the full player.
            assertEquals(ChapterPlaybackActivity::class.java.name, shadowOf(next).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aDeepLinkPathIsRoutedToItsScreen() {
        AppStart.start().use {
            // No user is signed in and the first launch has not happened, so the launcher goes on
            // to the welcome screen.
            val home = AppStart.launch().get()
            // A Branch link's path on the first launch waits in the app's preferences, as its listener keeps it.
            PreferencesStore(AppStart.app).deferredDeeplinkPath = "courses/sleep-reset"
            val welcome = AppStart.open(shadowOf(home).nextStartedActivity).get()
            welcome.click(R.id.welcome_create_account_button)
            val signUp = shadowOf(welcome).nextStartedActivity
            val auth = AppStart.open(signUp).get()
            auth.findViewById<EditText>(R.id.authenticate_sign_up_email_edit_text).setText("link@example.com")
            auth.findViewById<EditText>(R.id.authenticate_password_edit_text).setText("secret1")
            auth.click(R.id.authenticate_confirm_email_action_button)
            // A successful sign-up finishes the authentication screen.
            assertTrue(settle { auth.isFinishing })

            // The new account's onboarding opens last, over the launcher that the link restarts.
            val started = generateSequence { shadowOf(auth).nextStartedActivity }.toList()
            // Exactly one HomeActivity intent is expected among everything started, and it carries
            // the course id taken from the stored path.
            val link = started.single { it.component!!.className == HomeActivity::class.java.name }
            assertEquals("sleep-reset", link.getStringExtra("course_id"))
            // The sign-up result is delivered to the welcome screen, as the system would after the
            // authentication screen finishes.
            shadowOf(welcome).receiveResult(signUp, Activity.RESULT_OK, shadowOf(auth).resultIntent)
            val linked = AppStart.open(link).get() as HomeActivity
            tap(linked, R.id.explore_graph)
            // The linked HomeActivity must land on that course's detail screen.
            assertTrue(settle { shown(linked) is CourseDetailFragment && linked.shows("Start the first lesson") })
            assertTrue(linked.shows("Sleep Reset"))
        }
    }

    /**
     * Explore, the course, "Start the first lesson": the full player opens and plays [audio] (the
     * host's decoder knows it), until the user goes back to Home. Returns the host's player.
     */
    private fun playTheFirstLessonOf(course: String, audio: String, home: HomeActivity): MediaPlayer {
        // The source is registered with a duration of 420 000 ms and no preparation delay, so the
        // shadow player can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AppStart.app, Uri.parse(audio)), MediaInfo(420_000, 0))
        var speaker: MediaPlayer? = null
        // The create listener captures the player the app makes, so the test can check its state
        // later.
        ShadowMediaPlayer.setCreateListener { player, _ -> speaker = player }
        tap(home, R.id.explore_graph)
        assertTrue(settle { home.shows(course) })
        home.click(course)
        assertTrue(settle { home.shows("Start the first lesson") })
        home.click(R.id.start_listening_button)
        // The full player is opened from the intent Home recorded.
        val player = AppStart.open(shadowOf(home).nextStartedActivity)
        assertTrue(settle { speaker?.isPlaying == true })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20)) // the user listens for a while
        player.get().onBackPressed()
        // Tearing the activity down mirrors leaving the screen before the caller goes on.
        player.pause().stop().destroy()
        return speaker!!
    }

    /** A user who has been through the first launch and is signed in (the Auth stand-in's calls, as the app makes them). */
    private fun signedInAfterFirstLaunch() {
        UserPreferences(AppStart.app).isFirstTimeLaunchApp = false
        // The task is checked as soon as it is returned, so it has to be complete by then.
        assertTrue(FirebaseAuth.getInstance().createUserWithEmailAndPassword("home@example.com", "secret1").isSuccessful)
    }

    private fun tap(home: HomeActivity, tabId: Int) {
        // The click goes to the item inside the bottom navigation bar, not to any other view with
        // the same id.
        home.findViewById<View>(R.id.bottom_navigation_view).findViewById<View>(tabId).performClick()
    }

    /** The screen of the selected tab, as HomeActivity itself finds it. */
    private fun shown(home: HomeActivity): Fragment? =
        home.supportFragmentManager.findFragmentById(R.id.home_nav_host_fragment_container)
            ?.childFragmentManager?.fragments?.firstOrNull()

    /**
     * Returns -1 when no item is completely visible.
     */
    private fun firstVisible(list: RecyclerView) =
        (list.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()

    /**
     * Only an exact, whole-text match counts.
     */
    private fun Activity.shows(text: String) = texts(window.decorView).any { it == text }

    /** Clicks the shown text's nearest clickable view, as a finger on it would. */
    private fun Activity.click(text: String) {
        // The search is depth-first and skips views that are not shown, returning the first
        // TextView whose text matches.
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var target: View = find(window.decorView) ?: throw AssertionError("no \"$text\" on the screen")
        // Walks up to the nearest clickable ancestor. If none is found, the final parent is not a
        // View and the cast throws.
        while (!target.isClickable) target = target.parent as View
        target.performClick()
    }

    /**
     * performClick is true only when a click listener handled the click.
     */
    private fun Activity.click(id: Int) = assertTrue(findViewById<View>(id).performClick())

    /** Waits as AppStart.waitUntil does, with the main looper's clock moving on (delayed posts, scrolling). */
    private fun settle(timeoutMs: Long = 20_000, done: () -> Boolean) =
        AppStart.waitUntil(timeoutMs) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }
}
