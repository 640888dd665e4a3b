/*
 * Tests the Creators tab under Robolectric at the configured screen size: each test starts the app
 * with its server, creates a user, opens the tab and moves through a creator's profile. Lists are
 * read from each RecyclerView's attached children, so only rows that are already laid out count,
 * and they come back in child order. Server state is read back through get, which asks as
 * Firebase's current user and returns either the JSON "response" or the whole object. Tapping a
 * row clicks its container and then drains the main looper, so the next screen is built before the
 * assertions run.
 */
package co.ixnoto.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import co.ixnoto.AppStart
import co.ixnoto.JobTest
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.stubs.server.KnowableStubServer
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Group I: the Creators tab, a creator's profile with its lessons, followers and following, follow and share.
 * On a phone of today's size, where a profile's header leaves room for its lists.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CreatorsJobsTest : JobTest() {

    @Test
    fun theCreatorsTabListsTheServersCreators() {
        AppStart.start().use { server ->
            val home = creatorsTab()
            val served = get(server, "creators").asJsonArray.map { "@" + it.asJsonObject["username"].asString }
            // The server lists exactly two creators, in this order, and the tab must show the same
            // names in the same order.
            assertEquals(listOf("@ana", "@ben"), served)
            assertEquals(served, home.requireViewById<RecyclerView>(R.id.creator_list).texts(R.id.name))
        }
    }

    @Test
    fun aCreatorsProfileShowsBioLessonsFollowersAndFollowing() {
        AppStart.start().use {
            val home = creatorsTab()
            home.requireViewById<RecyclerView>(R.id.creator_list).tap("@ben")
            // A creator's profile is ready once its pager has three pages: lessons, followers and
            // following.
            assertTrue(AppStart.waitUntil { home.findViewById<ViewPager>(R.id.course_detail_viewpager)?.adapter?.count == 3 })
            val pager = home.requireViewById<ViewPager>(R.id.course_detail_viewpager)
            assertEquals("@ben", home.text(R.id.toolbar_title))
            assertEquals("Ben Okafor", home.text(R.id.name))
            assertEquals("Sleep, work and the space between.", home.text(R.id.bio))
            val tabs = home.requireViewById<TabLayout>(R.id.course_detail_tab_layout)
            // Tab labels are compared with the string resources, in order.
            assertEquals(listOf(R.string.lesson_title, R.string.followers_title, R.string.following_title).map { AppStart.app.getString(it) },
                (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
            // Lessons: Ben's published lessons that are out, newest first.
            val lessons = pager.requireViewById<RecyclerView>(R.id.for_you_list)
            // Counts only attached children, so the test waits until both lesson rows are laid
            // out.
            assertTrue(AppStart.waitUntil { lessons.childCount == 2 })
            assertEquals(listOf("Three questions before any negotiation", "The 90-minute sleep cycle"), lessons.texts(R.id.title))
            // Followers and following of Ben, as the server keeps them.
            val followers = pager.requireViewById<RecyclerView>(R.id.follower_list)
            assertTrue(AppStart.waitUntil { followers.childCount > 0 })
            assertEquals(listOf("@carla"), followers.texts(R.id.name))
            val following = pager.requireViewById<RecyclerView>(R.id.following_list)
            assertTrue(AppStart.waitUntil { following.childCount > 0 })
            assertEquals(listOf("@ana"), following.texts(R.id.name))
        }
    }

    @Test
    fun followAndUnfollowChangeTheServersFollowAndTheButton() {
        AppStart.start().use { server ->
            val home = creatorsTab()
            home.requireViewById<RecyclerView>(R.id.creator_list).tap("@ana")
            // The profile is ready once its action button reads the follow label.
            assertTrue(AppStart.waitUntil { home.findViewById<TextView>(R.id.action_button)?.text == AppStart.app.getString(R.string.follow) })
            val button = home.requireViewById<TextView>(R.id.action_button)
            button.performClick()
            assertTrue(AppStart.waitUntil { button.text == AppStart.app.getString(R.string.unfollow) })
            // The whole answer carries is_following, which is 1 after following and 0 after
            // unfollowing.
            assertEquals(1, get(server, "follow/u-ana", whole = true).asJsonObject["is_following"].asInt)
            // Draining the looper lets the first click's work finish before the second click.
            shadowOf(Looper.getMainLooper()).idle()
            button.performClick()
            assertTrue(AppStart.waitUntil { button.text == AppStart.app.getString(R.string.follow) })
            assertEquals(0, get(server, "follow/u-ana", whole = true).asJsonObject["is_following"].asInt)
        }
    }

    @Test
    fun sharingACreatorSharesTheLinkToTheirPage() {
        AppStart.start().use {
            val home = creatorsTab()
            home.requireViewById<RecyclerView>(R.id.creator_list).tap("@ana")
            assertTrue(AppStart.waitUntil { home.findViewById<TextView>(R.id.toolbar_title)?.text == "@ana" })
            home.requireViewById<View>(R.id.toolbar_button).performClick()
            val chooser = shadowOf(home).nextStartedActivity
            // Sharing opens a chooser that wraps an ACTION_SEND intent whose text is the profile
            // link.
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, share.action)
            assertEquals("https://app.example/members/ana", share.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    @Test
    fun myFollowingAndFollowersListsShowWhomIFollowAndWhoFollowsMe() {
        AppStart.start().use {
            val home = creatorsTab()
            home.requireViewById<RecyclerView>(R.id.creator_list).tap("@ben")
            assertTrue(AppStart.waitUntil { home.findViewById<TextView>(R.id.action_button)?.text == AppStart.app.getString(R.string.follow) })
            val button = home.requireViewById<TextView>(R.id.action_button)
            button.performClick()
            assertTrue(AppStart.waitUntil { button.text == AppStart.app.getString(R.string.unfollow) })
            // My own profile: I follow Ben, and nobody follows me yet.
            home.requireViewById<View>(R.id.profile_graph).performClick()
            // The user's own profile has two pages, where a creator's has three.
            assertTrue(AppStart.waitUntil { home.findViewById<ViewPager>(R.id.course_detail_viewpager)?.adapter?.count == 2 })
            val pager = home.requireViewById<ViewPager>(R.id.course_detail_viewpager)
            val following = pager.requireViewById<RecyclerView>(R.id.following_list)
            assertTrue(AppStart.waitUntil { following.childCount > 0 })
            assertEquals(listOf("@ben"), following.texts(R.id.name))
            // The empty text view is looked up in the follower list's parent.
            val followers = pager.requireViewById<View>(R.id.follower_list).parent as View
            val empty = followers.requireViewById<TextView>(R.id.empty_text_view)
            assertTrue(AppStart.waitUntil { empty.isShown })
            assertEquals(AppStart.app.getString(R.string.not_follower_guide_1), empty.text.toString())
        }
    }

    // ---- as a user goes ----

    /** A signed-in user past the first launch opens the app and taps the Creators tab. */
    private fun creatorsTab(): Activity {
        UserPreferences(AppStart.app).isFirstTimeLaunchApp = false
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("fan@mail.example", "secret123")
        val home = AppStart.launch().get()
        // performClick returns true only if a click listener handled the tap.
        assertTrue(home.requireViewById<View>(R.id.creator_graph).performClick())
        // The tab is ready once the creator list has at least one attached row.
        assertTrue(AppStart.waitUntil { (home.findViewById<RecyclerView>(R.id.creator_list)?.childCount ?: 0) > 0 })
        return home
    }

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * Only the attached children are returned, not every adapter position.
     */
    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }

    private fun RecyclerView.texts(id: Int) = rows().map { it.requireViewById<TextView>(id).text.toString() }

    private fun RecyclerView.tap(name: String) {
        // Takes the first row whose name matches; first throws if no attached row has that name.
        rows().first { it.requireViewById<TextView>(R.id.name).text == name }.requireViewById<View>(R.id.container).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The stand-in server's answer (its "response", or the whole of it), asked as the signed-in user. */
    private fun get(server: KnowableStubServer, path: String, whole: Boolean = false): JsonElement {
        // The uid of Firebase's current user names the caller, so a user must already be signed
        // in.
        val answer = JsonParser.parseString(AppStart.ask(server, "GET", path, FirebaseAuth.getInstance().currentUser!!.uid)).asJsonObject
        return if (whole) answer else answer["response"]
    }
}
