/*
 * Each test drives the course detail screen from end to end under Robolectric. It starts the app
 * and its server in a use block, signs up a Firebase account where needed, and opens a course from
 * the Explore tab. It then taps visible text and checks three places: the server's answers, the
 * rows in the app's Room database, and the activities that were started. The private helpers
 * mirror a user's path: openCourse reaches the detail list, clickText finds a shown label and taps
 * the clickable view under it, and shown walks the view tree, scrolling each RecyclerView so that
 * off-screen rows get laid out. Network state is faked through the ConnectivityManager shadow, and
 * the shadow MediaPlayer plays only URLs registered by playable, so online and playable must run
 * before the action that needs them. Started activities come from the home activity's shadow
 * queue, and each nextStartedActivity call takes one intent off it.
 */
package co.ixnoto.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.ixnoto.AppStart
import co.ixnoto.JobTest
import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.presentation.model.CourseChapterView
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.stubs.server.KnowableStubServer
import co.ixnoto.ui.screens.detail.AddCourseWallActivity
import co.ixnoto.ui.screens.detail.resources.CourseBenefitWebviewActivity
import co.ixnoto.ui.screens.playback.ChapterPlaybackActivity
import co.ixnoto.ui.screens.purchase.PurchaseCourseActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.URL
import java.time.Duration

/** Group E of jobs.md: a course's detail, reached from the launcher through the Explore tab. */
@RunWith(RobolectricTestRunner::class)
class CourseDetailJobsTest : JobTest() {

    @Test
    fun courseLoadsFromTheServerThenFromRoomWhenOffline() {
        // The first open is online, so the course, its two materials and its one benefit are
        // stored locally. The second open happens with no network and a closed server, so its
        // chapter list can only come from those stored rows.
        AppStart.start().use { server ->
            val home = openCourse(null, "Mindful Mornings")
            // listTexts scrolls through every row, so texts below the fold are collected as well.
            val shown = listTexts(home)
            listOf("A short course on building a steady morning practice: breathing, attention and intention.",
                "1. Why mornings matter", "2. The three-breath reset", "3. Setting one intention",
                "Ana Lopez", "3 audio chapters", "A printable workbook").forEach { assertTrue(it, it in shown) }
            assertEquals("Mindful Mornings", home.findViewById<TextView>(R.id.courseDetailToolbarTitle).text.toString())
            // rows counts the matching rows in the app's Room database.
            assertEquals(2, rows("SELECT id FROM course_materials WHERE courseId = ?", "mindful-mornings"))
            assertEquals(1, rows("SELECT benefitId FROM course_benefits WHERE courseId = ?", "mindful-mornings"))

            home.findViewById<View>(R.id.btnBack).performClick()
            online(false)
            server.close()
            // Reopening the course here depends entirely on the cached rows, because the server
            // has already been closed.
            clickText(home, "Mindful Mornings")
            assertTrue(AppStart.waitUntil { "3. Setting one intention" in listTexts(home) })
        }
    }

    @Test
    fun startPlaysTheTrialChapterShowsItsProgressAndThenOffersToContinueIt() {
        AppStart.start().use { server ->
            val home = openCourse(null, "Mindful Mornings")
            clickText(home, "Start the first lesson")
            // startedChapter takes the queued intent, asserts that it targets
            // ChapterPlaybackActivity and returns it together with its chapter extra.
            val player = startedChapter(home)
            assertEquals(1, player.second.chapterNumber)
            // The chapter's URL must be registered before the player is created, or the shadow
            // MediaPlayer has no media to prepare.
            playable(server, "public/mindful-mornings/chapter-1.mp3")
            AppStart.open(player.first)
            // The longer wait gives playback time to record progress, which the detail list then
            // shows as time left.
            assertTrue(AppStart.waitUntil(20_000) { "7 min left" in listTexts(home) })

            home.findViewById<View>(R.id.btnBack).performClick()
            clickText(home, "Mindful Mornings")
            // After playback, reopening the course shows a continue label in place of the start
            // label.
            assertTrue(AppStart.waitUntil { "Continue chapter 1" in listTexts(home) })
        }
    }

