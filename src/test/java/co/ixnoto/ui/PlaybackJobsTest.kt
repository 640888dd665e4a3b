/*
 * Drives the chapter and lesson player end to end under Robolectric. Each test starts the app and
 * its server with AppStart.start(), walks a signed-in listener to the free course's detail screen
 * or to a lesson, and opens ChapterPlaybackActivity. It then checks what reaches the shadowed
 * MediaPlayer, the media session, the notification, Room, WorkManager, Firestore and the server.
 * The @Before hook records each data source MediaPlayer is given into sources and the newest
 * player shadow into mediaPlayer, so assertions read the played URL and position from that shared
 * state. The gesture helpers idle the main looper after acting, and asynchronous results are
 * polled through AppStart.waitUntil.
 */
package co.ixnoto.ui

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat.STATE_PAUSED
import android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import co.ixnoto.AppStart
import co.ixnoto.JobTest
import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.stubs.server.KnowableStubServer
import co.ixnoto.ui.playback.AudioPlaybackService
import co.ixnoto.ui.playback.Playback
import co.ixnoto.ui.prefs.PlayBackPreferences
import co.ixnoto.ui.screens.detail.AddCourseWallActivity
import co.ixnoto.ui.screens.detail.resources.CourseBenefitWebviewActivity
import co.ixnoto.ui.screens.lessonsbytag.LessonsByTagFragment
import co.ixnoto.ui.screens.playback.ChapterPlaybackActivity
import co.ixnoto.ui.screens.playback.notes.ChapterNotesActivity
import co.ixnoto.ui.screens.profile.ProfileDetailFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** Group G: the player of course chapters and lessons, its service and notification, and what it reports. */
@RunWith(RobolectricTestRunner::class)
class PlaybackJobsTest : JobTest() {

    private val app get() = AppStart.app
    /**
     * Throws unless someone is signed in, so it is only usable after signedIn() has created the
     * account.
     */
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid
    /**
     * The system property is joined to the path with no separator, so it must end in a slash for
     * this to form a valid address; the first play of chapter 1 is expected to stream from here.
     */
    private val trialUrl get() = "${System.getProperty("knowable.api.url")}storage/files/public/sleep-reset/chapter-1.mp3"

    /** The URLs that MediaPlayer was given, in order, and the player itself. */
    private val sources = mutableListOf<String>()
    /**
     * Null until the app first creates a MediaPlayer; position() dereferences it, so it is only
     * called once a player screen is open.
     */
    private var mediaPlayer: ShadowMediaPlayer? = null

