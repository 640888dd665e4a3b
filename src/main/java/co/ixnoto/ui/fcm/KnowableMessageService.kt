/*
 * Turns incoming Firebase data messages into system notifications. A message is used only if its
 * data carries title, body and course_id. When it does, the course id is saved to preferences and
 * a notification is posted whose tap opens HomeActivity for that course. The other lifecycle
 * callbacks and the token callback only log and defer to the base class.
 */
package co.ixnoto.ui.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.ui.R
import co.ixnoto.ui.screens.HomeActivity

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import timber.log.Timber

class KnowableMessageService : FirebaseMessagingService() {

    lateinit var preferencesStore: PreferencesStore

    override fun onCreate() {
        super.onCreate()
        Timber.d("KnowableMessageService - onCreate")

    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
        Timber.d("KnowableMessageService - onDeletedMessages")

    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("KnowableMessageService - onDestroy")

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The store is rebuilt on every message rather than injected, so it is ready before the
        // write below.
        preferencesStore = PreferencesStore(this)
        Timber.d("KnowableMessageService - Message: $remoteMessage")

        remoteMessage.data
        val title = remoteMessage.data["title"]
        val body = remoteMessage.data["body"]
        val courseId = remoteMessage.data["course_id"]
        // If any of the three keys is absent, the message is dropped: nothing is saved and no
        // notification appears.
        if (title == null ||
            body == null ||
            courseId == null
        ) {
            return
        }

        // Saved before posting, so the most recent message's course id overwrites any earlier one
        // even while several notifications are showing.
        preferencesStore.notificationCourseId = courseId

        sendNotification(title, body, courseId)
    }

    override fun onNewToken(token: String) {
        Timber.d("KnowableMessageService - Refresh token received")
        super.onNewToken(token)
    }

    private fun createPendingIntent(courseId: String): PendingIntent {
        // The request code is derived from the course id, so each course gets its own
        // PendingIntent, and the update flag replaces the extras of any existing matching one.
        val activity = PendingIntent.getActivity(
            this,
            courseId.hashCode(), // Request Code
            HomeActivity.callIntentWithCourse(this, courseId),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        return activity
    }

    private fun sendNotification(title: String, body: String, courseId: String) {
        val intent = createPendingIntent(courseId)
        // Every notification uses this one channel id taken from resources.
        val channelId = getString(R.string.default_notification_channel_id)
        val notificationBuilder =
            NotificationCompat.Builder(this, channelId).setSmallIcon(R.mipmap.ic_launcher).setContentTitle(title).setContentText(body)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(body)
                )
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(intent)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created on each call and named after the current message's title.
            val channel = NotificationChannel(
                channelId,
                title,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // The current time in milliseconds is the tag and the id is fixed at 0, so each
        // notification gets its own tag and earlier ones stay instead of being replaced.
        notificationManager.notify(
            System.currentTimeMillis().toString(),
            0 /* Request Code */,
            notificationBuilder.build()
        )
    }

    companion object {
        private const val TAG = "KnowableMessageService"
    }
}