    @Test
    fun trailerPreviewPlays() {
        AppStart.start().use { server ->
            val home = openCourse(null, "Negotiation 101")
            // The preview's timestamp text is only expected to show once playback works, so the
            // trailer URL is registered before the tap.
            playable(server, "public/negotiation-101/trailer.mp3")
            listView(home) { it.id == R.id.preview_trailer_button }!!.performClick()
            assertTrue(AppStart.waitUntil {
                listView(home) { it.id == R.id.preview_trailer_button_timestamp_text && it.isShown } != null
            })
        }
    }

    @Test
    fun courseIsSavedAndUnsaved() {
        AppStart.start().use { server ->
            val uid = signUp("sam@example.com")
            val home = openCourse(uid, "Mindful Mornings")
            clickText(home, "Add to my courses")
            // Saving runs asynchronously, so the test polls the server's is_saved answer until it
            // reports true.
            assertTrue(AppStart.waitUntil { get(server, uid, "users/$uid/courses/mindful-mornings?action=is_saved").contains("\"response\":true") })
            assertTrue(AppStart.waitUntil { "course_added" in mailchimpTags(server, uid, "sam@example.com") })
            clickText(home, "Remove from my courses")
            assertTrue(AppStart.waitUntil { get(server, uid, "users/$uid/courses/mindful-mornings?action=is_saved").contains("\"response\":false") })
            // Once removed, the course offers the add label again.
            assertTrue("Add to my courses" in listTexts(home))
        }
    }

    @Test
    fun waitlistIsJoined() {
        AppStart.start().use { server ->
            val uid = signUp("lee@example.com")
            val home = openCourse(uid, "Negotiation 101")
            clickText(home, "Join the waitlist")
            assertTrue(AppStart.waitUntil { get(server, uid, "users/$uid/courses/negotiation-101?action=is_waitlisted").contains("\"response\":true") })
            // The waitlist is checked in three places: the server answer, the waitlisted_courses
            // table and the label shown on screen.
            assertTrue(AppStart.waitUntil { rows("SELECT courseId FROM waitlisted_courses WHERE courseId = ?", "negotiation-101") == 1 })
            assertTrue("You're on the waitlist" in listTexts(home))
            assertTrue(AppStart.waitUntil { "waitlist_negotiation-101" in mailchimpTags(server, uid, "lee@example.com") })
        }
    }

    @Test
    fun withoutAnAccountTheTrialChapterPlaysAndTheNextMeetsThePaywall() {
        AppStart.start().use {
            val home = openCourse(null, "Mindful Mornings")
            // Without an account, only the first chapter is open; locked judges this from the
            // row's status icon.
            assertTrue(!locked(home, "1. Why mornings matter"))
            assertTrue(locked(home, "2. The three-breath reset"))
            clickText(home, "1. Why mornings matter")
            assertEquals(1, startedChapter(home).second.chapterNumber)
            clickText(home, "2. The three-breath reset")
            // The paywall intent is read at once, without polling.
            val paywall = shadowOf(home).nextStartedActivity
            assertEquals(PurchaseCourseActivity::class.java.name, paywall.component!!.className)
            // The paywall receives the tapped chapter, number 2, as a parcelable extra.
            assertEquals(2, paywall.getParcelableExtra<CourseChapterView>(PurchaseCourseActivity.INTENT_EXTRA_PARAM_COURSE_CHAPTER)!!.chapterNumber)
        }
    }

