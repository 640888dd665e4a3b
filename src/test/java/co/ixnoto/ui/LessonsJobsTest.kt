package co.ixnoto.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import co.ixnoto.AppStart
import co.ixnoto.JobTest
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.stubs.server.KnowableStubServer
import co.ixnoto.ui.screens.playback.ChapterPlaybackActivity
import co.ixnoto.ui.screens.purchase.PurchaseCourseActivity
import co.ixnoto.ui.screens.settings.WebViewActivity
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Group H: the Lessons tab (For you, Newest, Following), lessons by tag, and opening a lesson. */
@RunWith(RobolectricTestRunner::class)
class LessonsJobsTest : JobTest() {

    /**
     * Throws when no user is signed in. Every server call and path below is made as this user.
     */
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid

    @Test
    fun forYouNewestAndFollowingShowTheServersLists() {
        AppStart.start().use { server ->
            signIn()
            // The user follows Ana, as the follow button of her profile asks the server.
            server.call("follow/u-ana", """{"action":"follow"}""")
            val home = home()
            val tabs = home.requireViewById<TabLayout>(R.id.course_detail_tab_layout)
            val pager = home.requireViewById<ViewPager>(R.id.course_detail_viewpager)
            // Same order as the pages on screen: For you, Newest, Following. The page index picks
            // the server path to compare with.
            val lists = listOf("users/$uid/lessons", "fyis?include_upcoming=false&content_type=event,quiz,audio,share", "users/$uid/feed")
            // Clicking each tab must move the pager to that tab's index. Only then are the page's
            // titles compared, in the server's order.
            pages(home).forEachIndexed { page, view ->
                tabs.getTabAt(page)!!.view.performClick()
                assertEquals(page, pager.currentItem)
                assertEquals(server.titles(lists[page]), view.lessonTitles())
            }
            // Pins the Following feed's contents, so the Following page's comparison cannot pass
            // on two empty lists.
            assertEquals(listOf("What kind of breather are you?", "A one-minute body scan"), server.titles(lists[2]))
        }
    }

    @Test
    fun aTagChipOpensTheLessonsOfThatTag() {
        AppStart.start().use { server ->
            signIn()
            val home = home()
            val forYou = pages(home)[0]
            val row = forYou.requireViewById<RecyclerView>(R.id.for_you_list).row("The 90-minute sleep cycle")
            // The chip is picked by its shown name, among the tag rows of that one lesson.
            val chip = row.requireViewById<RecyclerView>(R.id.list_tags).rows().first { it.requireViewById<TextView>(R.id.name).text == "Sleep" }
            chip.requireViewById<View>(R.id.container).performClick()
            assertTrue(AppStart.waitUntil { home.findViewById<View>(R.id.lesson_collapsing_toolbar_layout) != null })
            assertEquals("Sleep", home.requireViewById<TextView>(R.id.lessonToolbarTitle).text.toString())
            val byTag = home.requireViewById<View>(R.id.lesson_root_layout)
            // Compared with the server's list for the tag the app opens, so the order must match
            // too.
            assertEquals(server.titles("tags/4/fyis?content_type=event,quiz,audio,share"), byTag.lessonTitles())
        }
    }

    @Test
    fun aLessonIsForSubscribersAndThenPlaysOrOpensItsPage() {
        AppStart.start().use {
            signIn()
            val home = home()
            val list = pages(home)[0].requireViewById<RecyclerView>(R.id.for_you_list)
            list.tapLesson("A one-minute body scan")
            val purchase = shadowOf(home).nextStartedActivity
            assertEquals(PurchaseCourseActivity::class.java.name, purchase.component!!.className)
            // The user subscribes there (the purchase screen keeps it in the preferences) and comes back.
            UserPreferences(AppStart.app).isSubscribed = true
            shadowOf(home).receiveResult(purchase, Activity.RESULT_OK, null)
            AppStart.waitUntil { true }
            val play = shadowOf(home).nextStartedActivity
            assertEquals(ChapterPlaybackActivity::class.java.name, play.component!!.className)
            assertEquals(2, play.getIntExtra("co.ixnoto.INTENT_PARAM_PLAY_CONTENT_MODE", 0)) // a lesson, not a chapter
            assertTrue(play.getStringExtra("co.ixnoto.INTENT_PARAM_LESSON")!!.contains("A one-minute body scan"))
            list.tapLesson("What kind of breather are you?")
            val page = shadowOf(home).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, page.component!!.className)
            assertEquals("https://www.app.example/quiz/breather", page.getStringExtra("KEY_URL_PARAM"))
        }
    }

    /** A signed-in user past the first launch. */
    private fun signIn() {
        UserPreferences(AppStart.app).isFirstTimeLaunchApp = false
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("lee@example.com", "secret1")
    }

    /** The app opened on the Lessons tab. */
    private fun home(): Activity {
        val home = AppStart.launch().get()
        assertTrue(AppStart.waitUntil { home.findViewById<View>(R.id.course_detail_viewpager) != null })
        return home
    }

    /** The tab's pages in their order on screen. */
    private fun pages(home: Activity): List<View> {
        val pager = home.requireViewById<ViewPager>(R.id.course_detail_viewpager)
        // Waits until all three pages are attached. Fewer children would leave a page out of the
        // list.
        assertTrue(AppStart.waitUntil { pager.childCount == 3 })
        // Child order in the pager is not page order, so the pages are sorted by their left edge
        // on screen.
        return (0 until pager.childCount).map { pager.getChildAt(it) }.sortedBy { it.left }
    }

    /** The titles of a page's lessons once they are shown, scrolling down through them. */
    private fun View.lessonTitles(): List<String> {
        // For you and Newest use for_you_list, and Following uses following_list.
        val list = findViewById<RecyclerView>(R.id.for_you_list) ?: requireViewById(R.id.following_list)
        assertTrue(AppStart.waitUntil { list.childCount > 0 })
        // Rows seen in several scroll steps count once, in first-seen order. A title the server
        // repeats also collapses to one entry.
        val titles = linkedSetOf<String>()
        while (true) {
            list.rows().mapTo(titles) { it.title() }
            if (!list.canScrollVertically(1)) return titles.toList()
            // Steps of half a screen, so every row is attached in at least one step.
            list.scrollBy(0, list.height / 2)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }

    private fun View.title() = requireViewById<TextView>(R.id.title).text.toString()

    /** The row of the lesson with [title], scrolled to as a user would. */
    private fun RecyclerView.row(title: String): View {
        assertTrue(AppStart.waitUntil { childCount > 0 })
        // Stops at the list's end. If the title was never seen, the first call below then throws
        // NoSuchElementException.
        while (rows().none { it.title() == title } && canScrollVertically(1)) {
            scrollBy(0, height / 2)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return rows().first { it.title() == title }
    }

    private fun RecyclerView.tapLesson(title: String) {
        row(title).requireViewById<View>(R.id.container).performClick()
        AppStart.waitUntil { true }
    }

    /** The titles of the lessons that the server gives the user at [path], as the app asks for them. */
    private fun KnowableStubServer.titles(path: String) =
        call(path).getAsJsonArray("response").map { it.asJsonObject["title"].asString }

    /** The server's answer to the user's call at [path]: a GET, or a POST of [body]. */
    private fun KnowableStubServer.call(path: String, body: String? = null): JsonObject =
        JsonParser.parseString(AppStart.ask(this, if (body == null) "GET" else "POST", path, uid, body)).asJsonObject
}
