/*
 * Runs background paths end to end against the server from AppStart.start. These are the
 * WorkManager jobs for chapter progress, chapter completion and chapter download, a push message
 * handled by the messaging service, and a streamed lesson that pauses when connectivity drops.
 * Each test signs a fresh email user in before launching the app. Work is followed by its unique
 * work name through WorkManager. Playback is followed through the home screen's MediaController
 * and through the shadow MediaPlayer captured when the app creates it.
 */
package co.ixnoto.ui

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.app.NotificationCompat
import androidx.work.WorkInfo
import androidx.work.WorkManager
import co.ixnoto.AppStart
import co.ixnoto.JobTest
import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.domain.android.FileManager
import co.ixnoto.domain.feature.download.ChapterDownloadConstants
import co.ixnoto.domain.model.ChapterDownload
import co.ixnoto.domain.model.CourseChapterProgress
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.domain.work.BackgroundWorkManager
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.stubs.server.KnowableStubServer
import co.ixnoto.ui.fcm.KnowableMessageService
import co.ixnoto.ui.screens.HomeActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.util.DataSource

/** Group K: the workers, a push message and a connectivity loss during playback. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest : JobTest() {

    private val app get() = AppStart.app
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid
    private val connectivity get() = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Test
    fun theWorkersSyncProgressMarkAChapterDoneAndDownloadIt() {
        AppStart.start().use { server ->
            signIn()
            AppStart.launch()
            // The user keeps the course in their list, as the course screen's add button asks the server.
            server.call("POST", "users/$uid/courses/sleep-reset", """{"action":"add_to_saved"}""")

            val work = BackgroundWorkManager(app)
            // Of these values, only 40 is checked later, as chapter 2's percent in Firestore.
            work.scheduleChapterProgressSync("sleep-reset", CourseChapterProgress(2, false, 30, 40, false))
            work.scheduleMarkChapterComplete("sleep-reset", "sleep-reset-1", 1)
            val files = FileManager(app)
            val fileName = "sleep-reset:1:1.mp3"
            // The target path comes from FileManager, the same directory the test later reads the
            // file from.
            work.scheduleChapterDownload(
                ChapterDownload("sleep-reset", 1, ChapterDownloadConstants.FileType.AUDIO, files.getFilePath(fileName), fileName, 1,
                    state = ChapterDownloadConstants.State.IN_PROGRESS),
                server.url + "storage/files/public/sleep-reset/chapter-1.mp3", files.getDirectory())
            // The unique work names that the three schedule calls must use. Each must exist and
            // must reach SUCCEEDED.
            val names = listOf("sync_chapter_progress|course_id:sleep-reset|chapter_number:2",
                "send_chapter_summary|course_id:sleep-reset|chapter_id:sleep-reset-1",
                "download_chapter|course_id:sleep-reset|file_type:AUDIO")
            // The wait is given a longer limit here because the download job fetches a file over
            // HTTP.
            assertTrue(AppStart.waitUntil(30_000) { names.all { state(it) == WorkInfo.State.SUCCEEDED } })

            val progress = FirebaseFirestore.getInstance().collection("users").document(uid)
                .collection("course_progress").document("sleep-reset").get().result.toObject(JsonObject::class.java)!!
            // Progress is stored under chapter_progress, keyed by the chapter number as a string.
            assertEquals(40, progress.getAsJsonObject("chapter_progress").getAsJsonObject("2")["percent"].asInt)
            val mine = server.call("GET", "users/$uid/courses?use_saved_list=true").getAsJsonObject("response")
                .getAsJsonArray("results").single().asJsonObject
            // Marking one chapter complete must show as a count of one on the saved course.
            assertEquals(1, mine["completed_chapters"].asInt)
            // The downloaded file must match the served file byte for byte.
            assertTrue(URL(server.url + "storage/files/public/sleep-reset/chapter-1.mp3").readBytes()
                .contentEquals(File(files.getDirectory(), fileName).readBytes()))
            val row = KnowableDatabase.getInstance(app).cachedChapterDownloadsDao()
                .getChapterDownload("sleep-reset", 1, ChapterDownloadConstants.FileType.AUDIO).subscribeOn(Schedulers.io()).blockingGet()!!
            // The download job must also move its Room row to COMPLETED.
            assertEquals(ChapterDownloadConstants.State.COMPLETED, row.state)
        }
    }

    @Test
    fun aPushMessageStoresTheCourseAndShowsANotificationThatOpensIt() {
        AppStart.start().use {
            signIn()
            AppStart.launch()
            // The service is built and fed messages directly, with no messaging SDK delivering
            // them.
            val service = Robolectric.buildService(KnowableMessageService::class.java).create().get()
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            // A message without a course is dropped.
            service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").addData("title", "New").addData("body", "Hi").build())
            // A message with no course_id shows no notification and stores nothing.
            assertEquals(0, notifications.allNotifications.size)
            assertNull(PreferencesStore(app).notificationCourseId)

            service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Sleep Reset is here").addData("body", "Start tonight.").addData("course_id", "sleep-reset").build())
            assertEquals("sleep-reset", PreferencesStore(app).notificationCourseId)
            // single fails if the first message also produced a notification.
            val shown = notifications.allNotifications.single()
            assertEquals("Sleep Reset is here", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
            assertEquals("Start tonight.", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
            assertEquals(app.getString(R.string.default_notification_channel_id), shown.channelId)
            // savedIntent is the intent the PendingIntent wraps, and it must open HomeActivity
            // with the course id.
            val opens = shadowOf(shown.contentIntent).savedIntent
            assertEquals(HomeActivity::class.java.name, opens.component!!.className)
            assertEquals("sleep-reset", opens.getStringExtra("HOME_ACTIVITY_INTENT_COURSE_ID"))
        }
    }

    @Test
    fun losingTheNetworkPausesAStreamedLesson() {
        AppStart.start().use { server ->
            val stream = server.url + "storage/files/public/lessons/body-scan.mp3"
            // The shadow MediaPlayer can only prepare a source that has media info: 60 seconds
            // long, with a 10 ms preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(stream)), ShadowMediaPlayer.MediaInfo(60_000, 10))
            var audio: ShadowMediaPlayer? = null
            // This captures the shadow of the MediaPlayer the app creates, so its state can be
            // checked later.
            ShadowMediaPlayer.setCreateListener { _, shadow -> audio = shadow }
            signIn()
            val homeScreen = AppStart.launch()
            val home = homeScreen.get()
            // The lessons of a tag play for everyone: the body scan's Mindfulness chip, then the body scan.
            val chips = lesson(home.requireViewById(R.id.for_you_list), "A one-minute body scan").requireViewById<RecyclerView>(R.id.list_tags)
            // The chip opens the tag's lesson list. That list is waited for, and then the body
            // scan is tapped in it.
            chips.getChildAt(0).requireViewById<View>(R.id.container).performClick()
            assertTrue(AppStart.waitUntil { home.findViewById<View>(R.id.lesson_collapsing_toolbar_layout) != null })
            lesson(home.requireViewById(R.id.for_you_list), "A one-minute body scan").requireViewById<View>(R.id.container).performClick()
            // The player opens over the home screen; the user closes it and listens on with the mini player.
            homeScreen.pause()
            val player = AppStart.open(shadowOf(home).nextStartedActivity)
            homeScreen.stop()
            // Each check idles the looper 50 ms, so posted playback work and the preparation delay
            // can run.
            assertTrue(AppStart.waitUntil { idleFor(50); state(home) == PlaybackStateCompat.STATE_PLAYING })
            player.get().requireViewById<View>(R.id.chapter_playback_down_arrow_button).performClick()
            // The player closes in the reverse order: player paused, home restarted and resumed,
            // then player stopped and destroyed. Only the mini player is left.
            player.pause(); homeScreen.restart().resume(); player.stop().destroy()
            idleFor(1000)
            // The MediaPlayer itself is still started after the player screen is gone.
            assertEquals(ShadowMediaPlayer.State.STARTED, audio!!.state)

            // Mobile goes down, WiFi has no info, and the lost network becomes the active one. So
            // the app sees no connection whichever of these it checks.
            val lost = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED)
            shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, lost)
            shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null)
            shadowOf(connectivity).setActiveNetworkInfo(lost)
            // The broadcast is sent by hand, because changing the shadow's network state does not
            // send it.
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            assertTrue(AppStart.waitUntil { idleFor(50); state(home) == PlaybackStateCompat.STATE_PAUSED })
            // Both the media session and the MediaPlayer itself must be paused.
            assertEquals(ShadowMediaPlayer.State.PAUSED, audio!!.state)
        }
    }

    /** A signed-in user past the first launch. */
    private fun signIn() {
        UserPreferences(app).isFirstTimeLaunchApp = false
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("kim@example.com", "secret1")
    }

    /** The row of the lesson with [title], scrolled down to. */
    private fun lesson(list: RecyclerView, title: String): View {
        // A lambda, so the search runs again after each scroll.
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.find { it.requireViewById<TextView>(R.id.title).text == title } }
        assertTrue(AppStart.waitUntil { list.childCount > 0 })
        // Scrolls half the list's height at a time until the row shows or the list cannot scroll
        // further. idleFor(0) runs the layout work that was posted.
        while (row() == null && list.canScrollVertically(1)) { list.scrollBy(0, list.height / 2); idleFor(0) }
        // !! fails the test if no row with this title was ever found.
        return row()!!
    }

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Null when no work of that name was enqueued. singleOrNull also gives null if several were
     * enqueued.
     */
    private fun state(uniqueWork: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueWork).get().singleOrNull()?.state

    /**
     * Null until the activity has a media controller.
     */
    private fun state(home: Activity) = MediaControllerCompat.getMediaController(home)?.playbackState?.state

    /** A call to the server as the app makes it for the user. */
    private fun KnowableStubServer.call(method: String, path: String, body: String? = null): JsonObject =
        JsonParser.parseString(AppStart.ask(this, method, path, uid, body)).asJsonObject
}