    @Test
    fun aSignedInUserAddsAFreeCourseAtTheAddCourseWallAndItsLockedChapterPlays() {
        AppStart.start().use { server ->
            val uid = signUp("nia@example.com")
            val home = openCourse(uid, "Sleep Reset")
            assertTrue(locked(home, "2. Back to sleep at 3 a.m."))
            clickText(home, "2. Back to sleep at 3 a.m.")
            // For a signed-in user, the same locked chapter opens AddCourseWallActivity for a
            // result instead of the paywall.
            val wall = shadowOf(home).nextStartedActivityForResult
            assertEquals(AddCourseWallActivity::class.java.name, wall.intent.component!!.className)

            val wallActivity = AppStart.open(wall.intent).get()
            // Offline, the add button only shows a toast and the wall stays open.
            online(false)
            tap(wallActivity.findViewById(R.id.add_course_wall_add_course_button))
            assertEquals("You are offline. Please reconnect to unlock this course.", toastText())
            online(true)
            tap(wallActivity.findViewById(R.id.add_course_wall_add_course_button))
            // Online, the add request succeeds and the wall finishes itself.
            assertTrue(AppStart.waitUntil { wallActivity.isFinishing })
            assertTrue("sleep-reset" in myCourses(server, uid))
            // A purchased_courses row records the free course as added on the device.
            assertEquals(1, rows("SELECT courseId FROM purchased_courses WHERE courseId = ?", "sleep-reset"))
            assertTrue(mailchimpTags(server, uid, "nia@example.com").containsAll(listOf("course_added", "course_added_sleep-reset")))

            // The wall's result is handed to the home activity by hand through its shadow, and
            // that result is what makes the home activity start chapter 2.
            shadowOf(home).receiveResult(wall.intent, shadowOf(wallActivity).resultCode, shadowOf(wallActivity).resultIntent)
            assertEquals(2, startedChapter(home).second.chapterNumber)
            // The lock icon may update after the chapter starts, so this check polls.
            assertTrue(AppStart.waitUntil { !locked(home, "2. Back to sleep at 3 a.m.") })
        }
    }

    @Test
    fun aFreeCourseIsDownloaded() {
        AppStart.start().use { server ->
            val uid = signUp("ola@example.com")
            val home = openCourse(uid, "Sleep Reset")
            clickText(home, "Download")
            assertTrue(AppStart.waitUntil(20_000) {
                // The download counts as done when both chapters reach COMPLETED in
                // chapter_downloads.
                rows("SELECT courseId FROM chapter_downloads WHERE courseId = ? AND state = 'COMPLETED'", "sleep-reset") == 2
            })
            // Chapter 1 is stored in the public folder and chapter 2 in the private one. Each
            // downloaded file must match, byte for byte, the file behind a URL the server signs
            // for this user.
            listOf(1 to "public", 2 to "private").forEach { (n, folder) ->
                val signed = AppStart.ask(server, "GET", "storage/sign-url?course_id=sleep-reset&file=$folder/sleep-reset/chapter-$n.mp3", uid)
                // Downloads are named course:chapter:1.mp3 under filesDir/KnowableResources, for
                // example sleep-reset:2:1.mp3 for chapter 2.
                val file = File(AppStart.app.filesDir, "KnowableResources/sleep-reset:$n:1.mp3")
                assertTrue(file.readBytes().contentEquals(URL(JsonParser.parseString(signed).asJsonObject["response"].asString).readBytes()))
            }
        }
    }

