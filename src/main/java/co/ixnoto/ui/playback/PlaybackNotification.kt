/*
 * Builds and maintains the media-style notification for a MediaBrowserServiceCompat, keeping the
 * service in the foreground while playback is started. Callers push state through updateMetadata
 * and updatePlaybackState, which store the latest values and then call startNotification, re-post
 * through the manager, or call stopNotification; createNotification assembles a notification only
 * once both values are present. The isStarted flag records whether startForeground was issued, and
 * pauseNotification clears it and starts a one-second loop on handler that re-posts the
 * notification in the foreground and detaches again until playback starts or stops. Album art
 * loads asynchronously and is posted again when the bitmap arrives.
 */
package co.ixnoto.ui.playback

import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.media.app.NotificationCompat.MediaStyle

import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson

import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.presentation.mapper.CourseChapterViewMapper
import co.ixnoto.presentation.mapper.CourseViewMapper
import co.ixnoto.ui.R
import co.ixnoto.ui.injection.module.GlideApp
import co.ixnoto.ui.screens.HomeActivity
import co.ixnoto.ui.screens.playback.ChapterPlaybackActivity

import timber.log.Timber

class PlaybackNotification(
    private val service: MediaBrowserServiceCompat,
    private val playbackManager: PlaybackManager,
    private val courseViewMapper: CourseViewMapper,
    private val courseChapterViewMapper: CourseChapterViewMapper,
    private val preferencesStore: PreferencesStore
) {
    /**
     * Latest state pushed by updatePlaybackState; together with mediaMetadata it must be non-null
     * before createNotification produces anything.
     */
    private var playbackState: PlaybackStateCompat? = null
    private var mediaMetadata: MediaMetadataCompat? = null
    /**
     * Read once at construction, so a session token assigned to the service later is not seen by
     * the MediaStyle.
     */
    private val token: MediaSessionCompat.Token? = service.sessionToken
    /**
     * True only between a successful startForeground in startNotification and the next
     * pauseNotification or stopNotification; it gates the refresh loop,
     * setNotificationPlaybackState, and whether updates start the service or only notify.
     */
    private var isStarted: Boolean = false
    internal val manager = NotificationManagerCompat.from(service)

    /**
     * Created lazily on first use and reused across rebuilds, so its actions must be cleared on
     * every rebuild.
     */
    private var builder: NotificationCompat.Builder? = null

    /**
     * The no-argument Handler binds to the looper of the constructing thread; it carries the pause
     * refresh loop.
     */
    val handler = Handler()
    private val notificationManager: NotificationManager =
        service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Each run re-enters handleNotificationService, which schedules this same runnable again one
     * second later while isStarted stays false.
     */
    private val pauseRefresh = object : Runnable {
        override fun run() {
            // On API 31 and later, starting a foreground service from the background can throw;
            // the exception is logged, and because it escapes before postDelayed, the loop does
            // not schedule itself again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                try {
                    handleNotificationService(this)
                } catch (ex: ForegroundServiceStartNotAllowedException) {
                    Timber.e("Failed to start foreground service")
                }
            } else {
                handleNotificationService(this)
            }
        }
    }

    init {
        // Clears any notification left under the same ID before this instance starts posting.
        manager.cancel(NOTIFICATION_ID)
    }

    private fun createNotification(): Notification? {
        // Returns null until both metadata and playback state have arrived; callers then skip
        // posting.
        val mediaMetadata = mediaMetadata ?: return null
        val playbackState = playbackState ?: return null
        val builder = builder ?: NotificationCompat.Builder(service, CHANNEL_ID).also { this.builder = it }
        // The builder is reused, so without clearing, every rebuild would append another set of
        // buttons.
        builder.mActions.clear()

        // Previous and next buttons appear only when the queue is not playing a single lesson,
        // which includes the case where there is no queue manager.
        if (playbackManager.queueManager?.isPlayingLesson() != true) {
            builder.addAction(previousButton(service))
        }

        builder.addAction(skipBackward(service))

        if (playbackState.state == PlaybackStateCompat.STATE_PLAYING) {
            builder.addAction(pause(service))
        } else {
            builder.addAction(play(service))
        }

        builder.addAction(skipForward(service))

        if (playbackManager.queueManager?.isPlayingLesson() != true) {
            builder.addAction(nextButton(service))
        }

        // The compact indices pick skip backward, play/pause and skip forward in both layouts:
        // with previous at index 0 they sit at 1, 2 and 3; without it they shift to 0, 1 and 2.
        val style = if (playbackManager.queueManager?.isPlayingLesson() != true) {
            MediaStyle()
                .setMediaSession(token)
                .setShowActionsInCompactView(1, 2, 3)
        } else {
            MediaStyle()
                .setMediaSession(token)
                .setShowActionsInCompactView(0, 1, 2)
        }

        builder.setStyle(style)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setUsesChronometer(true)
            .setOnlyAlertOnce(true)
            .setDeleteIntent(dismissedNotification(service))
            .setSmallIcon(R.drawable.vect_notification_background_playback)
            .setContentIntent(contentIntent(service))
            .setContentTitle(mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST))
            .setContentText(mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE))

        // In the first build from startNotification, isStarted is still false, so this returns
        // early and leaves the when-time and ongoing flag as they were on the builder.
        setNotificationPlaybackState(builder)

        mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI)?.let {
            val imageUrl = "gs://media-bucket.example/" + mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI)
            loadImage(imageUrl, builder)
        }

        builder.notification.flags = Notification.FLAG_AUTO_CANCEL

        return builder.build()
    }

    private fun loadImage(imageUrl: String?, builder: NotificationCompat.Builder) {
        if (!TextUtils.isEmpty(imageUrl)) {
            val reference = FirebaseStorage.getInstance().getReferenceFromUrl(imageUrl!!)

            val requestOptions = RequestOptions()
            requestOptions.priority(Priority.IMMEDIATE)
            GlideApp.with(service)
                .asBitmap()
                .load(reference)
                .apply(requestOptions)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        Timber.e("Bitmap is cleared!")
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        Timber.e("Bitmap is failed!")
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Rebuilds from the shared builder with the bitmap as the large icon and
                        // posts it under the same ID, replacing the version without art.
                        builder.setLargeIcon(resource)
                        manager.notify(NOTIFICATION_ID, builder.build())
                    }
                })
        }
    }

    /**
     * Low importance keeps the channel silent; it is called only on API 26 and later when the
     * channel is absent, through shouldCreateNowPlayingChannel.
     */
    private fun createNotificationChannel() {
        val importance = NotificationManager.IMPORTANCE_LOW

        val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance)

        notificationChannel.description = "PlayBack channel description"
        notificationChannel.lightColor = Color.BLUE
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE

        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * Takes the service out of the foreground while leaving the notification visible: DETACH on
     * API 24 and later, stopForeground(false) before that.
     */
    private fun demoteNotifyBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ServiceCompat.stopForeground(
                service,
                ServiceCompat.STOP_FOREGROUND_DETACH
            )
        } else {
            service.stopForeground(false)
        }
    }

    /**
     * Delivered when the user clears the notification, sending the stop action to
     * AudioPlaybackService.
     */
    private fun dismissedNotification(context: Context): PendingIntent {
        val intent = Intent(context, AudioPlaybackService::class.java)
        intent.action = "com.ixnoto.takeaways.stop"
        return PendingIntent.getService(
            context,
            STOP_PENDING_INTENT_ID,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * While not started, posts the notification through startForeground, immediately detaches from
     * the foreground, and schedules the runnable again in 1000 ms; once isStarted is true, the
     * chain ends at the next tick. If createNotification returns null, the detach and the
     * rescheduling still happen.
     */
    private fun handleNotificationService(runnable: Runnable) {
        if (!isStarted) {
            createNotification()?.let { notification ->
                if (shouldCreateNowPlayingChannel()) {
                    createNotificationChannel()
                }

                service.startForeground(NOTIFICATION_ID, notification)
            }

            demoteNotifyBar()
            handler.postDelayed(runnable, 1000)
        }
    }

    /**
     * Builds an immutable PendingIntent that starts AudioPlaybackService with the next action
     * string; the button builders below follow the same pattern, each with its own action and
     * request code.
     */
    private fun nextButton(context: Context): NotificationCompat.Action {
        val intent = Intent(context, AudioPlaybackService::class.java)
        intent.action = "com.ixnoto.takeaways.next"
        val pendingIntent = PendingIntent.getService(
            context,
            NEXT_PENDING_INTENT_ID,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        return NotificationCompat.Action(
            R.drawable.ic_skip_next_black,
            "Skip Next",
            pendingIntent
        )
    }

    /**
     * Added in place of play only while the state is STATE_PLAYING.
     */
    private fun pause(context: Context): NotificationCompat.Action {
        val intent = Intent(context, AudioPlaybackService::class.java)
        intent.action = "com.ixnoto.takeaways.pause"
        val pendingIntent =
            PendingIntent.getService(
                context,
                PAUSE_PENDING_INTENT_ID,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        return NotificationCompat.Action(
            R.drawable.vect_notification_pause,
            "Pause",
            pendingIntent
        )
    }

    /**
     * Added for any state other than STATE_PLAYING.
     */
    private fun play(context: Context): NotificationCompat.Action {
        val intent = Intent(context, AudioPlaybackService::class.java)
        intent.action = "com.ixnoto.takeaways.play"
        val pendingIntent =
            PendingIntent.getService(
                context,
                PLAY_PENDING_INTENT_ID,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        return NotificationCompat.Action(
            R.drawable.vect_notification_play,
            "Play",
            pendingIntent
        )
    }

    private fun previousButton(context: Context): NotificationCompat.Action {
        val intent = Intent(context, AudioPlaybackService::class.java)
        intent.action = "com.ixnoto.takeaways.prev"
        val pendingIntent = PendingIntent.getService(
            context,
            PREV_PENDING_INTENT_ID,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        return NotificationCompat.Action(
            R.drawable.ic_skip_previous_black,
            "Skip Previous",
            pendingIntent
        )
    }

    private fun skipBackward(context: Context): NotificationCompat.Action {
        val intent = Intent(context, AudioPlaybackService::class.java)
        intent.action = "com.ixnoto.takeaways.skip_backward"
        val pendingIntent =
            PendingIntent.getService(
                context,
                SKIP_BACKWARD_PENDING_INTENT_ID,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        return NotificationCompat.Action(
            R.drawable.state_skip_backward_button_black,
            "Skip Backward",
            pendingIntent
        )
    }

    private fun skipForward(context: Context): NotificationCompat.Action {
        val intent = Intent(context, AudioPlaybackService::class.java)
        intent.action = "com.ixnoto.takeaways.skip_forward"
        val pendingIntent =
            PendingIntent.getService(
                context,
                SKIP_FORWARD_PENDING_INTENT_ID,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        return NotificationCompat.Action(
            R.drawable.state_skip_forward_button_black,
            "Skip Forward",
            pendingIntent
        )
    }

    /**
     * getNotificationChannel exists only on API 26 and later, so this is reached only behind the
     * version check in shouldCreateNowPlayingChannel.
     */
    private fun nowPlayingChannelExists(): Boolean {
        return notificationManager.getNotificationChannel(CHANNEL_ID) != null
    }
    private fun setNotificationPlaybackState(builder: NotificationCompat.Builder) {
        val playbackState = playbackState
        if (playbackState == null || !isStarted) {
            return
        }
        // Example: while playing at position 30000 ms with the clock at T, when = T - 30000, so
        // the chronometer starts at 0:30 and counts up with playback.
        if (playbackState.state == PlaybackStateCompat.STATE_PLAYING &&
            playbackState.position >= 0
        ) {
            // setWhen is given the current time minus the playback position.
            builder.setWhen(System.currentTimeMillis() - playbackState.position)
                .setShowWhen(true)
                .setUsesChronometer(true)
        } else {
            // For states other than playing, or a negative position, the timestamp and chronometer
            // are hidden.
            builder.setWhen(0)
                .setShowWhen(false)
                .setUsesChronometer(false)
        }
        // Make sure that the notification can be dismissed by the user when we are not playing:
        builder.setOngoing(playbackState.state == PlaybackStateCompat.STATE_PLAYING)
    }

    private fun shouldCreateNowPlayingChannel(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !nowPlayingChannelExists()
    }

    /**
     * While the pause loop runs, isStarted is false, so an update here goes through
     * startNotification, puts the service back in the foreground and lets the loop end at its next
     * tick; otherwise it only posts the notification again.
     */
    private fun updateNotification() {
        if (!isStarted) {
            startNotification()
        } else {
            createNotification()?.let { manager.notify(NOTIFICATION_ID, it) }
        }
    }


    /**
     * Defaults to the home screen. When a lesson is playing, it opens chapter playback with the
     * lesson serialized to JSON; otherwise it uses the current pair, mapping it.second through
     * courseViewMapper and it.first through courseChapterViewMapper.
     */
    private fun contentIntent(context: Context): PendingIntent {
        var intent = HomeActivity.callingIntentFromNotification(context)

        if (playbackManager.queueManager != null) {
            if (playbackManager.queueManager?.isPlayingLesson() == true) {
                val lesson = playbackManager.queueManager?.getPlayingLesson()
                if (lesson != null) {
                    intent = ChapterPlaybackActivity.callingIntentLesson(
                        this.service,
                        Gson().toJson(lesson),
                        false
                    )
                }
            } else if (playbackManager.queueManager?.current() != null) {
                playbackManager.queueManager?.current()?.let {
                    intent = ChapterPlaybackActivity.callingIntent(
                        service,
                        courseViewMapper.mapToView(it.second),
                        courseChapterViewMapper.mapToView(it.first),
                        false,
                        emptyList()
                    )
                }
            }
        }
        // CLEAR_TOP together with SINGLE_TOP brings an existing instance of the target activity to
        // the top instead of stacking a new one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        return PendingIntent.getActivity(
            context,
            PLAYER_PENDING_INTENT_ID,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Posts the current state, clears isStarted and runs the refresh loop at once; it does nothing
     * if the notification is not started.
     */
    fun pauseNotification() {
        if (isStarted) {
            createNotification()?.let {
                manager.notify(NOTIFICATION_ID, it)
            }
            isStarted = false
            restartServiceTimer(true)
        }
    }

    /**
     * With true, pauseRefresh runs immediately and then schedules itself; with false, any pending
     * run is removed from the handler.
     */
    fun restartServiceTimer(restart: Boolean) {
        if (restart) {
            pauseRefresh.run()
        } else {
            handler.removeCallbacks(pauseRefresh)
        }
    }

    fun startNotification() {
        if (!isStarted) {
            createNotification()?.let { notification ->
                if (shouldCreateNowPlayingChannel()) {
                    createNotificationChannel()
                }

                service.startForeground(NOTIFICATION_ID, notification)
                isStarted = true
            }
        }
    }

    /**
     * Saves the current chapter, course and chapter list from the queue before teardown; nothing
     * is saved when there is no queue manager or current item.
     */
    fun stopNotification() {
        //Save playback metadata
        playbackManager.queueManager?.let { queueManager ->
            queueManager.current()?.let {
                preferencesStore.lastPlayedLesson = it.first
                preferencesStore.lastPlayedCourse = it.second
                preferencesStore.lastPlayedLessonQueue = queueManager.getChapterList()
            }
        }
        // The loop is stopped before the cancel so that a pending tick cannot post the
        // notification again through startForeground afterwards.
        restartServiceTimer(false)
        isStarted = false
        manager.cancel(NOTIFICATION_ID)

        // Passing true also removes the notification.
        service.stopForeground(true)
    }

    fun updateMetadata(metadata: MediaMetadataCompat) {
        mediaMetadata = metadata
        updateNotification()
    }

    /**
     * STOPPED and NONE tear everything down; PLAYING updates and cancels the pause loop; any other
     * state only updates.
     */
    fun updatePlaybackState(playbackState: PlaybackStateCompat) {
        this.playbackState = playbackState
        val cancelNotification = playbackState.state == PlaybackStateCompat.STATE_STOPPED ||
                playbackState.state == PlaybackStateCompat.STATE_NONE

        if (cancelNotification) {
            stopNotification()
        } else {
            when (playbackState.state) {
                PlaybackStateCompat.STATE_PLAYING -> {
                    updateNotification()
                    // The update has already put the service in the foreground, so the pause
                    // refresh loop is no longer needed.
                    restartServiceTimer(false)
                }
                else -> {
                    updateNotification()
                }
            }
        }
    }

    companion object {
        // Notification channel identifier
        const val CHANNEL_ID = "fyi.knowable.android.AudioPlaybackChannel"
        private const val STOP_PENDING_INTENT_ID = 3410
        private const val PREV_PENDING_INTENT_ID = 3410
        private const val SKIP_BACKWARD_PENDING_INTENT_ID = 3409
        private const val SKIP_FORWARD_PENDING_INTENT_ID = 3408
        private const val PLAY_PENDING_INTENT_ID = 3407
        private const val PAUSE_PENDING_INTENT_ID = 3406
        private const val PLAYER_PENDING_INTENT_ID = 3405
        private const val NEXT_PENDING_INTENT_ID = 3411
        /**
         * Shared by every notify, cancel and startForeground call, so each post replaces the
         * previous one.
         */
        const val NOTIFICATION_ID = 412
        const val CHANNEL_NAME = "Audio Playback Service"
    }
}
