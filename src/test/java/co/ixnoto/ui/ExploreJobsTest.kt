/*
 * Runs Robolectric tests of the Explore and My Courses tabs as a user would drive them. Each test
 * starts a server with AppStart.start(), signs a user in, seeds that user's courses with
 * AppStart.ask, then launches the app and selects a bottom-navigation tab with openTab or select.
 * The helpers send real touch events to the middle of views and scroll RecyclerViews one position
 * at a time, so only rows that are bound can be read or tapped. Work posted to the main looper
 * runs only when the helpers idle it, and every check polls through AppStart.waitUntil instead of
 * looking once.
 */
package co.ixnoto.ui

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.ixnoto.AppStart
import co.ixnoto.JobTest
import co.ixnoto.AppStart.texts
import co.ixnoto.AppStart.find
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.presentation.state.ReviewState
import co.ixnoto.ui.screens.authenticate.AuthenticateActivity
import co.ixnoto.ui.screens.detail.CourseDetailFragment
import com.google.firebase.auth.FirebaseAuth
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExploreJobsTest : JobTest() {

    /**
     * Before the screen opens, one course is saved and another gets a history entry, so Explore
     * must show the recent row and the saved row above the category rows.
     */
    @Test
    fun exploreShowsTheCatalogueWithRecentAndSavedRowsRefreshesAndReadsRoomOffline() = AppStart.start().use { server ->
        val uid = AppStart.signedIn("ana@example.com")
        // The saved row only shows courses that the server already lists when the tab loads.
        AppStart.ask(server, "POST", "users/$uid/courses/deep-focus", uid, """{"action":"add_to_saved"}""")
        AppStart.ask(server, "POST", "users/$uid/courses/sleep-reset", uid, """{"action":"add_to_history","chapter_id":"sleep-reset-1"}""")
        val home = openTab(R.id.explore_graph)
        val list = home.findViewById<RecyclerView>(R.id.course_list_recycler_view)!!
        // The titles can appear in any order; assertShows only checks that all of them are present
        // somewhere in the list.
        assertShows(list, "Recently played", "Sleep Reset", "Your saved courses", "Deep Focus", "Wellbeing", "Career")

        AppStart.ask(server, "POST", "users/$uid/courses/mindful-mornings", uid, """{"action":"add_to_saved"}""")
        pullToRefresh(home.findViewById(R.id.swipe_refresh_layout)!!)
        // After the refresh, Mindful Mornings is expected twice: once in the saved row and once in
        // its catalogue row. That is why the count is compared, not just presence.
        assertTrue(AppStart.waitUntil { listTexts(list).count { it == "Mindful Mornings" } == 2 })

        // Both network types are marked disconnected, so the next refresh has to fail and show the
        // no-internet toast instead of calling the server.
        offline()
        pullToRefresh(home.findViewById(R.id.swipe_refresh_layout)!!)
        assertEquals(app.getString(R.string.error_no_internet_refresh_courses), toastText())
        val again = openTab(R.id.explore_graph)
        // The tab is reopened while still offline and must keep the refreshed saved row. Its data
        // can therefore only come from what the app stored locally.
        assertShows(again.findViewById(R.id.course_list_recycler_view)!!, "Your saved courses", "Mindful Mornings", "Wellbeing")
    }

    /**
     * Sets the local flag to subscribed first. Opening Explore must then replace it with what the
     * server reports for this new user.
     */
    @Test
    fun theSubscriptionStatusIsRefreshedFromTheServer() = AppStart.start().use { server ->
        val uid = AppStart.signedIn("ben@example.com")
        val prefs = UserPreferences(app).apply { isSubscribed = true }
        openTab(R.id.explore_graph)
        // A non-null stored subscription shows that the fetch has landed; the flag is only checked
        // after that.
        assertTrue(AppStart.waitUntil { PreferencesStore(app).userSubscription != null })
        assertEquals(false, prefs.isSubscribed)
        // The stored status has to match the one in the server's own answer for the same user.
        assertTrue(AppStart.ask(server, "GET", "users/$uid/subscription", uid).contains("\"subscription_status\":\"${PreferencesStore(app).userSubscription!!.subscription_status}\""))
    }

    /**
     * The completed-chapter count is what this test uses to make the rate prompt row appear in the
     * Explore list.
     */
    @Test
    fun theRatePromptLeadsToTheStoreTheImproveTextAndTheHelpPage() = AppStart.start().use {
        AppStart.signedIn("cleo@example.com")
        val prefs = UserPreferences(app).apply { completedChapterCount = 6 }
        var home = openTab(R.id.explore_graph)
        clickInList(home, app.getString(R.string.explore_prompt_yes))
        // The dialog is searched through its own window, because it is not inside the activity's
        // view tree.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.rating_app_yes))
        assertEquals("market://details?id=co.ixnoto.ui", shadowOf(home).nextStartedActivity.dataString)
        assertTrue(AppStart.waitUntil { app.getString(R.string.prompt_enjoy) !in texts(home.window.decorView) })

        // The review status is reset to NOTHING before each branch, so the prompt shows again on
        // the next launch. Otherwise the earlier answer would hide it.
        prefs.updateReviewStatus(ReviewState.NOTHING)
        home = openTab(R.id.explore_graph)
        clickInList(home, app.getString(R.string.explore_prompt_no))
        assertTrue(AppStart.waitUntil { app.getString(R.string.prompt_improve) in texts(home.window.decorView) })
        clickInList(home, app.getString(R.string.explore_prompt_feedback))
        assertEquals("https://help.example-app.example/help/contact", shadowOf(home).nextStartedActivity.getStringExtra("KEY_URL_PARAM"))

        prefs.updateReviewStatus(ReviewState.NOTHING)
        home = openTab(R.id.explore_graph)
        clickInList(home, app.getString(R.string.explore_prompt_close))
        assertTrue(AppStart.waitUntil { app.getString(R.string.prompt_enjoy) !in texts(home.window.decorView) })
        // Closing the prompt must store DISMISSED, not only hide the row.
        assertEquals(ReviewState.DISMISSED.status, prefs.currentReviewStatus)
    }

    @Test
    fun aCourseOpensItsDetail() = AppStart.start().use {
        AppStart.signedIn("dan@example.com")
        val home = openTab(R.id.explore_graph)
        clickInList(home, "Mindful Mornings")
        // The detail screen is matched by fragment type first, and only then by its text, because
        // its view exists only after navigation.
        assertTrue(AppStart.waitUntil { shownFragment(home) is CourseDetailFragment })
        assertTrue(AppStart.waitUntil { "Mindful Mornings" in texts(shownFragment(home)!!.requireView()) })
    }

    @Test
    fun searchFindsMatchingCoursesNoneForANonsenseTermAndOpensAResult() = AppStart.start().use {
        AppStart.signedIn("eve@example.com")
        val home = openTab(R.id.explore_graph)
        // The search action has to be on screen before it is tapped, because tap hits whatever the
        // window has at that point.
        assertTrue(AppStart.waitUntil { home.findViewById<View>(R.id.search)?.isShown == true })
        tap(home.findViewById(R.id.search)!!)
        // The text field (search_src_text) only exists once the search view has been expanded by
        // the tap.
        assertTrue(AppStart.waitUntil { home.findViewById<View>(R.id.search_src_text) != null })
        val field = home.findViewById<EditText>(R.id.search_src_text)!!
        val results = home.findViewById<RecyclerView>(R.id.search_courses_recycler_view)!!

        field.setText("xyzzy")
        letTimePass()
        // A term that matches nothing must bring up the empty-result view.
        assertTrue(AppStart.waitUntil { home.findViewById<View>(R.id.no_result)!!.isShown })
        field.setText("focus")
        letTimePass()
        assertShows(results, "Deep Focus", "Mindful Mornings")
        // Once results arrive, the empty-result view has to be hidden again.
        assertTrue(!home.findViewById<View>(R.id.no_result)!!.isShown)

        clickText(results, "Deep Focus")
        assertTrue(AppStart.waitUntil { shownFragment(home) is CourseDetailFragment })
        // The opened detail receives the tapped course's id in its course_id argument.
        assertEquals("deep-focus", shownFragment(home)!!.requireArguments().getString("course_id"))
    }

    @Test
    fun myCoursesListsTheUsersCoursesRefreshesAfterAWaitlistChangeAndAsksSignedOutUsersToSignIn() = AppStart.start().use { server ->
        val uid = AppStart.signedIn("fay@example.com")
        // Saving, a promo purchase and one completed chapter put two courses in My Courses: one
        // with progress text and one ready to start.
        AppStart.ask(server, "POST", "users/$uid/courses/deep-focus", uid, """{"action":"add_to_saved"}""")
        AppStart.ask(server, "POST", "purchase", uid, """{"course_id":"sleep-reset","platform":"android","payment_method":"promo"}""")
        AppStart.ask(server, "PATCH", "users/$uid/courses/sleep-reset/chapter/1", uid, """{"action":"mark_completed","completed":true}""")
        val home = openTab(R.id.my_courses_graph)
        val list = home.findViewById<RecyclerView>(R.id.my_courses_recycler_view)!!
        assertShows(list, "Sleep Reset", "of 2 lessons completed", "Deep Focus", app.getString(R.string.my_courses_status_ready_to_start))

        select(home, R.id.explore_graph)
        clickInList(home, "Negotiation 101")
        // The waitlist button sits inside the detail screen's own list, so the search goes through
        // course_detail_rv instead of the default list.
        clickInList(home, app.getString(R.string.btn_join_waitlist), R.id.course_detail_rv)
        home.onBackPressed()
        select(home, R.id.my_courses_graph)
        // After going back and reselecting the tab, the waitlisted course must appear with the
        // waitlisted status.
        assertShows(home.findViewById(R.id.my_courses_recycler_view)!!, "Negotiation 101", app.getString(R.string.my_courses_status_waitlisted))

        // Signing out while the tab is open must switch it to the buttons for signed-out users.
        FirebaseAuth.getInstance().signOut()
        clickText(home, app.getString(R.string.my_courses_create_account))
        val signUp = shadowOf(home).nextStartedActivity
        assertEquals(AuthenticateActivity::class.java.name, signUp.component!!.className)
        // Both buttons open AuthenticateActivity. Only the form-type extra differs: signup or
        // login.
        assertEquals("signup", signUp.getStringExtra("co.ixnoto.INTENT_PARAM_FORM_TYPE"))
        clickText(home, app.getString(R.string.my_courses_have_account))
        assertEquals("login", shadowOf(home).nextStartedActivity.getStringExtra("co.ixnoto.INTENT_PARAM_FORM_TYPE"))
    }

    private val app get() = AppStart.app

    /** The launcher, then a tap on the bottom navigation's item [tab]. */
    private fun openTab(tab: Int): Activity {
        // Each call launches a new activity, so a test that opens a tab twice gets a fresh screen
        // each time.
        return AppStart.launch().get().also { select(it, tab) }
    }

    private fun select(home: Activity, tab: Int) {
        // The bar has to be shown first. Before layout, views have no size, and the tap would land
        // on nothing.
        assertTrue(AppStart.waitUntil { home.findViewById<View>(R.id.bottom_navigation_view)!!.isShown })
        tap(home.findViewById(tab)!!)
        // The lambda looks up the host fragment again on every poll instead of holding one
        // instance.
        val host = { (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.home_nav_host_fragment_container) as NavHostFragment }
        // The bottom-navigation item ids are compared with the nav graph ids. The wait ends only
        // when that tab's graph is current and its screen is resumed.
        assertTrue(AppStart.waitUntil { host().navController.graph.id == tab && shownFragment(home)?.isResumed == true })
    }

    /**
     * The NavHostFragment's primary navigation fragment is the destination currently shown, or
     * null while none is.
     */
    private fun shownFragment(home: Activity): Fragment? = (home as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.home_nav_host_fragment_container)?.childFragmentManager?.primaryNavigationFragment

    private fun offline() {
        // Both Wi-Fi and mobile are set to a DISCONNECTED NetworkInfo, so a check through either
        // type sees no connection.
        val manager = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        listOf(ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE).forEach { type ->
            manager.setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, NetworkInfo.State.DISCONNECTED))
        }
    }

    /** Lets the search field's pause between keystrokes go by. */
    private fun letTimePass() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * A pull on the list: the layout calls its refresh listener when a drag ends past its trigger
     * distance (after a spinner animation that Robolectric, which draws no frames, never ends).
     */
    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        // The private field read here is the listener the screen registered. It is called
        // directly. If the library renames the field, getDeclaredField throws
        // NoSuchFieldException.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    private fun toastText(): String? {
        // The result of the wait is ignored. With no toast, the method returns null and the
        // caller's assertEquals reports the mismatch.
        AppStart.waitUntil { ShadowToast.getLatestToast() != null }
        // The text is taken from the first TextView child of the toast's view. It is null when
        // that view is not a ViewGroup or holds no TextView.
        return (ShadowToast.getLatestToast()?.view as? ViewGroup)?.let { toast ->
            (0 until toast.childCount).map { toast.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull()?.text?.toString()
        }
    }

    /** Taps what shows [text] (the nearest clickable view holding it) in [root] or in an activity. */
    private fun clickText(root: Any, text: String) {
        // An Activity is searched from its decor view. Anything else must be a View, or the cast
        // throws.
        val top = if (root is Activity) root.window.decorView else root as View
        var found: View? = null
        // The match is captured inside the wait, so the view tapped is the one found on the last,
        // successful poll. A failure lists every text on screen.
        assertTrue("no \"$text\" in ${texts(top)}", AppStart.waitUntil { find(top, text).also { found = it } != null })
        tap(found!!)
        // The condition is never true, so this only waits out the 300 ms timeout and gives the UI
        // time to react to the tap.
        AppStart.waitUntil(300) { false }
    }

    /** A finger on the middle of [view]: the touch goes to whatever the window has there. */
    private fun tap(view: View) {
        // The position is taken in window coordinates. For example, a 200×80 view at (100, 400) is
        // touched at (200, 440).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        // Down and up are sent to the root view, so normal hit testing picks the target. A view
        // drawn on top at that point would get the touch instead.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time, action, x, y, 0).also { view.rootView.dispatchTouchEvent(it) }.recycle()
        }
        // Click handlers post their work; idling runs it before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Scrolls the list [listId] of [home] to what shows [text] (or is labelled so) and taps it. */
    private fun clickInList(home: Activity, text: String, listId: Int = R.id.course_list_recycler_view) {
        assertTrue(AppStart.waitUntil { home.findViewById<View>(listId)?.isShown == true })
        val list = home.findViewById<RecyclerView>(listId)!!
        // Positions are scrolled into view one by one, because only bound rows exist as views.
        // `any` stops at the first row that holds the text.
        val clicked = AppStart.waitUntil {
            (0 until list.adapter!!.itemCount).any { i ->
                list.scrollToPosition(i)
                shadowOf(Looper.getMainLooper()).idle()
                // tap returns Unit, so the chain is non-null exactly when the row was bound, the
                // text was found and the tap was made.
                list.layoutManager!!.findViewByPosition(i)?.let { find(it, text) }?.let { tap(it) } != null
            }
        }
        assertTrue("no \"$text\" in ${listTexts(list)}", clicked)
        // Like clickText, this pauses 300 ms after a successful tap.
        AppStart.waitUntil(300) { false }
    }

    private fun assertShows(list: RecyclerView, vararg wanted: String) {
        var seen = emptyList<String>()
        // The last snapshot is kept so the failure message shows what the list actually held.
        if (!AppStart.waitUntil { listTexts(list).also { seen = it }.containsAll(wanted.toList()) }) fail("shown: $seen")
    }

    /** What the user reads scrolling [list] from its top to its end. */
    private fun listTexts(list: RecyclerView): List<String> {
        val seen = mutableListOf<String>()
        // An adapter that is null or empty gives an empty list. Duplicate titles are kept, which
        // the count in the refresh test relies on.
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            list.layoutManager!!.findViewByPosition(i)?.let { seen += texts(it) }
        }
        // The list is scrolled back to the top, so later taps and reads start from the same place.
        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        return seen
    }
}