    @Test
    fun theChapterScreenOpensAMaterialByItsSignedUrlAndABenefitInItsWebPage() {
        AppStart.start().use { server ->
            val home = openCourse(null, "Sleep Reset")
            clickText(home, "1. A wind-down routine")
            playable(server, "public/sleep-reset/chapter-1.mp3")
            // The player activity is actually created here, because the materials are tapped on
            // its screen.
            val player = AppStart.open(startedChapter(home).first).get()

            online(false)
            clickText(player, "Sleep diary (PDF)")
            // Offline, tapping a material only shows a toast and starts no activity.
            assertEquals("No internet connection. Connect to open this material.", toastText())
            online(true)
            clickText(player, "Sleep diary (PDF)")
            val material = shadowOf(player).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, material.action)
            // The material opens as ACTION_VIEW on a URL whose content begins with the PDF header.
            assertTrue(URL(material.dataString).readText().startsWith("%PDF"))

            clickText(player, "Wind-down checklist (link)")
            val benefit = AppStart.open(shadowOf(player).nextStartedActivity).get()
            val page = benefit.findViewById<WebView>(R.id.course_benefit_web_view)
            // The web page loads asynchronously, so the test waits until the WebView's shadow
            // records a loaded URL.
            assertTrue(AppStart.waitUntil { shadowOf(page).lastLoadedUrl != null })
            assertTrue(URL(shadowOf(page).lastLoadedUrl).readText().contains("Wind-down checklist"))
        }
    }

    @Test
    fun theMaterialsTabOpensAMaterialByItsSignedUrlAndABenefitOnceTheFreeCourseIsAdded() {
        AppStart.start().use {
            val uid = signUp("kai@example.com")
            val home = openCourse(uid, "Sleep Reset")
            // Tab 1 holds the materials.
            tab(home, 1)
            clickText(home, "Sleep diary")
            val material = started(home)
            assertEquals(Intent.ACTION_VIEW, material.action)
            assertTrue(URL(material.dataString).readText().startsWith("%PDF"))
            clickText(home, "Wind-down checklist")
            // Before the course is added, the link benefit leads to the purchase screen.
            assertEquals(PurchaseCourseActivity::class.java.name, started(home).component!!.className)

            tab(home, 0)
            // Adding is done from tab 0, because the locked chapter row that opens the wall is
            // there.
            addAtTheWall(home)
            tab(home, 1)
            clickText(home, "Wind-down checklist")
            // After the course is added, the same tap opens the benefit's web page screen instead.
            assertEquals(CourseBenefitWebviewActivity::class.java.name, started(home).component!!.className)
        }
    }

    @Test
    fun theQuestionsTabShowsTheTopAnswersAndAQuestionIsAskedOnceTheFreeCourseIsAdded() {
        AppStart.start().use { server ->
            val uid = signUp("rio@example.com")
            val home = openCourse(uid, "Sleep Reset")
            tab(home, 2)
            clickText(home, "Ask a question")
            // Before the course is added, asking a question leads to the add-course wall.
            assertEquals(AddCourseWallActivity::class.java.name, started(home).component!!.className)

            tab(home, 0)
            addAtTheWall(home)
            tab(home, 2)
            clickText(home, "See answer")
            // One second of main-looper time lets the answer appear. The whole window is then
            // searched, not only the course list.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue("Paper books, yes." in shown(home.window.decorView).filterIsInstance<TextView>().map { it.text.toString() })

            clickText(home, "Ask a question")
            // The question form is the latest MaterialDialog. Pressing its positive button sends
            // the question, which must then appear in the server's questions for the bundle.
            val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
            dialog.findViewById<EditText>(R.id.name_edit_text).setText("Rio")
            dialog.findViewById<EditText>(R.id.question_edit_text).setText("Does a nap count?")
            dialog.getActionButton(WhichButton.POSITIVE).performClick()
            assertTrue(AppStart.waitUntil {
                "Does a nap count?" in post(server, uid, "fetchQuestionsAndAnswers", """{"bundle":"sleep-reset"}""")
            })
        }
    }

    // ---- the user's way there ----

    /** Opens the course titled [title] from the Explore tab; a null [uid] explores without an account. */
    private fun openCourse(uid: String?, title: String): Activity {
        // The preference and, for a null uid, the anonymous sign-in are both set before launch, so
        // the app starts in that state.
        UserPreferences(AppStart.app).isFirstTimeLaunchApp = false
        if (uid == null) FirebaseAuth.getInstance().signInAnonymously()
        val home = AppStart.launch().get()
        home.findViewById<View>(R.id.explore_graph).performClick()
        clickText(home, title)
        // The detail screen counts as loaded once its list holds more than 3 items; a list that
        // does not exist yet counts as 0.
        assertTrue(AppStart.waitUntil { home.findViewById<RecyclerView>(R.id.course_detail_rv)?.adapter?.itemCount ?: 0 > 3 })
        return home
    }

    /** A new email account, signed in as the app's sign-up does; its uid names the caller on the server. */
    private fun signUp(email: String): String =
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret12").result.user!!.uid

    /** Wi-Fi connected and validated, or no network at all. */
    private fun online(connected: Boolean) {
        val connectivity = AppStart.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Connected means a Wi-Fi NetworkInfo in the CONNECTED state. Disconnected means a null
        // active network, with both Wi-Fi and mobile cleared.
        val wifi = if (connected) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null
        shadowOf(connectivity).setActiveNetworkInfo(wifi)
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
        if (!connected) shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null)
        // Capabilities are attached only when connected, so code that checks either NetworkInfo or
        // NetworkCapabilities sees the same state.
        if (connected) shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
    }

    /**
     * Joins the texts shown in the latest toast's view with ", ". The result is null when no toast
     * has been shown.
     */
    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.let { shown(it).filterIsInstance<TextView>().joinToString { t -> t.text } }

    /** Robolectric's MediaPlayer plays only the sources registered with it, as a device plays a file it can decode. */
    private fun playable(server: KnowableStubServer, path: String) {
        // The URL must equal the one the app requests, which is the server URL plus storage/files/
        // plus the path. MediaInfo gives a 30 000 ms duration and a preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AppStart.app, Uri.parse("${server.url}storage/files/$path")),
            ShadowMediaPlayer.MediaInfo(30_000, 0))
    }

    /** Taps the course screen's tab at [position]; the screen lays out its content in the frames that follow. */
    private fun tab(home: Activity, position: Int) {
        tap(home.findViewById<TabLayout>(R.id.course_detail_tab_layout).getTabAt(position)!!.view)
        // Half a second of main-looper time lets the chosen tab's page lay out before it is
        // searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** Adds the free course at the wall that its locked second chapter opens; the screen then plays that chapter. */
    private fun addAtTheWall(home: Activity) {
        clickText(home, "2. Back to sleep at 3 a.m.")
        // These steps are the add path from the longer test above, without the offline check.
        val wall = shadowOf(home).nextStartedActivityForResult
        val wallActivity = AppStart.open(wall.intent).get()
        tap(wallActivity.findViewById(R.id.add_course_wall_add_course_button))
        assertTrue(AppStart.waitUntil { wallActivity.isFinishing })
        // The result must be delivered by hand, exactly as in that test, for the home activity to
        // start chapter 2.
        shadowOf(home).receiveResult(wall.intent, shadowOf(wallActivity).resultCode, shadowOf(wallActivity).resultIntent)
        assertEquals(2, startedChapter(home).second.chapterNumber)
    }

    private fun started(home: Activity): Intent {
        var next: Intent? = null
        // Polls the queue until an intent arrives. The lambda stores the intent in next because
        // waitUntil's condition can only return a Boolean.
        assertTrue(AppStart.waitUntil { shadowOf(home).nextStartedActivity?.also { next = it } != null })
        return next!!
    }

    private fun startedChapter(home: Activity): Pair<Intent, CourseChapterView> {
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ChapterPlaybackActivity::class.java.name, intent.component!!.className)
        // The extra key is written out here, so it must match the key the screen uses when it
        // builds this intent.
        return intent to intent.getParcelableExtra("co.ixnoto.INTENT_PARAM_COURSE_CHAPTER")!!
    }

    /** A chapter row shows its status icon without an image while it is locked. */
    private fun locked(home: Activity, chapter: String): Boolean {
        // Finds the row by its exact title text; the !! fails if no shown row has that title.
        val row = listView(home) { it is ViewGroup && it.findViewById<TextView>(R.id.course_chapter_item_title_text_view)?.text?.toString() == chapter }!!
        val status = row.findViewById<ImageView>(R.id.iv_track_status)
        // A row counts as locked only when its status icon is visible and has no drawable.
        return status.visibility == View.VISIBLE && status.drawable == null
    }

    // ---- the screen: a user scrolls through its lists ----

    private fun list(home: Activity) = home.findViewById<RecyclerView>(R.id.course_detail_rv)!!

    /** The rows of [rv], each scrolled into view in turn. */
    private fun rowsOf(rv: RecyclerView): Sequence<View> = sequence {
        // A null adapter gives zero positions, so the sequence is empty.
        for (i in 0 until (rv.adapter?.itemCount ?: 0)) {
            rv.scrollToPosition(i)
            // Measuring and laying out at the current size makes the layout manager attach the
            // scrolled-to row at once, so findViewByPosition can return it.
            rv.measure(View.MeasureSpec.makeMeasureSpec(rv.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.height, View.MeasureSpec.EXACTLY))
            rv.layout(rv.left, rv.top, rv.right, rv.bottom)
            // A position whose view is still not attached is skipped. The sequence is lazy, so the
            // list is only scrolled as far as the caller reads it.
            rv.layoutManager!!.findViewByPosition(i)?.let { yield(it) }
        }
    }

    /** The shown views under [root], scrolling each list on the way. */
    private fun shown(root: View): Sequence<View> = sequence {
        // Both INVISIBLE and GONE subtrees are pruned, with all of their children.
        if (root.visibility != View.VISIBLE) return@sequence
        yield(root)
        // A RecyclerView's rows come from rowsOf, which scrolls to them, rather than from its
        // current children.
        when (root) {
            is RecyclerView -> rowsOf(root).forEach { yieldAll(shown(it)) }
            is ViewGroup -> (0 until root.childCount).forEach { yieldAll(shown(root.getChildAt(it))) }
        }
    }

    private fun listTexts(home: Activity): Set<String> {
        // The condition is never true, so this call just lets about 200 ms pass before the texts
        // are read. The Set drops duplicate texts.
        AppStart.waitUntil(200) { false }
        return shown(list(home)).filterIsInstance<TextView>().map { it.text.toString() }.toSet()
    }

    /**
     * Returns the first match in scroll order, so the list is left scrolled to that row.
     */
    private fun listView(home: Activity, match: (View) -> Boolean): View? = shown(list(home)).firstOrNull(match)

    /** Taps the text [text] once it shows: the tap goes to the clickable view under it, as a touch falls through a plain label. */
    private fun clickText(activity: Activity, text: String) {
        var label: View? = null
        // Searches the whole window for a TextView with exactly this text, polling until one
        // shows.
        assertTrue(text, AppStart.waitUntil {
            label = shown(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() == text }
            label != null
        })
        // Aims at the label's centre on screen. For example, a label at (100, 40) that is 200 by
        // 50 gives the point (200, 65).
        val at = IntArray(2).also { label!!.getLocationOnScreen(it) }.let { (x, y) -> Pair(x + label!!.width / 2, y + label!!.height / 2) }
        fun under(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            // Children are tried from last to first, so the one drawn on top wins. A group is only
            // tested itself after none of its children matched.
            if (v is ViewGroup) (v.childCount - 1 downTo 0).forEach { i -> under(v.getChildAt(i))?.let { return it } }
            val xy = IntArray(2).also { v.getLocationOnScreen(it) }
            val inside = at.first in xy[0] until xy[0] + v.width && at.second in xy[1] until xy[1] + v.height
            // A view is a hit only when it contains the point, has a click listener and is
            // enabled.
            return v.takeIf { inside && it.hasOnClickListeners() && it.isEnabled }
        }
        var scope: View? = label
        var target: View? = null
        // The search starts at the label and climbs its parents, so a plain label inside a
        // clickable row resolves to that row.
        while (scope != null && target == null) { target = under(scope); scope = scope.parent as? View }
        // The !! fails if no ancestor has a clickable view under the point.
        tap(target!!)
    }

    /** A tap, then the time that passes before the next one (ButterKnife ignores a second tap in the same frame). */
    private fun tap(view: View) {
        view.performClick()
        // The wait never succeeds, so it only lets about 200 ms pass.
        AppStart.waitUntil(200) { false }
    }

    // ---- where the server and the device keep the result ----

    private fun rows(sql: String, vararg args: Any): Int =
        KnowableDatabase.getInstance(AppStart.app).openHelper.readableDatabase.query(sql, args).use { it.count }

    /**
     * Returns the server's raw answer; callers check it by substring.
     */
    private fun myCourses(server: KnowableStubServer, uid: String) = get(server, uid, "users/$uid/courses?include_waitlist=false")

    /** The server answers a tag's removal with the email's tags; a tag it never had changes nothing. */
    private fun mailchimpTags(server: KnowableStubServer, uid: String, email: String): List<String> =
        Regex("\"tags\":\\[([^\\]]*)\\]").find(post(server, uid, "mailchimp/tag/delete", """{"tag":"-","email":"$email"}"""))!!
            .groupValues[1].split(',').map { it.trim('"') }

    /**
     * Returns the server's raw text, asked as uid.
     */
    private fun get(server: KnowableStubServer, uid: String, path: String) = AppStart.ask(server, "GET", path, uid)

    /**
     * Sends json as the body, as uid, and returns the raw answer.
     */
    private fun post(server: KnowableStubServer, uid: String, path: String, json: String) = AppStart.ask(server, "POST", path, uid, json)
}