    /** The host's part, decoding: each audio file plays for its length (the lesson 60 s, chapter 2 8:30, chapter 1 8:00). */
    @Before
    fun decoder() {
        // Each new MediaPlayer replaces the previous shadow, so the helpers always follow the
        // player created last.
        ShadowMediaPlayer.setCreateListener { _, shadow -> mediaPlayer = shadow }
        // Robolectric asks this provider for the media info of each data source, and the duration
        // it returns is how long the shadowed player plays before completing.
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            val url = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(source) as String
            // Only consecutive repeats are dropped, so sources stays an ordered play history; for
            // example trial, trial, file gives [trial, file], while trial, file, trial keeps all
            // three.
            if (sources.lastOrNull() != url) sources += url
            // Any URL matching neither rule, such as the downloaded file of chapter 1 under
            // KnowableResources, falls through to 480 s.
            val seconds = if ("lessons/" in url) 60 else if ("chapter-2" in url) 510 else 480
            // MediaInfo takes milliseconds; the 0 is the preparation delay, so prepare completes
            // at once.
            ShadowMediaPlayer.MediaInfo(seconds * 1000, 0)
        }
    }

    @Test
    fun aChapterPlaysFromItsLocalFileItsTrialUrlOrItsSignedUrlFromTheSavedPosition() {
        AppStart.start().use { server ->
            val home = courseDetail()
            // player is a var because leaving with the down arrow and starting again creates a new
            // ChapterPlaybackActivity.
            var player = player(home) { home.click(R.id.start_listening_button) }
            assertEquals(trialUrl, sources.last())
            listen(20)
            player.click(R.id.chapter_playback_player_play_pause_button) // paused, and the position saved
            assertTrue(AppStart.waitUntil { state(player) == STATE_PAUSED && progress(1)!!.currentTime >= 20 })
            // currentTime is stored in seconds, hence the conversion to milliseconds before
            // comparing it with position().
            val saved = progress(1)!!.currentTime * 1000
            // Downloaded from the player's options, it plays from its file, where it was left.
            player.click(R.id.chapter_playback_more_options_button)
            sheet(player, "PlayerOptionsBottomSheetFragment").tap("Download lesson")
            // The unique work name carries the course and the file type; its presence only proves
            // the download was queued.
            assertTrue(AppStart.waitUntil { queued("download_chapter|course_id:sleep-reset|file_type:AUDIO") })
            // The file as the download worker leaves it (WorkManager runs no work on this host).
            val file = File(app.filesDir, "KnowableResources/sleep-reset:1:1.mp3").apply { parentFile!!.mkdirs() }
            // Writing the real trial bytes at the path the player checks makes the next open find
            // a local file.
            file.writeBytes(URL(trialUrl).readBytes())
            player.click(R.id.chapter_playback_down_arrow_button)
            player = player(home) { home.click(R.id.start_listening_button) }
            // This is an exact string match, so any change in how the app forms a file source
            // fails here.
            assertEquals("file:///${file.absolutePath}", sources.last())
            // For example, with 20_000 saved, the position must fall in 20_000..23_000, never
            // behind the save.
            assertTrue(position() - saved in 0..3_000) // from the saved position (the clock runs on a little)
            // The locked chapter of the free course, once the course is added on its wall, streams from a signed URL.
            player.click(R.id.chapter_playback_down_arrow_button)
            // Tapping the locked chapter in the detail list starts the wall activity, not the
            // player.
            home.window.decorView.tap("2. Back to sleep at 3 a.m.")
            val wall = open(shadowOf(home).nextStartedActivity)
            wall.click(R.id.add_course_wall_add_course_button)
            assertTrue(AppStart.waitUntil { wall.isFinishing })
            // Handing the wall's result back to the detail screen is what starts the player for
            // chapter 2, so it is the action given to the player helper.
            player(home) { shadowOf(home).receiveResult(wall.intent, shadowOf(wall).resultCode, shadowOf(wall).resultIntent) }
            // The private path with a token query distinguishes the signed URL from the public
            // trial URL.
            assertTrue(sources.last().startsWith("${server.url}storage/files/private/sleep-reset/chapter-2.mp3?token="))
        }
    }

    @Test
    fun playPauseSeekSkipAndPreviousNext() {
        AppStart.start().use {
            val home = courseDetail()
            val player = player(home) { home.click(R.id.start_listening_button) }
            player.click(R.id.chapter_playback_player_play_pause_button)
            // Both the session state and the shadowed player must report the pause; either alone
            // could lag the other.
            assertTrue(AppStart.waitUntil { state(player) == STATE_PAUSED && !mediaPlayer!!.isReallyPlaying })
            player.click(R.id.chapter_playback_player_play_pause_button)
            assertTrue(AppStart.waitUntil { playing(player) })
            seek(player, 120_000)
            // There are 3 s of slack because the looper clock may run on while the seek settles.
            assertTrue(position() in 120_000..123_000)
            player.click(R.id.chapter_playback_player_skip_backward_button)
            // Skip backward moves 15 s: from about 120_000, the position lands in
            // 105_000..108_000.
            assertTrue(AppStart.waitUntil { position() in 105_000..108_000 })
            player.click(R.id.chapter_playback_player_skip_forward_button) // 30 s ahead
            // From about 105_000, thirty seconds ahead gives 135_000..138_000.
            assertTrue(AppStart.waitUntil { position() in 135_000..138_000 })
            // Next (from the notification) meets the free course's wall; once added, chapter 2 plays. Previous goes back.
            press(player, "Skip Next")
            // This time the wall is started from the player itself, so its result is fed back to
            // the player below.
            val wall = open(shadowOf(player).nextStartedActivity)
            wall.click(R.id.add_course_wall_add_course_button)
            assertTrue(AppStart.waitUntil { wall.isFinishing })
            shadowOf(player).receiveResult(wall.intent, shadowOf(wall).resultCode, shadowOf(wall).resultIntent)
            assertTrue(AppStart.waitUntil { "chapter-2.mp3" in sources.last() && playing(player) })
            // The title shown by the player must change along with the source.
            assertTrue(AppStart.waitUntil { player.window.decorView.find("Lesson 2: Back to sleep at 3 a.m.") != null })
            press(player, "Skip Previous")
            // Previous is matched by equality with the trial URL, so it must return to chapter 1's
            // public stream and not to a file or a signed URL.
            assertTrue(AppStart.waitUntil { sources.last() == trialUrl && playing(player) })
            // A stop from the media session (a headset or the lock screen) stops the playing track.
            MediaControllerCompat.getMediaController(player).transportControls.stop()
            assertTrue(AppStart.waitUntil { !mediaPlayer!!.isReallyPlaying })
        }
    }

    @Test
    fun theSpeedChangesByTheLabelAndByTheDialogAndIsKept() {
        AppStart.start().use {
            val home = courseDetail()
            val screen = playerScreen(home) { home.click(R.id.start_listening_button) }
            val player = screen.get() as ChapterPlaybackActivity
            val label = player.findViewById<TextView>(R.id.chapter_playback_speed)
            assertEquals("1x", label.text.toString())
            // One tap on the label steps the speed from 1x to 1.25x. The label updates at once,
            // while the session speed is polled because it comes back through the service.
            player.click(R.id.chapter_playback_speed)
            assertEquals("1.25x", label.text.toString())
            assertTrue(AppStart.waitUntil { speed(player) == 1.25f })
            player.click(R.id.chapter_playback_more_options_button)
            sheet(player, "PlayerOptionsBottomSheetFragment").tap("Playback speed")
            // Turning the phone while the speed dialog shows keeps the dialog, and its choice reaches the new screen.
            val turned = screen.recreate().get() as ChapterPlaybackActivity
            sheet(turned, "ChangePlayerSpeedDialogFragment").tap("2x")
            assertEquals("2x", turned.findViewById<TextView>(R.id.chapter_playback_speed).text.toString())
            assertTrue(AppStart.waitUntil { speed(turned) == 2f })
            // The choice is persisted in preferences as TWICE_FAST, not only applied to the
            // session.
            assertEquals(Playback.PlaybackSpeed.TWICE_FAST, PlayBackPreferences(app).selectedPlaybackSpeed)
        }
    }

    @Test
    fun progressIsSavedEveryFewSecondsAndItsSyncScheduled() {
        AppStart.start().use {
            val home = courseDetail()
            player(home) { home.click(R.id.start_listening_button) }
            // Advances the looper clock by 30 s, during which the app's periodic saves should
            // fire.
            listen(30)
            assertTrue(AppStart.waitUntil(12_000) { progress(1)!!.currentTime >= 30 })
            // The work name includes the chapter number, so this proves a sync for chapter 1 in
            // particular.
            assertTrue(AppStart.waitUntil { queued("sync_chapter_progress|course_id:sleep-reset|chapter_number:1") })
            // The Firestore course progress document for the course records chapter 1 as the last
            // one played.
            assertEquals(1, firestore("users/$uid/course_progress", "sleep-reset")!!["last_chapter"].asInt)
        }
    }

    @Test
    fun atTheEndTheChapterIsCompleteAndTheNextMeetsItsGate() {
        AppStart.start().use {
            val home = courseDetail()
            val player = player(home) { home.click(R.id.start_listening_button) }
            // Seeking to 440_000 of the 480_000 ms chapter leaves 40 s, inside the final minute.
            seek(player, 440_000) // the last minute counts as complete
            assertTrue(AppStart.waitUntil(12_000) { queued("send_chapter_summary|course_id:sleep-reset|chapter_id:sleep-reset-1") })
            assertTrue(AppStart.waitUntil { progress(1)!!.completed })
            // Forty-one seconds runs 1 s past the 40 s left, so the track ends and the player
            // moves on to locked chapter 2, which gets the wall.
            listen(41)
            val next = shadowOf(player).nextStartedActivity
            assertEquals(AddCourseWallActivity::class.java.name, next.component!!.className)
            // The wall is handed the next chapter's model, identified by its id.
            assertEquals("sleep-reset-2", next.getParcelableExtra<co.ixnoto.presentation.model.CourseChapterView>(AddCourseWallActivity.INTENT_EXTRA_PARAM_COURSE_CHAPTER)!!.id)
            // The player closes itself once it hands over to the wall.
            assertTrue(player.isFinishing)
        }
    }

    @Test
    fun theChapterGoesToTheListeningHistoryAndSessionsAreReported() {
        AppStart.start().use { server ->
            val home = courseDetail()
            player(home) { home.click(R.id.start_listening_button) }
            // This asks the server for the user's played courses and reduces them to the list of
            // course ids.
            val played = { http(server, "GET", "users/$uid/courses/played")["results"].asJsonArray.map { it.asJsonObject["course_id"].asString } }
            assertTrue(AppStart.waitUntil { played() == listOf("sleep-reset") })
            listen(10)
            // The filter is by user and by a duration of at least the 10 s just listened, so an
            // earlier, shorter session does not satisfy it.
            val session = { sessions().find { it["user_id"].asString == uid && it["duration"].asInt >= 10 } }
            // The message prints every stored session if the wait times out.
            assertTrue(sessions().toString(), AppStart.waitUntil(12_000) { session() != null })
            assertEquals("sleep-reset-1", session()!!["lesson_id"].asString)
            assertEquals("sleep-reset", session()!!["course_id"].asString)
            assertEquals("", session()!!["ip_address"].asString) // the public-IP lookup failed here
        }
    }

    @Test
    fun thePlayerListsTheChaptersMaterialsAndBenefitsAndOpensThem() {
        AppStart.start().use { server ->
            val home = courseDetail()
            val player = player(home) { home.click(R.id.start_listening_button) }
            // This waits until the materials list has loaded before tapping items in it.
            assertTrue(AppStart.waitUntil { player.window.decorView.find("Wind-down checklist (link)") != null })
            player.window.decorView.tap("Sleep diary (PDF)")
            assertTrue(AppStart.waitUntil { shadowOf(player).peekNextStartedActivity() != null })
            val view = shadowOf(player).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            // The PDF is handed to another app through ACTION_VIEW on a token-signed private URL.
            assertTrue(view.dataString!!.startsWith("${server.url}storage/files/private/sleep-reset/materials/sleep-diary.pdf?token="))
            player.window.decorView.tap("Wind-down checklist (link)")
            val benefit = open(shadowOf(player).nextStartedActivity)
            assertTrue(benefit is CourseBenefitWebviewActivity)
            val web = benefit.findViewById<WebView>(R.id.course_benefit_web_view)
            // The web view loads asynchronously, so its last loaded URL is polled for the signed
            // benefit page.
            assertTrue(AppStart.waitUntil { shadowOf(web).lastLoadedUrl?.contains("private/sleep-reset/benefits/1.html?token=") == true })
        }
    }

    @Test
    fun chapterNotesOpenWithTheNotesFromTheServer() {
        AppStart.start().use {
            val home = courseDetail()
            val player = player(home) { home.click(R.id.start_listening_button) }
            assertTrue(AppStart.waitUntil { player.window.decorView.find("Lesson notes") != null })
            // Both networks' infos are kept so they can be restored after simulating an offline
            // device.
            val connectivity = app.getSystemService(ConnectivityManager::class.java)
            val network = shadowOf(connectivity)
            val wifi = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            val mobile = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null)
            network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null)
            // Removing the Wi-Fi and mobile infos makes the app see no connection.
            player.window.decorView.tap("Lesson notes") // offline: the notes of a chapter not downloaded wait
            // The error toast uses a custom view, so its text is read from that view rather than
            // from the toast's own text.
            assertEquals(app.getString(R.string.error_no_internet_access_material),
                ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.view_toast_error_message).text.toString())
            network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
            network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile)
            player.window.decorView.tap("Lesson notes")
            val notes = open(shadowOf(player).nextStartedActivity)
            assertTrue(notes is ChapterNotesActivity)
            val web = notes.findViewById<WebView>(R.id.chapter_notes_web_view)
            // The notes are shown with loadDataWithBaseURL, so the HTML body from the server is
            // checked in the loaded data.
            assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("<p>Dim the lights an hour before bed.</p>"))
        }
    }

    @Test
    fun shareGivesTheChaptersLink() {
        AppStart.start().use {
            val home = courseDetail()
            val player = player(home) { home.click(R.id.start_listening_button) }
            // Two seconds let playback settle before sharing.
            listen(2)
            player.click(R.id.chapter_playback_share_button)
            // The share goes out wrapped in a chooser, with the real share intent under
            // EXTRA_INTENT.
            val chooser = shadowOf(player).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            // The shared text carries the course id in the path and the chapter number as a query.
            assertEquals("https://app.example/courses/sleep-reset/view?chapter=1", share.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    @Test
    fun aLessonPlaysIsRatedAndOpensItsCreatorAndATagsLessons() {
        AppStart.start().use { server ->
            val home = signedIn()
            // The lesson's JSON, fetched as the app receives it, is passed whole to the player's
            // calling intent.
            val lesson = http(server, "GET", "fyis", root = true)["response"].asJsonArray.first { it.asJsonObject["id"].asInt == 1 }
            val player = player(home) { home.startActivity(ChapterPlaybackActivity.callingIntentLesson(home, lesson.toString(), true)) }
            // A lesson streams from the public lessons path on the server, not from a course
            // chapter path.
            assertEquals("${server.url}storage/files/public/lessons/body-scan.mp3", sources.last())
            val rating = { http(server, "GET", "users/$uid/rating/1", root = true)["response"].asInt }
            player.click(R.id.rating_positive)
            assertTrue(AppStart.waitUntil { rating() == 1 })
            player.click(R.id.rating_negative)
            // A negative tap replaces the earlier positive one, so the stored rating goes from 1
            // to -1.
            assertTrue(AppStart.waitUntil { rating() == -1 })
            player.findViewById<View>(R.id.list_tags).tap("Mindfulness")
            // The tag screen opens inside the player, and single() fails if there are none or
            // several.
            val byTag = player.supportFragmentManager.fragments.filterIsInstance<LessonsByTagFragment>().single()
            assertTrue(AppStart.waitUntil { byTag.requireView().find("A one-minute body scan") != null })
            player.click(R.id.account)
            val profile = player.supportFragmentManager.fragments.filterIsInstance<ProfileDetailFragment>().single()
            assertTrue(AppStart.waitUntil { profile.requireView().find("Ana Lopez") != null })
        }
    }

    @Test
    fun theNotificationsButtonsActOnTheService() {
        AppStart.start().use {
            val home = courseDetail()
            val player = player(home) { home.click(R.id.start_listening_button) }
            // While playing, the middle action is Pause; this fixes both the set and the order of
            // the five buttons.
            assertEquals(listOf("Skip Previous", "Skip Backward", "Pause", "Skip Forward", "Skip Next"), buttons(player))
            press(player, "Pause")
            // The notification is rebuilt on pause, swapping Pause for Play.
            assertTrue(AppStart.waitUntil { state(player) == STATE_PAUSED && "Play" in buttons(player) })
            press(player, "Play")
            assertTrue(AppStart.waitUntil { playing(player) && "Pause" in buttons(player) })
            val at = position()
            press(player, "Skip Forward")
            // Skip Forward adds 30 s, with 3 s of slack for the running clock.
            assertTrue(position() - at in 30_000..33_000)
            press(player, "Skip Backward")
            // After forward 30 s and back 15 s, the net offset from at is 15 s.
            assertTrue(position() - at in 15_000..18_000)
        }
    }

    // ---- as a listener goes ----

    /** A listener past the first launch and signed in, on the launcher's home screen. */
    private fun signedIn(): Activity {
        // This skips the first-launch flow so the launcher opens on home.
        UserPreferences(app).isFirstTimeLaunchApp = false
        // Creating the account also signs it in, which uid relies on afterwards.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("listener@mail.example", "secret123")
        return AppStart.launch().get()
    }

    /** The free course's detail screen, opened from the Explore tab. */
    private fun courseDetail(): Activity {
        val home = signedIn()
        home.click(R.id.explore_graph)
        assertTrue(AppStart.waitUntil { home.window.decorView.find("Sleep Reset") != null })
        home.window.decorView.tap("Sleep Reset")
        assertTrue(AppStart.waitUntil { home.findViewById<View>(R.id.start_listening_button) != null })
        return home
    }

    private fun open(intent: Intent): Activity = AppStart.open(intent).get()

    /** The player that [action] on [from] opens, once its track plays. */
    private fun player(from: Activity, action: () -> Unit) = playerScreen(from, action).get() as ChapterPlaybackActivity

    /**
     * It returns the controller rather than the activity so a test can recreate the screen.
     */
    private fun playerScreen(from: Activity, action: () -> Unit): ActivityController<Activity> {
        action()
        // Idling lets the click's posted work run, so the start intent is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity consumes the recorded intent, so a later call sees the next one.
        val next = shadowOf(from).nextStartedActivity
        assertEquals(ChapterPlaybackActivity::class.java.name, next.component!!.className)
        val screen = AppStart.open(next)
        // The screen only counts as ready once both the player and the session report playing.
        assertTrue(AppStart.waitUntil { playing(screen.get()) })
        return screen
    }

    /**
     * This is null until the activity has a MediaController.
     */
    private fun state(player: Activity) = MediaControllerCompat.getMediaController(player)?.playbackState?.state
    private fun speed(player: Activity) = MediaControllerCompat.getMediaController(player)?.playbackState?.playbackSpeed
    private fun position() = mediaPlayer!!.currentPositionRaw
    /**
     * It is false while no MediaPlayer exists yet, instead of throwing as position() would.
     */
    private fun playing(player: Activity) = mediaPlayer?.isReallyPlaying == true && state(player) == STATE_PLAYING

    /** Time passing while the track plays. */
    private fun listen(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** A drag of the seek bar's thumb to [ms]. */
    private fun seek(player: Activity, ms: Int) {
        val bar = player.findViewById<SeekBar>(R.id.chapter_playback_player_seekbar)
        val listener = shadowOf(bar).onSeekBarChangeListener
        // Setting progress alone reports a change not made by the user, so the drag is framed by
        // the tracking callbacks the app acts on.
        listener.onStartTrackingTouch(bar)
        // The value is written straight to progress, so the bar's scale is taken to be
        // milliseconds.
        bar.progress = ms
        listener.onStopTrackingTouch(bar)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.click(id: Int) {
        // performClick returns true only when a click listener ran, so a view without one fails
        // here.
        assertTrue(findViewById<View>(id).performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown text [text] under this view, scrolling its lists to it. */
    private fun View.find(text: String): View? {
        // Depth-first search for a TextView whose whole text equals the given text.
        fun search(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { search(g.getChildAt(it)) } }
        // Text already on screen is returned without scrolling.
        search(this)?.let { return it }
        val lists = mutableListOf<RecyclerView>()
        // This collects every RecyclerView under the view, nested ones included.
        fun collect(v: View) { if (v is RecyclerView) lists += v; (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { collect(g.getChildAt(it)) } } }
        collect(this)
        for (list in lists) for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            // Each item is scrolled into view in turn, and the 20 ms idle lets the list bind and
            // lay it out before searching again.
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            search(this)?.let { return it }
        }
        // This is null when no visible view or list item shows the text.
        return null
    }

    /** A tap on the shown text [text]: on the nearest view that takes taps. */
    private fun View.tap(text: String) {
        var view = find(text)
        // The text itself is often not clickable, so this climbs to the nearest ancestor with a
        // listener, such as a list row.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        // This fails when the text is absent or no ancestor takes clicks.
        assertTrue(view!!.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The view of the dialog (a bottom sheet) shown under [tag]. */
    private fun sheet(player: ChapterPlaybackActivity, tag: String): View {
        // Idling first lets the pending dialog transaction commit.
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails if no DialogFragment is shown under the tag.
        return (player.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /** The playback notification's buttons. */
    private fun buttons(player: ChapterPlaybackActivity): List<String> {
        // The service is reached through the activity's playback manager.
        val service = player.playbackManager.serviceCallback as AudioPlaybackService
        // The notification posted under id 412 is read first, falling back to the one the service
        // put in the foreground.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(412)
            ?: shadowOf(service).lastForegroundNotification
        return shown.actions.map { it.title.toString() }
    }

    /** Android's part: a notification button's PendingIntent delivered to the running playback service. */
    private fun press(player: ChapterPlaybackActivity, title: String) {
        val service = player.playbackManager.serviceCallback as AudioPlaybackService
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(412)
            ?: shadowOf(service).lastForegroundNotification
        val button = shown.actions.first { it.title.toString() == title }
        // Rather than sending the PendingIntent, its saved intent is handed straight to
        // onStartCommand, with flags 0 and start id 1.
        service.onStartCommand(shadowOf(button.actionIntent).savedIntent, 0, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The chapter's progress row in the app's Room database. */
    private fun progress(chapter: Int) = KnowableDatabase.getInstance(app).cachedCourseChapterProgressDao()
        .retrieveCourseChapterProgresses("sleep-reset").subscribeOn(Schedulers.io()).blockingGet()
        .find { it.chapterNumber == chapter }

    /**
     * This blocks on the future and is true if any work with that unique name exists, in any
     * state.
     */
    private fun queued(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().isNotEmpty()

    /** A document of the Firestore stand-in, read as the app reads it. */
    private fun firestore(collection: String, id: String): JsonObject? =
        FirebaseFirestore.getInstance().collection(collection).document(id).get().result.toObject(JsonObject::class.java)

    /**
     * This reads every document in the user_playback_session collection; filtering by user is left
     * to callers.
     */
    private fun sessions(): List<JsonObject> = FirebaseFirestore.getInstance().collection("user_playback_session").get().result
        .documents.map { it.toObject(JsonObject::class.java)!! }

    /** The stand-in server's answer ([root], or its "response"), as the app would ask for it. */
    private fun http(server: KnowableStubServer, method: String, path: String, root: Boolean = false): JsonObject {
        // The request carries the current user's uid, or null when nobody is signed in.
        val answer = JsonParser.parseString(AppStart.ask(server, method, path, FirebaseAuth.getInstance().currentUser?.uid)).asJsonObject
        // By default it unwraps the "response" object; root returns the whole answer for endpoints
        // whose payload is not an object.
        return if (root) answer else answer.getAsJsonObject("response")
    }
}
