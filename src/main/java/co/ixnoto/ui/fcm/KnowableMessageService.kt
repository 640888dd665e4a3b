package co.ixnoto.ui.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.k_2

import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.ui.R
import co.ixnoto.ui.screens.HomeActivity

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.n0_2

import sn.a_2

class KnowableMessageService : FirebaseMessagingService() {

    lateinit var preferencesStore: PreferencesStore

    override fun onCreate() {
        super.onCreate()
        a_2.a.a("KnowableMessageService - onCreate")

    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
        a_2.a.a("KnowableMessageService - onDeletedMessages")

    }

    override fun onDestroy() {
        super.onDestroy()
        a_2.a.a("KnowableMessageService - onDestroy")

    }

    override fun onMessageReceived(remoteMessage: n0_2) {
        // The store is created on each message rather than injected, because nothing shown ever
        // assigns this field before the first message.
        preferencesStore = PreferencesStore(this)
        a_2.a.a("KnowableMessageService - Message: $remoteMessage")

        remoteMessage.t0()
        val title = remoteMessage.t0()["title"]
        val body = remoteMessage.t0()["body"]
        val courseId = remoteMessage.t0()["course_id"]
        // A message missing any of title, body or course_id is dropped silently. No notification
        // is shown and no course id is stored.
        if (title == null ||
            body == null ||
            courseId == null
        ) {
            return
        }

        // The course id is persisted before the notification is posted, so it is recorded even if
        // posting fails.
        preferencesStore.setNotificationCourseId(courseId)

        sendNotification(title, body, courseId)
    }

    override fun onNewToken(token: String) {
        a_2.a.a("KnowableMessageService - Refresh token received")
        super.onNewToken(token)
    }

    private fun createPendingIntent(courseId: String): PendingIntent {
        // Request code 0 is reused for every course. With no update flag, an existing matching
        // PendingIntent may be returned unchanged, so its extras could still point at an earlier
        // course.
        val activity = PendingIntent.getActivity(
            this,
            0, // Request Code
            HomeActivity.callIntentWithCourse(this, courseId),
            PendingIntent.FLAG_IMMUTABLE
        )
        return activity
    }

    private fun sendNotification(title: String, body: String, courseId: String) {
        val intent = createPendingIntent(courseId)
        val channelId = getString(R.string.default_notification_channel_id)
        val notificationBuilder =
            k_2.e_2(this, channelId).G(R.mipmap.ic_launcher).r(title).q(body)
                .I(
                    k_2.c_2()
                        .m(body)
                )
                .l(true)
                .H(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .p(intent)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is named after the current message title. Creating a channel whose id
            // already exists keeps it and may only rename it, so every message shares the one
            // channel.
            val channel = NotificationChannel(
                channelId,
                title,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // The tag is the current time in milliseconds, so each message gets a separate
        // notification instead of replacing the last. Two messages in the same millisecond would
        // share a tag and overwrite each other.
        notificationManager.notify(
            System.currentTimeMillis().toString(),
            0 /* Request Code */,
            notificationBuilder.c()
        )
    }

    companion object {
        private const val TAG = "KnowableMessageService"
    }
}
