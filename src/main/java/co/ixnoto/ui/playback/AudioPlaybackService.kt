/*
 * Runs audio playback as a media browser service that owns a MediaSessionCompat and a
 * PlaybackNotification and passes events between them and an injected PlaybackManager. onCreate
 * must inject dependencies first, then builds the session, hands the manager's session callback to
 * it and registers this service as the manager's service callback and metadata listener. Metadata
 * and playback state reported by the manager are pushed to both the session and the notification.
 * Start intents with the custom actions are turned into manager requests plus analytics events,
 * and any other action is handed to the session as a media button event. On destroy, the current
 * queue position is saved to preferences before the session is released.
 */
package co.ixnoto.ui.playback

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.media.MediaBrowserServiceCompat

import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.presentation.mapper.CourseChapterViewMapper
import co.ixnoto.presentation.mapper.CourseViewMapper
import co.ixnoto.ui.screens.HomeActivity

import javax.inject.Inject

import androidx.media.session.MediaButtonReceiver

import timber.log.Timber

import dagger.android.AndroidInjection

/**
 * Implements both PlaybackManager callback interfaces so the manager can drive the session, the
 * notification and the service lifecycle through this one object.
 */
class AudioPlaybackService : MediaBrowserServiceCompat(),
    PlaybackManager.PlaybackServiceCallback,
    PlaybackManager.MetadataUpdateListener {

    @Inject
    lateinit var playbackManager: PlaybackManager

    @Inject
    lateinit var preferencesStore: PreferencesStore

    @Inject
    lateinit var courseViewMapper: CourseViewMapper

    @Inject
    lateinit var courseChapterViewMapper: CourseChapterViewMapper

    @Inject
    lateinit var knowableAnalytics: KnowableAnalytics

    /**
     * Both are assigned in onCreate; a callback reaching this service before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mediaSession: MediaSessionCompat
    private lateinit var notification: PlaybackNotification

    override fun onCreate() {
        // Injection runs before super.onCreate so every @Inject field below is set before anything
        // reads it.
        AndroidInjection.inject(this)
        super.onCreate()

        val context = applicationContext

        // Create an intent that opens the explore screen:
        val intent = Intent(context, HomeActivity::class.java)
        // Android 12 and later require an explicit mutability flag on a PendingIntent, and the
        // session activity intent never needs changing.
        val pi = PendingIntent.getActivity(
            context, 99 /*request code*/,
            intent, PendingIntent.FLAG_IMMUTABLE
        )
        val session =
            MediaSessionCompat(applicationContext, TAG)
        session.setSessionActivity(pi)

        session.isActive = true

        mediaSession = session
        // Publishing the token lets connecting browser clients build a MediaControllerCompat for
        // this session.
        sessionToken = session.sessionToken
        // Transport controls and media buttons that reach the session are forwarded to the manager
        // through this callback.
        mediaSession.setCallback(playbackManager.mediaSessionCallback)
        mediaSession.setFlags(
            MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or
                    MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
        )

        // Initialize our Notification Handler:
        notification = PlaybackNotification(
            this,
            playbackManager,
            courseViewMapper,
            courseChapterViewMapper,
            preferencesStore
        )
        // The listeners are registered before the initial STATE_NONE update, so the manager
        // already has this service as its target when that update is made.
        playbackManager.serviceCallback = this
        playbackManager.updateListener = this
        playbackManager.updatePlaybackState(PlaybackStateCompat.STATE_NONE)
    }

    override fun onDestroy() {
        // Two independent checks: the first saves the course lesson, course and chapter queue. The
        // second runs when a standalone lesson is playing and overwrites them, so if both hold,
        // only lastPlayedFyi survives.
        if (playbackManager.queueManager != null
            && playbackManager.queueManager!!.current() != null
        ) {
            preferencesStore.lastPlayedLesson =
                playbackManager.queueManager!!.current()?.first
            preferencesStore.lastPlayedCourse =
                playbackManager.queueManager!!.current()?.second
            preferencesStore.lastPlayedLessonQueue =
                playbackManager.queueManager!!.getChapterList()
            preferencesStore.lastPlayedFyi = null
        }
        if (playbackManager.queueManager != null
            && playbackManager.queueManager!!.isPlayingLesson()
            && playbackManager.queueManager!!.getPlayingLesson() != null
        ) {
            preferencesStore.lastPlayedFyi =
                playbackManager.queueManager!!.getPlayingLesson()
            preferencesStore.lastPlayedLesson = null
            preferencesStore.lastPlayedCourse = null
            preferencesStore.lastPlayedLessonQueue = null
        }
        // The session is deactivated and released before the notification is stopped, and it
        // cannot be used after release.
        mediaSession.isActive = false
        mediaSession.release()
        notification.stopNotification()
        super.onDestroy()
    }

    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): MediaBrowserServiceCompat.BrowserRoot {
        // Allowing all connections
        return if (clientPackageName != this.packageName) {

            // Returns a root ID that clients can use with onLoadChildren() to retrieve
            // the content hierarchy.
            MediaBrowserServiceCompat.BrowserRoot(MY_MEDIA_ROOT_ID, null)
        } else {
            // Clients in other packages get the media root, while this app's own package gets the
            // empty root.
            MediaBrowserServiceCompat.BrowserRoot(MY_EMPTY_MEDIA_ROOT_ID, null)
        }
    }

    override fun onLoadChildren(
        parentId: String,
        result: MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>
    ) {
        // The empty root is answered with null instead of a list, and every other parent gets an
        // empty list, so no browsable hierarchy is exposed.
        if (MY_EMPTY_MEDIA_ROOT_ID == parentId) {
            result.sendResult(null)
            return
        }
        val mediaItems = emptyList<MediaBrowserCompat.MediaItem>()
        result.sendResult(mediaItems)
    }

    override fun onMetadataChanged(metadata: MediaMetadataCompat) {
        mediaSession.setMetadata(metadata)
        notification.updateMetadata(metadata)
    }

    override fun onMetadataRetrieveError() {
    }

    /**
     * Starting the notification is left to the manager's request rather than done in onCreate.
     */
    override fun onNotificationRequired() {
        Timber.d("on notification required")
        notification.startNotification()
    }

    override fun onPlaybackStart() {
        // Start the service so it keeps running until it is explicitly stopped.
        mediaSession.isActive = true
        val intent = Intent(this, AudioPlaybackService::class.java)
        // From API 26, starting a service from the background needs startForegroundService, which
        // requires the service to enter the foreground shortly afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
    }

    override fun onPlaybackStateUpdated(newState: PlaybackStateCompat) {
        Timber.d("on Playback state updated")
        mediaSession.setPlaybackState(newState)
        notification.updatePlaybackState(newState)
    }

    /**
     * Only the notification changes here; the service and session stay alive, so playback can
     * resume.
     */
    override fun onPlaybackStop() {
        notification.pauseNotification()
    }

    override fun onStartCommand(startIntent: Intent?, flags: Int, startId: Int): Int {
        // A null intent returns START_NOT_STICKY. Any non-null intent, even one without an action,
        // makes the service sticky.
        if (startIntent != null) {
            val action = startIntent.action
            if (action != null) {
                when (action) {
                    "com.ixnoto.takeaways.stop" -> {
                        // On API 26 and later, stopForeground(true) removes the notification but
                        // leaves the service running; on older versions stopSelf ends it.
                        notification.restartServiceTimer(false)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            stopForeground(true)
                        } else {
                            stopSelf()
                        }
                    }
                    "com.ixnoto.takeaways.play" -> {
                        // Play and pause are reported to analytics after the manager request, and
                        // the next and previous actions send no analytics.
                        playbackManager.handleResumeRequest()
                        knowableAnalytics.trackPlayerPlayToggle(false, "playing", false)
                    }
                    "com.ixnoto.takeaways.pause" -> {
                        playbackManager.handlePauseRequest()
                        knowableAnalytics.trackPlayerPlayToggle(false, "paused", false)
                    }
                    "com.ixnoto.takeaways.next" -> {
                        playbackManager.handleNextRequest()
                    }
                    "com.ixnoto.takeaways.prev" -> {
                        playbackManager.handlePrevRequest()
                    }
                    "com.ixnoto.takeaways.skip_forward" -> {
                        playbackManager.handleSkipForwardRequest()
                        knowableAnalytics.trackPlayerSkip("forward", false, false)
                    }
                    "com.ixnoto.takeaways.skip_backward" -> {
                        playbackManager.handleSkipBackwardRequest()
                        knowableAnalytics.trackPlayerSkip("backward", false, false)
                    }
                    else -> {
                        // Any other action is passed on to the media session as a media button event
                        MediaButtonReceiver.handleIntent(
                            mediaSession,
                            startIntent
                        )
                    }
                }
            }
            // Allow the system to reinitiate a terminated service if the service state doesn't
            // change.
            return START_STICKY
        }

        return START_NOT_STICKY
    }

    companion object {

        val TAG: String = this::class.java.simpleName

        /**
         * onLoadChildren compares this ID to find requests from the app's own package.
         */
        private const val MY_EMPTY_MEDIA_ROOT_ID = "empty_root_id"

        private const val MY_MEDIA_ROOT_ID = "media_root_id"
    }
}
